/*
 * Base for the Robolectric app tests. One static backend server is shared by every subclass, and
 * signIn and call reach it over plain HTTP at the port it reports. A test signs a line in first,
 * which writes the token into the app's preferences, then calls launch so MainActivity starts
 * already signed in. After each test the dependency container is cleared, so the next application
 * builds its own.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import backend.BackendServer;

import com.google.gson.JsonParser;

import console.Screen;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import koincontext.KoinHolder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the backend stand-in once on a free port and points the app's settings at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The null check keeps one server for the whole JVM, since @BeforeClass runs again for
        // each test class.
        if (backend == null) {
            // Port 0 lets the system pick a free port, and backend.port() reports the one actually
            // bound, which every URL below uses.
            backend = BackendServer.start(0);
            String url = "http://localhost:" + backend.port() + "/";
            // All four base URL settings get the same address, so every client the app builds
            // reaches this one server.
            for (String name : new String[]{"SOS_CLARO_BASE_URL", "SOS_WOA_BASE_URL", "SOS_EVENTS_BASE_URL", "SOS_DELOREAN_BASE_URL"}) {
                System.setProperty(name, url);
            }
            // The user and password set here must match the pair signIn encodes for its Basic
            // header.
            System.setProperty("SOS_API_WOA_USER", "sos-local");
            System.setProperty("SOS_API_WOA_PASS", "sos-local-pass");
            System.setProperty("SOS_EVENTS_AUTH_KEY", "sos-local-events-key");
            System.setProperty("SOS_HEADER_PACKAGE", "com.dorvetec.clarososrecarga");
        }
    }

    /** The container is started once per application, as the app does; each test gets a new application. */
    @After
    public void stopContainer() {
        KoinHolder.koin = null;
    }

    protected static MainActivity launch() {
        // setup() takes the activity through create, start and resume, and settle lets the first
        // screen finish composing before callers read it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        return controller.get();
    }

    /** Signs a new line in at the backend as the app does (SSO code, then claro/tokens), optionally buys a product, stores the token. */
    protected static String signIn(String line, String productId) throws Exception {
        String basic = Base64.getEncoder().encodeToString("sos-local:sos-local-pass".getBytes(StandardCharsets.UTF_8));
        // The msisdn header names the line, and the code is read from
        // codigo-autenticacao-sso.codigo-sso in the reply.
        String code = JsonParser.parseString(call("GET", "woa/rest/SegurancaExternaSSO/v1/sso/rede/telefonia/codigo/gerar",
                "Basic " + basic, line, null)).getAsJsonObject().getAsJsonObject("codigo-autenticacao-sso").get("codigo-sso").getAsString();
        String token = JsonParser.parseString(call("POST", "claro/tokens", null, null, "{\"sso_token\":\"" + code + "\"}"))
                .getAsJsonObject().get("token").getAsString();
        if (productId != null) {
            call("POST", "claro/purchases", "Bearer " + token, null, "product_id=" + productId);
        }
        // commit writes synchronously, so the token, the line and the finished onboarding are
        // stored before launch reads them and the app opens straight at home.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth_storage", Context.MODE_PRIVATE).edit()
                .putString("AUTH_KEY", token).putString("MSISDN", line).putBoolean("ONBOARDING_DONE", true).commit();
        return token;
    }

    protected static String call(String method, String path, String auth, String line, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + backend.port() + "/" + path).openConnection();
        http.setRequestMethod(method);
        if (auth != null) {
            http.setRequestProperty("Authorization", auth);
        }
        if (line != null) {
            http.setRequestProperty("msisdn", line);
        }
        if (body != null) {
            http.setDoOutput(true);
            // A body starting with { is sent as JSON and anything else as a form, which covers the
            // token and purchase bodies of signIn.
            http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The status is checked first because HttpURLConnection throws from getInputStream on an
        // error status, which would hide the code.
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
