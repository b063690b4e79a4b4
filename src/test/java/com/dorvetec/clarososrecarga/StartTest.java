package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertTrue;

import console.Screen;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void firstLaunchShowsSplashThenOnboarding() {
        MainActivity activity = launch();
        System.out.println(Screen.text(activity));
        Screen.waitUntil(() -> false);
        System.out.println(Screen.text(activity));
    }
}
