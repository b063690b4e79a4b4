/*
 * Exercises sign-in from the connection screen: the app requests an SSO code from the gateway over
 * the mobile network, takes the line from it, obtains a key from the backend, stores both in the
 * auth_storage preferences and opens home. Tests set the active network through Robolectric's
 * ConnectivityManager shadow and read the backend's request log to see which calls went out. They
 * force failures by adding backend contexts or changing a system property, and restore both in
 * finally blocks. Two tests call the MSISDN registrar and the HTTP-error mapper directly.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Looper;

import app.connection.ConnectionPresenter;
import app.connection.MsisdnRegistrar;

import com.dorvetec.clarososrecarga.core.network.ApiError;
import com.sun.net.httpserver.HttpContext;

import console.Screen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import koincontext.KoinHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import network.ApiState;
import network.Forbidden;
import network.Loading;
import network.Unauthorized;
import network.UnknownError;
import network.Unprocessable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import retrofit2.HttpException;
import retrofit2.Response;

import util.NetworkErrorsKt;

public class SignInTest extends AppTestBase {
    /**
     * Text the tests treat as proof that the home screen is showing.
     */
    private static final String HOME = "Saldo SOS a pagar";

    /** Keeps the request the app asks Android for a network with. */
    @Implements(ConnectivityManager.class)
    public static class RequestRecorder extends ShadowConnectivityManager {
        /**
         * Static so tests can read what the shadow recorded; clearRequests empties it before each
         * test.
         */
        static final List<NetworkRequest> requests = new ArrayList<>();

        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            requests.add(request);
            // Calling super keeps the shadow's own handling, so the callback is still registered
            // and the Wi-Fi test can fire it later.
            super.requestNetwork(request, callback);
        }
    }

    @Before
    public void clearRequests() {
        // Both logs accumulate across tests; clearing them lets request() and RequestRecorder see
        // only this test's calls.
        backend.requests.clear();
        RequestRecorder.requests.clear();
    }

    private static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /** Makes the active network one of the given transport (-1: none). */
    private static void network(int transport) {
        ConnectivityManager cm = connectivity();
        if (transport < 0) {
            // A null active network info is how the absence of any network is set.
            shadowOf(cm).setActiveNetworkInfo(null);
            return;
        }
        // Only Wi-Fi maps to TYPE_WIFI, and every other transport is reported as mobile.
        int type = transport == NetworkCapabilities.TRANSPORT_WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        // The capabilities are attached to the active network, so code that checks its transport
        // sees the given one.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static SharedPreferences auth() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("auth_storage", Context.MODE_PRIVATE);
    }

    private static String request(String start) {
        synchronized (backend.requests) {
            // Returns the first logged request starting with the prefix, or null if there is none;
            // entries begin with method and path, as in "GET /claro/balances".
            return backend.requests.stream().filter(r -> r.startsWith(start)).findFirst().orElse(null);
        }
    }

    /** Launches the app and skips the onboarding, which leads to the connection screen. */
    private static MainActivity toConnection() {
        MainActivity activity = launch();
        assertTrue(Screen.shows(activity, "Pular"));
        Screen.tap(activity, "Pular");
        return activity;
    }

    private static void assertSignedIn(MainActivity activity) {
        assertTrue(Screen.shows(activity, HOME));
        // The empty default makes a missing key fail the check.
        String key = auth().getString("AUTH_KEY", "");
        assertFalse(key.isEmpty());
        // The stand-in issued the key: the home screen's calls carry it and are answered.
        assertTrue(Screen.waitUntil(() -> request("GET /claro/balances") != null));
        assertTrue(request("GET /claro/balances").contains("Bearer " + key));
    }

    @Test
    public void mobileNetworkSignsInAndShowsHome() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        MainActivity activity = toConnection();
        assertSignedIn(activity);
        String sso = request("GET /woa/rest/SegurancaExternaSSO/v1/sso/rede/telefonia/codigo/gerar");
        // The expected Basic header is the base64 of user:password, the same password the refusal
        // test puts back through SOS_API_WOA_PASS.
        String basic = Base64.getEncoder().encodeToString("sos-local:sos-local-pass".getBytes(StandardCharsets.UTF_8));
        assertTrue(sso, sso.contains("Basic " + basic));
        // Logged headers appear as Name=[value, so a prefix match checks that the value starts
        // with the package name.
        assertTrue(sso, sso.contains("Package=[com.dorvetec.clarososrecarga"));
        assertTrue(sso, sso.contains("Timezone=[" + TimeZone.getDefault().getID()));
        assertTrue(request("POST /claro/tokens") != null);
        assertEquals("5511987654321", auth().getString("MSISDN", ""));
    }

    @Test
    public void noNetworkShowsErrorAndRetryTriesAgain() {
        network(-1);
        MainActivity activity = toConnection();
        assertTrue(Screen.shows(activity, "Sem conexão"));
        // With no network the app must not call the gateway at all.
        assertNull(request("GET /woa/"));
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        Screen.tap(activity, "Tentar novamente");
        assertSignedIn(activity);
    }

    @Test
    public void unreachableBackendShowsErrorAndRetryTriesOnce() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        AtomicInteger calls = new AtomicInteger();
        // Every exchange closes unanswered, so each gateway call fails at the network level; calls
        // counts how many were made.
        HttpContext down = backend.http.createContext("/woa/", exchange -> {
            calls.incrementAndGet();
            exchange.close();
        });
        MainActivity activity;
        try {
            activity = toConnection();
            assertTrue(Screen.shows(activity, "Sem conexão"));
            int tried = calls.get();
            // The count stays the same after the UI settles, so a failure is not retried until
            // "Tentar novamente" is tapped.
            Screen.settle();
            assertEquals(tried, calls.get());
        } finally {
            // Removed before the retry so the second attempt is served by the /woa/ handling in
            // place before this test.
            backend.http.removeContext(down);
        }
        Screen.tap(activity, "Tentar novamente");
        assertSignedIn(activity);
    }

    @Test
    public void refusedSsoLeadsToTheErrorRoutes() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Wrong partner credentials: the gateway answers 401 and the connection screen shows the network error.
        System.setProperty("SOS_API_WOA_PASS", "wrong");
        MainActivity activity;
        try {
            activity = toConnection();
            assertTrue(Screen.shows(activity, "Sem conexão"));
            assertTrue(request("GET /woa/") != null);
        } finally {
            // Set back to the value the Basic check expects rather than cleared, so the retry
            // below and later tests authenticate.
            System.setProperty("SOS_API_WOA_PASS", "sos-local-pass");
        }
        // A line that is no subscriber: the code exchange is refused (403) and the invalid-number route shows.
        auth().edit().putString("MSISDN", "5521900000000").commit();
        Screen.tap(activity, "Tentar novamente");
        assertTrue(Screen.shows(activity, "Número inválido"));
        assertTrue(Screen.text(activity).contains("5521900000000"));
        // No key is kept after a refused exchange.
        assertEquals("", auth().getString("AUTH_KEY", ""));
    }

    @Test
    @Config(shadows = RequestRecorder.class)
    public void wifiAsksForMobileNetworkAndItsCallbackSignsIn() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        MainActivity activity = toConnection();
        // On Wi-Fi the app first asks Android for a cellular network with internet, and makes no
        // gateway call until that network is available.
        assertTrue(Screen.waitUntil(() -> !RequestRecorder.requests.isEmpty()));
        NetworkRequest asked = RequestRecorder.requests.get(0);
        assertTrue(asked.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertTrue(asked.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        assertNull(request("GET /woa/"));
        ConnectivityManager cm = connectivity();
        // Takes the first network whose info reports TYPE_MOBILE.
        Network mobile = Arrays.stream(cm.getAllNetworks())
                .filter(n -> cm.getNetworkInfo(n).getType() == ConnectivityManager.TYPE_MOBILE).findFirst().get();
        // Each registered callback is told the mobile network is available; the process is then
        // bound to it, and sign-in proceeds.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(mobile);
        }
        assertSame(mobile, cm.getBoundNetworkForProcess());
        assertSignedIn(activity);
    }

    /** The SSO code carries the line before an "@"; only digits may remain. */
    @Test
    public void msisdnIsDecodedFromTheSsoCode() throws Exception {
        ConnectionPresenter presenter = KoinHolder.get(ConnectionPresenter.class);
        // register base64-encodes the given text, so the test chooses the decoded form: the digits
        // before "@" become the stored line.
        register(presenter, "5511912345678@abc");
        assertEquals("5511912345678", auth().getString("MSISDN", ""));
        // A non-digit before "@", or nothing before it, throws ParseException and leaves the
        // stored line unchanged.
        for (String bad : new String[]{"55a1@abc", "@5511"}) {
            try {
                register(presenter, bad);
                fail(bad);
            } catch (ParseException expected) {
                assertEquals("5511912345678", auth().getString("MSISDN", ""));
            }
        }
    }

    private static void register(ConnectionPresenter presenter, String decoded) throws Exception {
        String code = Base64.getEncoder().encodeToString(decoded.getBytes(StandardCharsets.UTF_8));
        MsisdnRegistrar registrar = new MsisdnRegistrar(presenter, code);
        // runBlocking waits for the suspending registrar, and idling the main looper then runs
        // whatever it posted to the main thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> registrar.invoke(continuation));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** HTTP and I/O failures reach the screens as the ApiState the code maps them to. */
    @Test
    public void failuresMapToApiStates() {
        // 401 maps to the Unauthorized singleton, 403 and 422 carry an ApiError read from the
        // body, 500 maps to UnknownError, and an IOException maps to Loading.
        assertSame(Unauthorized.INSTANCE, state(401));
        assertEquals(new Forbidden(new ApiError(403, "proibido")), state(403));
        assertEquals(new Unprocessable(new ApiError(422, "proibido")), state(422));
        assertTrue(state(500) instanceof UnknownError);
        assertSame(Loading.INSTANCE, NetworkErrorsKt.toApiState(new IOException()));
    }

    private static ApiState state(int code) {
        // The mapper reads error.code and error.message from this body into the ApiError, so 403
        // becomes ApiError(403, "proibido").
        String body = "{\"error\":{\"code\":" + code + ",\"message\":\"proibido\"}}";
        return NetworkErrorsKt.toApiState(new HttpException(
                Response.error(code, ResponseBody.create(body, MediaType.get("application/json")))));
    }
}
