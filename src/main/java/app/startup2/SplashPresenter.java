/*
 * Splash screen view model handling two events. OnboardingCheck picks where the app goes after the
 * splash from a stored flag, and CheckAppVersion hands CheckAppVersionJob to the view model scope.
 * The onboarding flag lives in the preferences held by AuthStorage and is written on the first
 * check, so every later check takes the other route.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import L5.BuildersKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import app.events.AnalyticsTracker;

import app.privacy.NavRouteProvider;

import app.task.StateViewModel;

import preferences.AppPreferences;
import preferences.AppPreferencesEditor;

import splash.SplashNavigator;

import auth.AuthStorage;

public final class SplashPresenter extends StateViewModel {
    public final AuthStorage preferences;
    public final AnalyticsTracker analytics;
    public final SplashNavigator navigator;

    public SplashPresenter(AuthStorage authStorage, AnalyticsTracker analyticsTracker, SplashNavigator splashNavigator) {
        this.preferences = authStorage;
        this.analytics = analyticsTracker;
        this.navigator = splashNavigator;
    }

    @Override
    public final void handleAction(Object obj) {
        handleEvent((SplashEvent) obj);
    }

    @Override
    public final Object initialState() {
        return SplashState.INSTANCE;
    }

    public final void handleEvent(SplashEvent splashEvent) {
        Intrinsics.checkNotNullParameter(splashEvent, "event");
        // Any non-null event that is neither of the two types throws NoWhenBranchMatchedException.
        if (!(splashEvent instanceof OnboardingCheck)) {
            if (!(splashEvent instanceof CheckAppVersion)) {
                throw new NoWhenBranchMatchedException();
            }
            CheckAppVersion checkAppVersion = (CheckAppVersion) splashEvent;
            BuildersKt.v(ViewModelKt.getViewModelScope(this), null, null, new CheckAppVersionJob(this, null), 3);
            return;
        }
        this.analytics.trackScreen("splash");
        AuthStorage authStorage = this.preferences;
        authStorage.getClass();
        AppPreferences sharedPreferences = authStorage.preferences;
        // A missing flag reads as false. On first launch the flag is set to true and route 15 is
        // dispatched; the next check finds true and dispatches route 14 without writing anything.
        if (sharedPreferences.getBoolean("ONBOARDING_DONE", false)) {
            dispatch(new NavRouteProvider(14));
            return;
        }
        AppPreferencesEditor editor = (AppPreferencesEditor) sharedPreferences.edit();
        editor.putBoolean("ONBOARDING_DONE", true);
        editor.apply();
        dispatch(new NavRouteProvider(15));
    }
}
