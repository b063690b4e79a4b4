/*
 * OkHttp interceptor that adds the stored msisdn value to each request as an "msisdn" header.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MsisdnInterceptor implements Interceptor {
    public final AuthStorage msisdnStore;

    public MsisdnInterceptor(AuthStorage msisdnStore) {
        this.msisdnStore = msisdnStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String msisdn = msisdnStore.getMsisdn();
        Request request = chain.request();

        // getMsisdn must return a non-null string; an empty value, or a request to the gateway
        // host, leaves the request unchanged.
        if (msisdn.length() != 0 && !Intrinsics.areEqual(request.url().host(), "gateway.operator.example")) {
            request = request.newBuilder().addHeader("msisdn", msisdn).build();
        }
        return chain.proceed(request);
    }
}
