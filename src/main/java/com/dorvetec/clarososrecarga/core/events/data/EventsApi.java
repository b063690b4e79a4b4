/*
 * Sends one analytics event to api/v1/events, passing authKey unchanged as the Authorization
 * header; the suspend call completes with Unit, ignoring any response body.
 */
package com.dorvetec.clarososrecarga.core.events.data;

import F3.EventWrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventsApi {
    @POST("api/v1/events")
    Object trackEvent(
        @Header("Authorization") String authKey,
        @Body EventWrapper event,
        Continuation<? super Unit> continuation
    );
}
