/*
 * Requests an SSO code with a GET whose every input is a header: authorization, package id,
 * accept, content type and timezone come verbatim from the caller, and the decoded
 * ClaroAuthSsoResponse arrives through the Continuation.
 */
package com.dorvetec.clarososrecarga.features.connection.data;

import com.dorvetec.clarososrecarga.features.connection.data.model.ClaroAuthSsoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PartnerApi {
    @GET("woa/rest/SegurancaExternaSSO/v1/sso/rede/telefonia/codigo/gerar")
    Object requestSsoToken(
        @Header("Authorization") String authorization,
        @Header("Package") String packageId,
        @Header("Accept") String accept,
        @Header("Content-Type") String contentType,
        @Header("Timezone") String timezone,
        Continuation<? super ClaroAuthSsoResponse> continuation
    );
}
