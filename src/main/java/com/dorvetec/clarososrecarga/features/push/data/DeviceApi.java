package com.dorvetec.clarososrecarga.features.push.data;

import registration.UserPushRequest;

import m5.A_2;

import q5.d_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    /**
     * No version header is sent here. The request object is serialized as the body.
     */
    @POST("api/claro/push_notifications/register_user")
    Object registerUserPushNotification(
        @Body UserPushRequest request,
        d_2<? super A_2> continuation
    );
}
