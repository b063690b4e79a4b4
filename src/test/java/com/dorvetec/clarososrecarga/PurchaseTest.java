/*
 * Drives the app through its purchase flows against the backend, signing in a new line for each
 * scenario. The helpers build on each other: sign in and reach home, then open the package or
 * recharge list, then open, cancel and confirm the checkout sheet, then wait for the success
 * screen. After a purchase the test fetches the line's balances and transactions over HTTP to
 * confirm the backend recorded the charge. The error cases check each error screen, and one of
 * them adds a purchases context that closes every connection.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;

import console.Screen;


import org.junit.Test;

/** Signed in: package and recharge lists, the checkout sheet, buying, refusals and network failure. */
public class PurchaseTest extends AppTestBase {
    /**
     * Static so every sign-in uses a distinct number across tests, since JUnit builds a new
     * instance per test: the first call appends 10 and gives 5511910000010, the next appends 11.
     */
    private static int lines;
    /**
     * Bearer token of the latest sign-in, which account() sends so the backend reports that same
     * line.
     */
    private String token;

    /** Signs a new line in at the backend and starts at home. */
    private MainActivity signedIn() throws Exception {
        token = signIn("55119100000" + (10 + lines++), null);
        MainActivity activity = launch();
        assertTrue(Screen.text(activity), Screen.shows(activity, "Histórico"));
        return activity;
    }

    /** From home to the list of the given kind ("Recarga" or "Pacotes"), with the first item shown. */
    private MainActivity list(String kind, String first) throws Exception {
        MainActivity activity = signedIn();
        Screen.tap(activity, kind);
        // The package list needs a second tap on "Pacotes" before its first item shows, while the
        // recharge list needs one tap.
        if (kind.equals("Pacotes")) {
            Screen.tap(activity, "Pacotes");
        }
        assertTrue(Screen.text(activity), Screen.shows(activity, first));
        return activity;
    }

    /** Chooses an item, sees its checkout sheet, cancels, chooses it again and buys it; returns the success screen's text. */
    private static String buy(MainActivity activity, String item, String... sheet) {
        Screen.tap(activity, item);
        // Each expected text must appear while "Cancelar" is on screen, which marks the sheet as
        // open.
        for (String text : sheet) {
            assertTrue(Screen.text(activity), Screen.shows(activity, "Cancelar") && Screen.text(activity).contains(text));
        }
        Screen.tap(activity, "Cancelar");
        // Confirms that cancelling closes the sheet, so the next tap on the item opens it again
        // from the list.
        assertFalse(Screen.text(activity), Screen.text(activity).contains("Cancelar"));
        Screen.tap(activity, item);
        Screen.tap(activity, "Comprar");
        // Buying goes through the backend, so the screen is polled until the success text appears.
        Screen.waitUntil(() -> Screen.text(activity).contains("Compra realizada com sucesso!"));
        return Screen.text(activity);
    }

    private String account() throws Exception {
        // Joins both JSON bodies into one string so the assertions can search balances and
        // transactions together; the refusal test relies on the transactions part coming last,
        // where an empty list ends the text with "[]".
        return call("GET", "claro/balances", "Bearer " + token, null, null) + call("GET", "claro/transactions", "Bearer " + token, null, null);
    }

    @Test
    public void packageIsListedCheckedOutAndBought() throws Exception {
        MainActivity activity = list("Pacotes", "Internet 1 GB");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Internet 3 GB\nR$ 13,20"));
        String success = buy(activity, "Internet 1 GB", "1 GB por 7 dias", "Comprar");
        assertTrue(success, success.contains("PACOTE DE INTERNET\nCompra realizada com sucesso!\nInternet 1 GB\nTOTAL\nR$ 5,50\n1 GB por 7 dias"));
        String account = account();
        // The line starts at 20.00, which the refusal test sees unchanged, and 20.00 minus 5.50
        // leaves 14.50; 5.50 is the transaction's price.
        assertTrue(account, account.contains("\"amount\":14.50") && account.contains("\"amount\":5.50") && account.contains("\"title\":\"Internet 1 GB\""));
    }

    @Test
    public void rechargeIsListedCheckedOutAndBought() throws Exception {
        MainActivity activity = list("Recarga", "Recarga R$ 5");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Recarga R$ 10\nR$ 10,00"));
        String success = buy(activity, "Recarga R$ 10", "R$ 10 de crédito na hora", "R$ 11,00");
        assertTrue(success, success.contains("SOS RECARGA\nCompra realizada com sucesso!\nRecarga R$ 10\nTOTAL DEVIDO\nR$ 11,00\nR$ 10 de crédito na hora"));
        String account = account();
        // The recharge gives R$ 10 of credit for R$ 11,00, and 20.00 minus 11.00 leaves 9.00.
        assertTrue(account, account.contains("\"amount\":9.00") && account.contains("\"amount\":11.00") && account.contains("\"title\":\"Recarga R$ 10\""));
    }

    /** Chooses the item and buys it from the sheet. */
    private static void order(MainActivity activity, String item) {
        Screen.tap(activity, item);
        assertTrue(Screen.text(activity), Screen.shows(activity, "Cancelar"));
        Screen.tap(activity, "Comprar");
    }

    @Test
    public void unavailableRefusedAndFailedPurchasesShowTheirErrorScreens() throws Exception {
        MainActivity activity = list("Pacotes", "Internet 10 GB");
        order(activity, "Internet 10 GB");
        assertTrue(Screen.text(activity), Screen.shows(activity, "Não foi possível concluir seu pedido de pacote"));

        activity = list("Recarga", "Recarga R$ 50");
        // Tapping R$ 50 shows the error at once, without a sheet, whereas R$ 20 opens the sheet
        // and is refused only after "Comprar".
        Screen.tap(activity, "Recarga R$ 50");
        assertTrue(Screen.text(activity), Screen.shows(activity, "Não foi possível concluir sua recarga"));
        Screen.tap(activity, "Voltar");
        order(activity, "Recarga R$ 20");
        assertTrue(Screen.text(activity), Screen.shows(activity, "Saldo insuficiente para este produto"));
        // The refusal charged nothing: the balance is still 20.00 and the transaction list is
        // empty.
        assertTrue(account(), account().contains("\"amount\":20.00") && account().endsWith("[]"));

        // A context on the purchases path takes those requests and closes each one without a
        // response, so the purchase fails at the network level.
        HttpContext down = backend.http.createContext("/claro/purchases", HttpExchange::close);
        try {
            activity = list("Pacotes", "Internet 1 GB");
            order(activity, "Internet 1 GB");
            assertTrue(Screen.text(activity), Screen.shows(activity, "Sem conexão"));
        } finally {
            // Removed in finally so later tests can buy again even if an assertion fails.
            backend.http.removeContext(down);
        }
    }
}
