/*
 * Handles failures of the two SSO steps, chosen by mode: 0 for requesting the token, any other
 * value for sending it. Each run takes an error message from the ApiState, falling back to a fixed
 * text when none is found. It logs that message as an event parameter and the state as a tracked
 * error, then maps the state to a navigation effect. invoke ignores its first argument, builds a
 * fresh instance with the same mode and the given state, and runs it synchronously.
 */
package app.connection;

import app.events.AnalyticsTracker;

import app.privacy.NavRouteProvider;

import recharge.NetworkErrorNavigation;

import F3.EventWrapper;

import formatting.MoneyFormatter;

import kotlin.Pair;
import kotlin.Unit;

import network.ApiState;
import network.Forbidden;
import network.Idle;
import network.Loading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s5.SuspendLambda;

import ui.ComposableScreens;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class SsoTokenErrorJob extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the new instance and read once by invokeSuspend.
     */
    public ApiState result;
    // 0: requesting the SSO token failed, otherwise: sending it failed
    public final int mode;
    public final ConnectionPresenter presenter;

    public SsoTokenErrorJob(ConnectionPresenter connectionPresenter, Continuation continuation, int i6) {
        super(3, continuation);
        this.mode = i6;
        this.presenter = connectionPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        ApiState apiState = (ApiState) obj2;
        Continuation continuation = (Continuation) obj3;
        // The branches differ only in the mode passed on; a mode such as 5 is normalised to 1,
        // which selects the same send-error path.
        switch (mode) {
            case 0: {
                SsoTokenErrorJob ssoTokenErrorJob = new SsoTokenErrorJob(this.presenter, continuation, 0);
                ssoTokenErrorJob.result = apiState;
                Unit unit = Unit.INSTANCE;
                ssoTokenErrorJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                SsoTokenErrorJob ssoTokenErrorJob2 = new SsoTokenErrorJob(this.presenter, continuation, 1);
                ssoTokenErrorJob2.result = apiState;
                Unit unit = Unit.INSTANCE;
                ssoTokenErrorJob2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConnectionPresenter connectionPresenter = this.presenter;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiState apiState = this.result;
                AnalyticsTracker analyticsTracker = connectionPresenter.analytics;
                String s6 = ComposableScreens.errorMessage(apiState);
                if (s6 == null) {
                    s6 = "Error on request sso token";
                }
                analyticsTracker.getClass();
                // The message is attached as the error parameter of the event, then the raw state
                // is tracked separately under the step name.
                analyticsTracker.track(MoneyFormatter.withParam(EventWrapper.create(analyticsTracker.screen, "connection_request_sso_token_error", null, 2), new Pair("error", s6)));
                connectionPresenter.analytics.trackError("request_sso_token", apiState);
                // Loading and Idle are matched by equality with their singletons. A Loading state
                // leads to route 11 and Idle to 12; any other state, Forbidden included, goes to
                // route 10, the same route ConnectNetworkJob uses when there is no connection.
                if (apiState.equals(Loading.INSTANCE)) {
                    connectionPresenter.dispatch(new NavRouteProvider(11));
                } else if (apiState.equals(Idle.INSTANCE)) {
                    connectionPresenter.dispatch(new NavRouteProvider(12));
                } else {
                    connectionPresenter.dispatch(new NavRouteProvider(10));
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiState apiState2 = this.result;
                AnalyticsTracker analyticsTracker2 = connectionPresenter.analytics;
                String s7 = ComposableScreens.errorMessage(apiState2);
                if (s7 == null) {
                    s7 = "Error on send sso token";
                }
                analyticsTracker2.getClass();
                analyticsTracker2.track(MoneyFormatter.withParam(EventWrapper.create(analyticsTracker2.screen, "connection_send_sso_token_error", null, 2), new Pair("error", s7)));
                connectionPresenter.analytics.trackError("send_sso_token", apiState2);
                // Forbidden is matched by type, so any Forbidden instance goes to
                // NetworkErrorNavigation along with the state itself; everything else, including
                // Loading and Idle, falls back to route 10.
                if (apiState2 instanceof Forbidden) {
                    connectionPresenter.dispatch(new NetworkErrorNavigation(apiState2, 2));
                } else {
                    connectionPresenter.dispatch(new NavRouteProvider(10));
                }
                return unit;
        }
    }
}
