/*
 * Builds the feature objects the dependency container asks for, choosing one definition by the
 * index given at construction. Each call casts its first argument to DefinitionScope and resolves
 * dependencies from it by class, with no qualifier, except the partner Retrofit lookup.
 * Definitions lean on each other through the scope: 3 needs 1's ConnectivityManager, 6 needs 5's
 * PartnerApi, 7 needs 3 and 6, 15 needs 13 and 14, 17 and 19 both resolve the UsageStore of 16,
 * and 21 needs 20. The parameters argument is not read.
 */
package featuredi;

import android.content.Context;
import android.net.ConnectivityManager;

import app.connection.ConnectionPresenter;
import app.usage.UsageMapper;
import app.usage.UsageRepository;

import auth.AuthStorage;

import com.dorvetec.clarososrecarga.core.data.ClaroApi;
import com.dorvetec.clarososrecarga.features.connection.data.PartnerApi;
import com.dorvetec.clarososrecarga.util.SecurityUtils;

import local.LocalDataStore;

import navigation.ConnectionNavigator;
import navigator.Navigator;

import network.ConnectivityChecker;
import network.RetrofitFactory;

import okhttp3.OkHttpClient;

import privacydata.PrivacyRepository;
import privacydomain.PrivacyUseCase;

import purchase.PurchaseUseCase;

import qualifier.NamedQualifier;

import remote.RemoteDataSource;

import repository.RepositoryImpl;

import retrofit2.Retrofit;

import scope.DefinitionScope;

import sessiondata.SessionRepository;

import tracking.ConnectionAnalytics;

import usagecache.UsageStore;

/**
 * The definition bodies of the feature modules (ModuleDefinitions cases 7, 18, 22 and 27), chosen
 * by index: 1-7 the connection feature, 13-15 the products data, 16-19 usage and purchase, 20-21
 * privacy. Each is invoked as (scope, parameters) and resolves what it needs from the scope.
 */
public final class FeatureDefinitionFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction; it alone decides which branch invoke runs, so one class serves every
     * definition.
     */
    public final int index;

    public FeatureDefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeObj, Object parameters) {
        // Anything other than a DefinitionScope fails here with ClassCastException, before any
        // branch runs.
        DefinitionScope scope = (DefinitionScope) scopeObj;
        switch (this.index) {
            case 1:
                // Resolves the Context from the scope and asks it for the system connectivity
                // service.
                return (ConnectivityManager) ((Context) scope.get(Context.class, null, null)).getSystemService(Context.CONNECTIVITY_SERVICE);
            case 2:
                return new Navigator();
            case 3:
                return new ConnectivityChecker((ConnectivityManager) scope.get(ConnectivityManager.class, null, null));
            case 4:
                // The partner gateway gets its own Retrofit, on the same client setup as the others.
                return RetrofitFactory.createRetrofit((OkHttpClient) scope.get(OkHttpClient.class, null, null), SecurityUtils.INSTANCE.getWoaBaseUrl());
            case 5:
                // Looked up under the "PartnerApiRetrofit" qualifier, so this takes the Retrofit
                // registered under that name, not the unqualified one.
                return ((Retrofit) scope.get(Retrofit.class, new NamedQualifier("PartnerApiRetrofit"), null)).create(PartnerApi.class);
            case 6:
                // The session repository needs both the partner API and ClaroApi, so both must be
                // resolvable before the connection presenter is built.
                return new SessionRepository((PartnerApi) scope.get(PartnerApi.class, null, null), (ClaroApi) scope.get(ClaroApi.class, null, null));
            case 7:
                // The connection screen tracks through its own ConnectionAnalytics, and reports
                // the flow's steps to the registered navigator tracker.
                return new ConnectionPresenter((ConnectivityChecker) scope.get(ConnectivityChecker.class, null, null),
                        (AuthStorage) scope.get(AuthStorage.class, null, null),
                        (SessionRepository) scope.get(SessionRepository.class, null, null),
                        new ConnectionAnalytics(),
                        (ConnectionNavigator) scope.get(ConnectionNavigator.class, null, null));
            case 13:
                return new LocalDataStore();
            case 14:
                return new RemoteDataSource((ClaroApi) scope.get(ClaroApi.class, null, null));
            case 15:
                // Combines the local store of last-loaded transactions with the remote source over
                // ClaroApi.
                return new RepositoryImpl((LocalDataStore) scope.get(LocalDataStore.class, null, null), (RemoteDataSource) scope.get(RemoteDataSource.class, null, null));
            case 16:
                return new UsageStore();
            case 17:
                return new UsageRepository((ClaroApi) scope.get(ClaroApi.class, null, null), (UsageStore) scope.get(UsageStore.class, null, null));
            case 18:
                return new UsageMapper();
            case 19:
                return new PurchaseUseCase((UsageRepository) scope.get(UsageRepository.class, null, null), (UsageStore) scope.get(UsageStore.class, null, null));
            case 20:
                return new PrivacyRepository((Context) scope.get(Context.class, null, null));
            case 21:
                return new PrivacyUseCase((PrivacyRepository) scope.get(PrivacyRepository.class, null, null));
            default:
                // Indexes 8 to 12 and any unlisted value land here, for example index 10 throws
                // "No feature definition 10".
                throw new IllegalArgumentException("No feature definition " + this.index);
        }
    }
}
