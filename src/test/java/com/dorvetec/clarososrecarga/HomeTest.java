/*
 * End-to-end tests of the signed-in app. Each test signs a new line in at the local backend,
 * optionally buying a package, launches MainActivity and drives it by visible text through Screen.
 * Home is recognised by its "Termos de uso" link, which the other screens lack, so both leaving
 * home and coming back are checked against it. Browser links are checked through the VIEW intent
 * the app starts, and stored answers through SharedPreferences.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;


import console.Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Signed in: home, its menu, history, privacy, consent, profile and logout, the terms link. */
public class HomeTest extends AppTestBase {
    private static int lines;

    private static String signIn(String productId) throws Exception {
        // Suffixes 10, 11, 12 and so on are handed out in turn, so the first call signs in
        // 5511900000010 and no two tests in this class share a line.
        return signIn("55119000000" + (10 + lines++), productId);
    }

    private static MainActivity home() {
        MainActivity activity = launch();
        // Waits for the history entry of home, and on failure reports the whole screen text.
        assertTrue(Screen.text(activity), Screen.shows(activity, "Histórico"));
        return activity;
    }

    /** The address of the next browser intent the app started. */
    private static String browsed() {
        // Takes the next started activity from Robolectric's queue, so each call consumes one
        // intent and checks the one the preceding tap started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        // Settles so the previous screen has composed again before the next assertion.
        Screen.settle();
    }

    @Test
    public void homeShowsDueAndUsageAndMenuReachesScreens() throws Exception {
        // With the package bought at sign-in, home must show R$ 5,50 and 1 GB.
        signIn("package-1gb");
        MainActivity activity = home();
        assertTrue(Screen.text(activity), Screen.shows(activity, "R$ 5,50"));
        assertTrue(Screen.text(activity), Screen.shows(activity, "1 GB"));
        for (String[] entry : new String[][]{{"Recarga", "Comprar"}, {"Pacotes", "Comprar"}, {"Histórico", "Comprar pacote"},
                {"Privacidade", "Portal da privacidade"}, {"Perfil", "Sair"}}) {
            Screen.tap(activity, entry[0]);
            // Passes only once the target text is present and the home-only terms link has gone,
            // so a screen still showing home does not count.
            assertTrue(entry[0] + ":\n" + Screen.text(activity), Screen.waitUntil(() -> Screen.texts(activity).contains(entry[1])
                    && !Screen.texts(activity).contains("Termos de uso")));
            back(activity);
            assertTrue(Screen.text(activity), Screen.shows(activity, "Termos de uso"));
        }
    }

    @Test
    public void historyListsTransactions() throws Exception {
        signIn("package-1gb");
        MainActivity activity = home();
        Screen.tap(activity, "Histórico");
        assertTrue(Screen.text(activity), Screen.waitUntil(() -> Screen.text(activity).contains("Internet 1 GB")
                && Screen.text(activity).contains("R$ 5,50") && !Screen.texts(activity).contains("Termos de uso")));
    }

    @Test
    public void privacyButtonsOpenPagesAndBackReturns() throws Exception {
        signIn(null);
        MainActivity activity = home();
        Screen.tap(activity, "Privacidade");
        // Each tap is followed by browsed(), so every button's page is matched to its own intent.
        Screen.tap(activity, "Portal da privacidade");
        assertTrue(browsed().endsWith("/privacidade"));
        Screen.tap(activity, "Política de privacidade");
        assertTrue(browsed().endsWith("/politica-de-privacidade"));
        Screen.tap(activity, "Preferências de consentimento");
        assertTrue(browsed().endsWith("/consentimentos"));
        back(activity);
        assertTrue(Screen.text(activity), Screen.shows(activity, "Termos de uso"));
    }

    @Test
    public void consentAnswersReachTheHandler() throws Exception {
        signIn(null);
        MainActivity activity = home();
        Screen.tap(activity, "Preferências");
        assertTrue(browsed().endsWith("/consentimentos"));
        SharedPreferences privacy = RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE);
        // "Agora não" closes the prompt without storing an answer. The "Recusar" step therefore
        // relaunches home so the prompt is offered again.
        Screen.tap(activity, "Agora não");
        assertFalse(Screen.text(activity).contains("Aceitar"));
        assertFalse(privacy.getBoolean("consent_answered", false));
        activity = home();
        Screen.tap(activity, "Recusar");
        assertFalse(Screen.text(activity).contains("Aceitar"));
        assertTrue(privacy.getBoolean("consent_answered", false));
        // The default of true means this passes only if false was actually stored.
        assertFalse(privacy.getBoolean("consent_accepted", true));
    }

    @Test
    public void logoutClearsTokenAndSignsInAgain() throws Exception {
        signIn(null);
        MainActivity activity = home();
        SharedPreferences auth = RuntimeEnvironment.getApplication().getSharedPreferences("auth_storage", Context.MODE_PRIVATE);
        String token = auth.getString("AUTH_KEY", null);
        List<String> stored = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> stored.add(key + "=" + prefs.getString(key, null));
        // SharedPreferences keeps its listeners weakly, and the local variable holds this one
        // alive for the rest of the test.
        auth.registerOnSharedPreferenceChangeListener(listener);
        Screen.tap(activity, "Perfil");
        assertTrue(Screen.text(activity), Screen.shows(activity, "Linha: " + auth.getString("MSISDN", null)));
        Screen.tap(activity, "Sair");
        // Logout must bring exactly two writes to the auth store. The first clears AUTH_KEY, and
        // the second must not put the old token back.
        assertTrue(Screen.text(activity), Screen.waitUntil(() -> stored.size() == 2) && Screen.shows(activity, "Termos de uso"));
        assertEquals("AUTH_KEY=", stored.get(0));
        assertFalse(stored.get(1).equals("AUTH_KEY=" + token));
        assertFalse(Screen.text(activity).contains("Sair"));
    }

    @Test
    public void termsLinkOpensBrowser() throws Exception {
        signIn(null);
        MainActivity activity = home();
        Screen.tap(activity, "Termos de uso");
        assertTrue(browsed().endsWith("/contratos-e-regulamentos-movel"));
    }
}
