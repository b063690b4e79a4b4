/*
 * Registers the user for push notifications by posting a UserPushRequest body; the call resolves
 * to Unit, so only success or failure matters.
 */
package com.dorvetec.clarososrecarga.features.push.data;

import registration.UserPushRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    @POST("api/claro/push_notifications/register_user")
    Object registerUserPushNotification(
        @Body UserPushRequest request,
        Continuation<? super Unit> continuation
    );
}
