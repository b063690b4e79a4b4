/*
 * Maps an integer kind, fixed at construction, to the navigation effect, event or serializer that
 * invoke returns. Most kinds return the INSTANCE object of their type, so repeated calls for one
 * kind give the same object. Kind 24 allocates a new SupportRequest on each call, and kind 28 and
 * the default branch build a new ObjectSerializer on each call. PrivacyEventHandler uses kinds 0
 * to 3 for its close and open effects. The kind is never range-checked: a value outside 0 to 29,
 * negatives included, reaches the default and gets the Connection serializer.
 */
package app.privacy;

import app.connection.ConnectionLost;
import app.connection.NoInternet;
import app.connection.OpenConnection;
import app.connection.OpenHome;
import app.error.DismissError;
import app.error.OpenSettings;
import app.error.RetryConnection;
import app.home.OpenMenu;
import app.home.OpenProfile;
import app.home.RefreshHome;
import app.navigation.routes.AuthenticationError;
import app.navigation.routes.Connection;
import app.onboarding.FinishOnboarding;
import app.onboarding.NextPage;
import app.onboarding.PreviousPage;
import app.onboarding.SkipOnboarding;
import recharge.HideLoading;
import recharge.NavigateToNetworkError;
import recharge.NavigateToFallback;
import recharge.NavigateToRechargeError;
import recharge.ShowLoading;
import app.settings.LanguageChanged;
import app.startup2.ForwardEvent;
import app.startup2.NavigateHome;
import app.startup2.NavigateOnboarding;
import app.settings.NotificationsToggled;
import app.settings.SettingsClosed;
import app.settings.SettingsOpened;
import app.settings.ThemeChanged;
import app.support.CloseSupport;
import app.support.ContactSupport;
import app.support.SupportRequest;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import kotlin.Unit;

import serialization.ObjectSerializer;

public final class NavRouteProvider implements Function0 {
    /**
     * Read only in invoke, so one provider yields the same kind of result on every call.
     */
    public final int kind;

    public NavRouteProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CloseEffect.INSTANCE;
            case 1:
                return OpenConsentPreferences.INSTANCE;
            case 2:
                return OpenPrivacyPolicy.INSTANCE;
            case 3:
                return OpenPrivacyHome.INSTANCE;
            case 4:
                // Kind 4 yields Unit, an empty result rather than an effect object.
                return Unit.INSTANCE;
            case 5:
                return NavigateToRechargeError.INSTANCE;
            case 6:
                return NavigateToNetworkError.INSTANCE;
            case 7:
                return NavigateToFallback.INSTANCE;
            case 8:
                return ShowLoading.INSTANCE;
            case 9:
                return HideLoading.INSTANCE;
            case 10:
                return NoInternet.INSTANCE;
            case 11:
                return ConnectionLost.INSTANCE;
            case 12:
                return OpenConnection.INSTANCE;
            case 13:
                return OpenHome.INSTANCE;
            case 14:
                return NavigateHome.INSTANCE;
            case 15:
                return NavigateOnboarding.INSTANCE;
            case 16:
                return RefreshHome.INSTANCE;
            case 17:
                return SettingsOpened.INSTANCE;
            case 18:
                return LanguageChanged.INSTANCE;
            case 19:
                return NotificationsToggled.INSTANCE;
            case 20:
                return SettingsClosed.INSTANCE;
            case 21:
                return ThemeChanged.INSTANCE;
            case 22:
                return ContactSupport.INSTANCE;
            case 23:
                return CloseSupport.INSTANCE;
            case 24:
                // Unlike the singleton cases, each call here returns a distinct SupportRequest.
                return new SupportRequest();
            case 25:
                return RetryConnection.INSTANCE;
            case 26:
                return OpenSettings.INSTANCE;
            case 27:
                return DismissError.INSTANCE;
            case 29:
                // The splash version check lets the app go on; the only kind above 27 that is no
                // serializer.
                return ForwardEvent.INSTANCE;
            // Case 28 follows case 29 in the source, but the order of switch labels has no effect
            // on which branch matches.
            case 28:
                // Wraps the AuthenticationError singleton in a serializer under its fully
                // qualified serial name, with an empty annotation array.
                return new ObjectSerializer("com.dorvetec.clarososrecarga.navigation.Routes.AuthenticationError",
                        AuthenticationError.INSTANCE, new Annotation[0]);
            // Reached for kinds 30 and above and for negative kinds; it gives a serializer for the
            // Connection route under its serial name.
            default:
                return new ObjectSerializer("com.dorvetec.clarososrecarga.navigation.Routes.Connection",
                        Connection.INSTANCE, new Annotation[0]);
        }
    }
}
