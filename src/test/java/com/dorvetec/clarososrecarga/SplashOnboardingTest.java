/*
 * Tests MainActivity's launch flow under Robolectric: splash then onboarding pages, skipping to
 * sign-in, the update prompt driven by a remote-config file, and deeplinks stored on the
 * application and reported as events. Before each test, the remote-config system property is
 * cleared and the recorded backend events are emptied, so each test starts with no config and no
 * events. remoteConfig writes a temporary JSON file and points the property at it before launch().
 * signInShown polls the recorded events for the sign-in screen view, and nextStarted takes the
 * next activity intent the application started.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import console.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Splash, onboarding, the update prompt from the remote config, and the deeplink a launch carries. */
public class SplashOnboardingTest extends AppTestBase {
    private static final String WELCOME = "Bem-vindo ao SOS Recarga";
    private static final String PROMPT = "Nova versão disponível";

    @Before
    public void noRemoteConfig() {
        System.clearProperty("SOS_REMOTE_CONFIG_FILE");
        backend.events.clear();
    }

    /** The sign-in (connection) screen was shown: it reports its screen view; signing in then moves on by itself. */
    private static boolean signInShown() {
        // Matches the event's string form literally, so the key, colon and quotes must appear
        // exactly as written here.
        return Screen.waitUntil(() -> backend.events.stream().anyMatch(e -> e.toString().contains("\"screen_name\":\"connection\"")));
    }

    private static void remoteConfig(boolean flag, String version) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        // The flag is written as a bare JSON boolean and the version is inserted as given;
        // force_update is always false in these tests.
        Files.writeString(file.toPath(), "{\"enabled_feature_app_update\": " + flag
                + ", \"update_config\": {\"last_version\": \"" + version + "\", \"force_update\": false}}");
        // Each test calls this before launch(), because the before-test step clears the property.
        System.setProperty("SOS_REMOTE_CONFIG_FILE", file.getPath());
    }

    private static Intent nextStarted() {
        // Robolectric hands out started intents oldest first, removing each one, and returns null
        // once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchPagesThroughOnboardingToSignIn() {
        MainActivity activity = launch();
        // Right after launch the splash shows the app name while the onboarding is not yet on
        // screen; Screen.shows then waits, moving the looper clock on, until the first page
        // appears.
        assertTrue(Screen.text(activity).contains("SOS Recarga"));
        assertFalse(Screen.text(activity).contains(WELCOME));
        assertTrue(Screen.shows(activity, WELCOME));
        // Próximo moves one page forward and Voltar one back, so from the first page two Próximo
        // taps reach the third page.
        Screen.tap(activity, "Próximo");
        assertTrue(Screen.shows(activity, "Pacotes e recargas"));
        Screen.tap(activity, "Voltar");
        assertTrue(Screen.shows(activity, WELCOME));
        Screen.tap(activity, "Próximo");
        Screen.tap(activity, "Próximo");
        assertTrue(Screen.shows(activity, "Entrada pela rede móvel"));
        Screen.tap(activity, "Contratos e regulamentos");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.operator.example/institucional/regulatorio/contratos-e-regulamentos-movel",
                browser.getDataString());
        // Tapped without settling, so the sign-in has not moved on yet: back from it leaves the app.
        ArrayList<View> finish = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given string, ignoring case, and
        // the first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(finish, "Começar", View.FIND_VIEWS_WITH_TEXT);
        finish.get(0).performClick();
        // Runs only the tasks due now, without moving the clock, so the screen reaches
        // "Conectando" but no delayed step runs.
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.text(activity).contains("Conectando"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipLeadsToSignInAndLaterLaunchSkipsOnboarding() {
        // The first launch is skipped past onboarding; the second launch must go straight to
        // sign-in.
        MainActivity first = launch();
        assertTrue(Screen.shows(first, WELCOME));
        Screen.tap(first, "Pular");
        assertTrue(signInShown());
        // Clearing the events means the second signInShown can only be satisfied by the later
        // launch's screen view.
        backend.events.clear();
        MainActivity later = launch();
        assertTrue(signInShown());
        assertFalse(Screen.text(later).contains(WELCOME));
    }

    @Test
    public void newerVersionPromptsToUpdateCloseOrGoOn() throws Exception {
        // One config with a newer last_version, used by three launches to exercise each button of
        // the prompt.
        remoteConfig(true, "3.4.0");
        Activity activity = launch();
        assertTrue(Screen.shows(activity, PROMPT));
        Screen.tap(activity, "Atualizar");
        // Atualizar opens the store listing and closes the app.
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(activity.isFinishing());

        activity = launch();
        assertTrue(Screen.shows(activity, PROMPT));
        Screen.tap(activity, "Fechar");
        assertTrue(activity.isFinishing());
        // The store intent was already taken, so a null here means Fechar started nothing.
        assertNull(nextStarted());

        activity = launch();
        assertTrue(Screen.shows(activity, PROMPT));
        // Continuar dismisses the prompt and the flow goes on to sign-in with the activity still
        // open.
        Screen.tap(activity, "Continuar");
        assertTrue(signInShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void flagOffGoesOn() throws Exception {
        // With the flag off, even a higher version brings no prompt, so onboarding appears.
        remoteConfig(false, "9.0.0");
        Activity activity = launch();
        assertTrue(Screen.shows(activity, WELCOME));
    }

    @Test
    public void sameVersionGoesOn() throws Exception {
        // A last_version of 3.3.4 brings no prompt; the flow goes straight on to onboarding.
        remoteConfig(true, "3.3.4");
        Activity activity = launch();
        assertTrue(Screen.shows(activity, WELCOME));
    }

    @Test
    public void deeplinkIsStoredAndTracked() {
        // The nanoTime suffix gives this run its own link, so the event match below can only be
        // satisfied by this launch.
        String link = "sosrecarga://pacotes/" + System.nanoTime();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start and resume with the VIEW intent as its
        // launch intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals(link, ((SOSRecargaApplication) RuntimeEnvironment.getApplication()).deeplink);
        assertTrue(Screen.waitUntil(() -> backend.events.stream()
                .anyMatch(e -> e.toString().contains("opened_deeplink") && e.toString().contains(link))));

        // A later link reaching the running activity is stored and tracked too.
        String later = link + "/later";
        // newIntent delivers the intent to the already running activity instead of creating a new
        // one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(later)));
        assertEquals(later, ((SOSRecargaApplication) RuntimeEnvironment.getApplication()).deeplink);
        // The first event holds link but not link + "/later", so this wait only passes on a new
        // event.
        assertTrue(Screen.waitUntil(() -> backend.events.stream()
                .anyMatch(e -> e.toString().contains("opened_deeplink") && e.toString().contains(later))));
    }
}
