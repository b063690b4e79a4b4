/*
 * Registers a device push token as the form field token, sending API version 2 in a header; the
 * suspend call resolves to Unit and discards any response body.
 */
package com.dorvetec.clarososrecarga.features.push.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PushApi {
    @Headers("api-version: 2")
    @FormUrlEncoded
    @POST("juvo/api/v3/devices")
    Object registerDevice(
        @Field("token") String token,
        Continuation<? super Unit> continuation
    );
}
