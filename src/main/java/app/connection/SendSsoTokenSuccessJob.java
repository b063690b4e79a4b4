/*
 * Handles a successful send of the SSO token by recording the success event, storing the returned
 * auth key in AuthStorage under AUTH_KEY, then dispatching NavRouteProvider(13). As in the other
 * connection jobs, create copies the AuthKeyResult onto a new instance and invoke runs it
 * synchronously, returning Unit.
 */
package app.connection;

import app.events.AnalyticsTracker;

import app.privacy.NavRouteProvider;

import F3.EventWrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s5.SuspendLambda;

import sso.AuthKeyResult;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SendSsoTokenSuccessJob extends SuspendLambda implements Function2 {
    /**
     * Holds the AuthKeyResult between create and invokeSuspend.
     */
    public Object result;
    public final ConnectionPresenter presenter;

    public SendSsoTokenSuccessJob(ConnectionPresenter connectionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = connectionPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-AuthKeyResult argument fails here with ClassCastException before anything is
        // tracked or stored.
        SendSsoTokenSuccessJob sendSsoTokenSuccessJob = (SendSsoTokenSuccessJob) create((AuthKeyResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendSsoTokenSuccessJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendSsoTokenSuccessJob sendSsoTokenSuccessJob = new SendSsoTokenSuccessJob(this.presenter, continuation);
        sendSsoTokenSuccessJob.result = obj;
        return sendSsoTokenSuccessJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthKeyResult authKeyResult = (AuthKeyResult) this.result;
        ConnectionPresenter connectionPresenter = this.presenter;
        AnalyticsTracker analyticsTracker = connectionPresenter.analytics;
        analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_send_sso_token_success", null, 2));
        String token = authKeyResult.authKey;
        // Saved before the navigation effect is dispatched, so the key is already stored when the
        // route is emitted.
        connectionPresenter.authStorage.save("AUTH_KEY", token);
        connectionPresenter.dispatch(new NavRouteProvider(13));
        return Unit.INSTANCE;
    }
}
