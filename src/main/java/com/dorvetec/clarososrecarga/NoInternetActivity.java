/*
 * Shows the no-internet screen: after the base onCreate, the activity passes itself and
 * NoInternetContent.screen to ContentHost.setContent as its content.
 */
package com.dorvetec.clarososrecarga;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ContentHost;

import app.NoInternetContent;

public final class NoInternetActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, NoInternetContent.screen);
    }
}
