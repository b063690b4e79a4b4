package app.privacy;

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
import app.recharge.CloseRecharge;
import app.recharge.OpenHelp;
import app.recharge.OpenHistory;
import app.recharge.OpenOffers;
import app.recharge.RetryRecharge;
import app.settings.LanguageChanged;
import app.settings.NotificationsToggled;
import app.settings.SettingsClosed;
import app.settings.SettingsOpened;
import app.settings.ThemeChanged;
import app.support.CloseSupport;
import app.support.ContactSupport;
import app.support.SupportRequest;

import functions.Thunk;

import java.lang.annotation.Annotation;

import lang.Unit;

import serialization.ObjectSerializer;

/**
 * Maps a fixed kind code to a navigation result, so callers and this switch must agree on every
 * code.
 */
public final class NavRouteProvider implements Thunk {
    public final int kind;

    public NavRouteProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 are the ones the privacy screen sends, for back, preferences, privacy
        // policy and portal.
        switch (this.kind) {
            case 0:
                return NavigateBack.INSTANCE;
            case 1:
                return OpenPreferences.INSTANCE;
            case 2:
                return OpenPrivacyPolicy.INSTANCE;
            case 3:
                return OpenPortal.INSTANCE;
            case 4:
                // Kind 4 yields Unit, not a route object.
                return Unit.INSTANCE;
            case 5:
                return OpenOffers.INSTANCE;
            case 6:
                return OpenHelp.INSTANCE;
            case 7:
                return OpenHistory.INSTANCE;
            case 8:
                return RetryRecharge.INSTANCE;
            case 9:
                return CloseRecharge.INSTANCE;
            case 10:
                return NextPage.INSTANCE;
            case 11:
                return FinishOnboarding.INSTANCE;
            case 12:
                return PreviousPage.INSTANCE;
            case 13:
                return SkipOnboarding.INSTANCE;
            case 14:
                return OpenMenu.INSTANCE;
            case 15:
                return OpenProfile.INSTANCE;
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
            // Kind 24 builds a new object on every call; the other route kinds return shared
            // singletons.
            case 24:
                return new SupportRequest();
            case 25:
                return RetryConnection.INSTANCE;
            case 26:
                return OpenSettings.INSTANCE;
            case 27:
                return DismissError.INSTANCE;
            // Kinds 28 and above return a serializer, not a route. Any code without its own case,
            // including negatives, falls to the connection serializer.
            case 28:
                // The serial name is fixed text, so renaming the route class does not change it.
                return new ObjectSerializer("com.dorvetec.clarososrecarga.navigation.Routes.AuthenticationError",
                        AuthenticationError.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.dorvetec.clarososrecarga.navigation.Routes.Connection",
                        Connection.INSTANCE, new Annotation[0]);
        }
    }
}
