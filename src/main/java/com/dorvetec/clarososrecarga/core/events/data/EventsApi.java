package com.dorvetec.clarososrecarga.core.events.data;

import F3.EventWrapper;

import m5.A_2;

import q5.d_2;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventsApi {
    /**
     * The authorization key is passed on each call, not fixed in an annotation.
     */
    @POST("api/v1/events")
    Object trackEvent(
        @Header("Authorization") String authKey,
        @Body EventWrapper event,
        d_2<? super A_2> continuation
    );
}
