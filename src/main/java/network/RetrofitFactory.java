/*
 * Holds a module configuration built once at class load. Also builds Retrofit clients for a given
 * base URL over a supplied OkHttpClient, decoding responses with Gson.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import app.di.ModuleDefinitions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import modules.ModuleBuilder;

public abstract class RetrofitFactory {
    public static final ModuleBuilder config;

    static {
        ModuleDefinitions moduleConfig = new ModuleDefinitions(3);
        ModuleBuilder module = new ModuleBuilder(false);
        moduleConfig.invoke(module);
        config = module;
    }

    public static final Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Retrofit rejects a base URL whose path does not end in "/", so callers must include the
        // trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
