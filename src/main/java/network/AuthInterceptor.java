/*
 * OkHttp interceptor that attaches the stored bearer token to outgoing requests. On each call it
 * reads the "AUTH_KEY" preference and, when a token exists, adds "Authorization: Bearer <token>"
 * before passing the request on.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final AuthStorage tokenStore;

    public AuthInterceptor(AuthStorage tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String token = tokenStore.preferences.getString("AUTH_KEY", null);
        Request request = chain.request();

        // A null or empty token, or a request to either excluded host, goes out unchanged.
        boolean shouldBypass = token == null || token.length() == 0;
        if (!shouldBypass && !Intrinsics.areEqual(request.url().host(), "gateway.operator.example")
                && !Intrinsics.areEqual(request.url().host(), "telemetry.vendor.example")) {
            request = request.newBuilder().addHeader("Authorization", "Bearer ".concat(token)).build();
        }
        return chain.proceed(request);
    }
}
