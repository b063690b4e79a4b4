/*
 * OkHttp interceptor that stamps every request, except those to the gateway host, with fixed
 * client headers. These are Package from SecurityUtils, JSON Accept and Content-Type, the device's
 * default time zone id and a fixed User-Agent.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetec.clarososrecarga.util.SecurityUtils;

import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultHeadersInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        if (!Intrinsics.areEqual(request.url().host(), "gateway.operator.example")) {
            SecurityUtils utils = SecurityUtils.INSTANCE;
            // addHeader appends rather than replaces, so a header already on the request ends up
            // with two values.
            Request.Builder builder = request.newBuilder()
                    .addHeader("Package", utils.getHeaderPackage())
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/json");

            // For example, a device set to São Paulo time sends "Timezone: America/Sao_Paulo".
            String timezone = TimeZone.getDefault().getID();
            Intrinsics.checkNotNullExpressionValue(timezone, "getID(...)");
            request = builder.addHeader("Timezone", timezone)
                    .addHeader("User-Agent", "novoapp")
                    .build();
        }
        return chain.proceed(request);
    }
}
