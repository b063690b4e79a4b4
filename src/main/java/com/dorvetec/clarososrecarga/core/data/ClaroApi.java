/*
 * Declares the Retrofit endpoints under claro/ for exchanging an SSO token, buying a product and
 * reading products, balances, transactions and package groups, each sending API version 4 in a
 * header. Every method is a Kotlin suspend function seen from Java: the trailing Continuation
 * receives the decoded response, or Unit where the body is ignored.
 */
package com.dorvetec.clarososrecarga.core.data;

import sso.SsoTokenRequest;

import com.dorvetec.clarososrecarga.core.data.model.ProductCategoryResponse;
import com.dorvetec.clarososrecarga.features.connection.data.model.ClaroTokenResponse;
import com.dorvetec.clarososrecarga.features.home.data.model.BalanceResponse;
import com.dorvetec.clarososrecarga.features.home.data.model.PackageGroupResponse;
import com.dorvetec.clarososrecarga.features.transactions.data.model.TransactionResponse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ClaroApi {
    /**
     * HTTP header names are case-insensitive, so this differs from the other version headers only
     * in spelling.
     */
    @Headers("Api-Version: 4")
    @POST("claro/tokens")
    Object sendSsoToken(@Body SsoTokenRequest body, Continuation<? super ClaroTokenResponse> continuation);

    /**
     * Form-encoded, so productId travels as the product_id field of the request body.
     */
    @Headers("api-version: 4")
    @FormUrlEncoded
    @POST("claro/purchases")
    Object purchaseProduct(@Field("product_id") String productId, Continuation<? super Unit> continuation);

    /**
     * Each map entry becomes one query parameter; an empty map sends no query string.
     */
    @Headers("api-version: 4")
    @GET("claro/products")
    Object fetchProducts(@QueryMap Map<String, String> query,
            Continuation<? super List<ProductCategoryResponse>> continuation);

    @Headers("api-version: 4")
    @GET("claro/balances")
    Object fetchBalance(Continuation<? super List<BalanceResponse>> continuation);

    @Headers("api-version: 4")
    @GET("claro/transactions")
    Object fetchTransactions(Continuation<? super List<TransactionResponse>> continuation);

    @Headers("api-version: 4")
    @GET("claro/package_groups")
    Object fetchPackageGroup(Continuation<? super List<PackageGroupResponse>> continuation);
}
