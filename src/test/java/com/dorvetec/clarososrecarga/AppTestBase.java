package com.dorvetec.clarososrecarga;

import backend.BackendServer;

import console.Screen;

import koincontext.KoinHolder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the backend stand-in once on a free port and points the app's settings at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            String url = "http://localhost:" + backend.port() + "/";
            for (String name : new String[]{"SOS_CLARO_BASE_URL", "SOS_WOA_BASE_URL", "SOS_EVENTS_BASE_URL", "SOS_DELOREAN_BASE_URL"}) {
                System.setProperty(name, url);
            }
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        return controller.get();
    }
}
