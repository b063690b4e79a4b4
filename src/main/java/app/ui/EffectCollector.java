/*
 * Navigates or opens a web page in response to effects emitted on one of three flows: privacy
 * effects, connection and navigation effects, or detail screen effects, chosen by the variant
 * fixed at construction. Every in-app move goes through the stored NavController. Web pages are
 * opened with the application context obtained from AppContext. emit does all its work before
 * returning Unit and does not use the continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;

import com.dorvetec.clarososrecarga.SOSRecargaApplication;

import util.DateFormatter;

import support.AppContext;

import routes.ChooseRoute;
import routes.ConnectionRoute;
import app.navigation.routes.HomeRoute;
import routes.InvalidNumberRoute;
import app.navigation.routes.NetworkConnectionErrorRoute;

import app.di.ModuleDefinitions;

import app.privacy.CloseEffect;
import app.privacy.OpenConsentPreferences;
import app.privacy.OpenPrivacyHome;
import app.privacy.OpenPrivacyPolicy;
import app.privacy.PrivacyEffect;

import app.connection.ConnectionLost;
import app.connection.NavigateToStatusError;
import app.connection.NavigationEffect;
import app.connection.NoInternet;
import app.connection.OpenConnection;
import app.connection.OpenHome;

import detail.CloseDetail;
import detail.DetailEffect;
import detail.NetworkErrorDetail;
import detail.OpenChooseRoute;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Handles one emitted effect per call by navigating or opening a page. An effect outside the known
 * set throws NoWhenBranchMatchedException.
 */
public final class EffectCollector implements FlowCollector {
    /**
     * 0 handles PrivacyEffect, 1 handles NavigationEffect, and any other value handles
     * DetailEffect. The emitted object is cast to that type, so collecting the wrong flow fails
     * with ClassCastException.
     */
    public final int variant;
    public final NavController navController;

    /**
     * navController comes first and the variant second here.
     */
    public EffectCollector(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.variant) {
            case 0:
                PrivacyEffect privacyEffect = (PrivacyEffect) obj;
                // Close pops back with navigateUp; each of the three open effects launches a
                // different privacy page through DateFormatter.openUrl.
                boolean zAreEqual = Intrinsics.areEqual(privacyEffect, CloseEffect.INSTANCE);
                if (zAreEqual) {
                    navController.navigateUp();
                } else if (Intrinsics.areEqual(privacyEffect, OpenPrivacyHome.INSTANCE)) {
                    SOSRecargaApplication application = SOSRecargaApplication.instance;
                    Context applicationContext = AppContext.application().getApplicationContext();
                    // If getApplicationContext returns null, this check throws before any page is
                    // opened.
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    DateFormatter.openUrl(applicationContext, "https://www.operator.example/privacidade");
                } else if (Intrinsics.areEqual(privacyEffect, OpenConsentPreferences.INSTANCE)) {
                    SOSRecargaApplication application = SOSRecargaApplication.instance;
                    Context applicationContext = AppContext.application().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    DateFormatter.openUrl(applicationContext,
                            "https://www.operator.example/privacidade/preferencias/consentimentos");
                } else {
                    // Any privacy effect other than the four singletons reaches this check and
                    // throws.
                    if (!Intrinsics.areEqual(privacyEffect, OpenPrivacyPolicy.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SOSRecargaApplication application = SOSRecargaApplication.instance;
                    Context applicationContext = AppContext.application().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    DateFormatter.openUrl(applicationContext, "https://www.operator.example/privacidade/politica-de-privacidade");
                }
                return unit;
            case 1:
                NavigationEffect navigationEffect = (NavigationEffect) obj;
                boolean zAreEqual2 = Intrinsics.areEqual(navigationEffect, NoInternet.INSTANCE);
                if (zAreEqual2) {
                    // NoInternet and ConnectionLost both lead to the same network error route.
                    navController.navigate(NetworkConnectionErrorRoute.INSTANCE);
                } else if (Intrinsics.areEqual(navigationEffect, ConnectionLost.INSTANCE)) {
                    navController.navigate(NetworkConnectionErrorRoute.INSTANCE);
                } else if (Intrinsics.areEqual(navigationEffect, OpenConnection.INSTANCE)) {
                    navController.navigate(ConnectionRoute.INSTANCE);
                } else if (Intrinsics.areEqual(navigationEffect, OpenHome.INSTANCE)) {
                    // Within emit, only Home navigation passes a second argument, a
                    // ModuleDefinitions built from 11.
                    ModuleDefinitions moduleDefinitions = new ModuleDefinitions(11);
                    navController.navigate(HomeRoute.INSTANCE, moduleDefinitions);
                } else {
                    // NavigateToStatusError carries data, so it is matched by type instead of by
                    // equality with a singleton.
                    if (!(navigationEffect instanceof NavigateToStatusError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String str = ((NavigateToStatusError) navigationEffect).description;
                    // Builds the invalid-number route with a fixed Portuguese title as its first
                    // argument and the effect's description as its second.
                    InvalidNumberRoute invalidNumberRoute = new InvalidNumberRoute("Número inválido", str);
                    navController.navigate(invalidNumberRoute);
                }
                return unit;
            default:
                // Detail effects: close pops back, OpenChooseRoute goes to the choose route and
                // NetworkErrorDetail goes to the network error route.
                DetailEffect detailEffect = (DetailEffect) obj;
                boolean zAreEqual3 = Intrinsics.areEqual(detailEffect, CloseDetail.INSTANCE);
                if (zAreEqual3) {
                    navController.navigateUp();
                } else if (Intrinsics.areEqual(detailEffect, OpenChooseRoute.INSTANCE)) {
                    navController.navigate(ChooseRoute.INSTANCE);
                } else {
                    if (!Intrinsics.areEqual(detailEffect, NetworkErrorDetail.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    navController.navigate(NetworkConnectionErrorRoute.INSTANCE);
                }
                return unit;
        }
    }
}
