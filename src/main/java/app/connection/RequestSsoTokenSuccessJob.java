/*
 * Reacts to a successful SSO token request by recording the success event and starting
 * SendSsoTokenJob with the returned token in the presenter's view model scope. invoke takes the
 * SsoTokenResult and a continuation, and create stores the result on a fresh instance.
 * invokeSuspend then reads it back without suspending.
 */
package app.connection;

import L5.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import s5.SuspendLambda;

import sso.SsoTokenResult;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RequestSsoTokenSuccessJob extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to SsoTokenResult, so an object of another type
     * would fail there with ClassCastException.
     */
    public Object result;
    public final ConnectionPresenter presenter;

    public RequestSsoTokenSuccessJob(ConnectionPresenter connectionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = connectionPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to SsoTokenResult up front, then runs the new instance at once
        // and returns Unit.
        RequestSsoTokenSuccessJob requestSsoTokenSuccessJob = (RequestSsoTokenSuccessJob) create((SsoTokenResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestSsoTokenSuccessJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestSsoTokenSuccessJob requestSsoTokenSuccessJob = new RequestSsoTokenSuccessJob(this.presenter, continuation);
        requestSsoTokenSuccessJob.result = obj;
        return requestSsoTokenSuccessJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SsoTokenResult ssoTokenResult = (SsoTokenResult) this.result;
        ConnectionPresenter connectionPresenter = this.presenter;
        AnalyticsTracker analyticsTracker = connectionPresenter.analytics;
        analyticsTracker.track(EventWrapper.create(analyticsTracker.screen, "connection_request_sso_token_success", null, 2));
        // Only the token string is forwarded to the send step; nothing else from the result is
        // passed on.
        String token = ssoTokenResult.token;
        BuildersKt.v(ViewModelKt.getViewModelScope(connectionPresenter), null, null, new SendSsoTokenJob(connectionPresenter, token, null), 3);
        return Unit.INSTANCE;
    }
}
