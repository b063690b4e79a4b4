/*
 * Packs many unrelated two-argument functions into one class and picks the body by the index fixed
 * at construction. Most bodies are dependency definitions: they take a DefinitionScope and
 * Parameters, resolve what they need by class (sometimes with a named qualifier) through get, and
 * build one object such as a config store, auth storage, HTTP interceptors, an OkHttpClient,
 * Retrofit instances, API interfaces, repositories or view models. The network chain runs from
 * Context to AuthStorage, then to the interceptors, OkHttpClient, Retrofit, ClaroApi,
 * ClaroDataSource and RechargeViewModel, so every link must be resolvable from the same scope. The
 * remaining bodies are steps over CoroutineContext elements that pass a value through, add
 * contexts, count elements, or pick out ThreadContextElement instances.
 */
package app.di;

import runtime.ClassReferences;
import kotlin.jvm.internal.Intrinsics;

import app.events.AnalyticsTracker;

import config.ConfigStore;

import app.privacy.PrivacyEventHandler;

import network.AuthInterceptor;
import network.DefaultHeadersInterceptor;
import network.MsisdnInterceptor;
import network.RetrofitFactory;

import push.DeviceRepository;
import push.PushRepository;

import app.notification.sync.PushViewModel;

import auth.AuthStorage;

import kotlinx.coroutines.ThreadContextElement;

import tracking.RechargeParamsMapper;

import recharge.RechargeViewModel;

import android.content.Context;

import app.products.remote.ClaroDataSource;
import app.session.AppSessionHolder;
import com.dorvetec.clarososrecarga.core.data.ClaroApi;
import com.dorvetec.clarososrecarga.core.events.data.EventsApi;
import com.dorvetec.clarososrecarga.features.push.data.DeviceApi;
import com.dorvetec.clarososrecarga.features.push.data.PushApi;
import com.dorvetec.clarososrecarga.util.SecurityUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.coroutines.CoroutineContext;

import retrofit2.Retrofit;

import parameters.Parameters;
import qualifier.NamedQualifier;
import scope.DefinitionScope;

import kotlin.jvm.functions.Function2;

public final class ModuleDefinitions2 implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to choose a branch; any value outside 0
     * to 28 runs the default branch.
     */
    public final int index;

    public ModuleDefinitions2(int i) {
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                DefinitionScope single = (DefinitionScope) obj;
                Parameters it = (Parameters) obj2;
                // Both arguments are checked before anything is built, so a null scope or
                // parameter list throws here; the coroutine branches from case 21 onward make no
                // such checks.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ConfigStore();
            case 1:
                DefinitionScope viewModel = (DefinitionScope) obj;
                Parameters it2 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The handler takes the ConfigStore from the scope, so the store defined in case 0
                // must be resolvable from this scope for the handler to be built.
                return new PrivacyEventHandler((ConfigStore) viewModel.get(ClassReferences.kClass(ConfigStore.class), null, null));
            case 2:
                DefinitionScope single2 = (DefinitionScope) obj;
                Parameters it3 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 2, 3 and 4 build Retrofit instances on the same resolved OkHttpClient and
                // differ only in the base URL read from SecurityUtils, so timeouts, interceptors
                // and certificate pins are shared by all three.
                return RetrofitFactory.createRetrofit((OkHttpClient) single2.get(ClassReferences.kClass(OkHttpClient.class), null, null), SecurityUtils.INSTANCE.getClaroBaseUrl());
            case 3:
                DefinitionScope single3 = (DefinitionScope) obj;
                Parameters it4 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return RetrofitFactory.createRetrofit((OkHttpClient) single3.get(ClassReferences.kClass(OkHttpClient.class), null, null), SecurityUtils.INSTANCE.getDeloreanBaseUrl());
            case 4:
                DefinitionScope single4 = (DefinitionScope) obj;
                Parameters it5 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return RetrofitFactory.createRetrofit((OkHttpClient) single4.get(ClassReferences.kClass(OkHttpClient.class), null, null), SecurityUtils.INSTANCE.getEventsBaseUrl());
            case 5:
                DefinitionScope single5 = (DefinitionScope) obj;
                Parameters it6 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // The qualifier picks one Retrofit among several of the same class, so the name
                // must match the one that Retrofit was registered under; case 18 uses the same
                // name, which gives ClaroApi and PushApi the same base URL.
                return (ClaroApi) ((Retrofit) single5.get(ClassReferences.kClass(Retrofit.class), null, new NamedQualifier("ClaroApiRetrofit"))).create(ClaroApi.class);
            case 6:
                DefinitionScope single6 = (DefinitionScope) obj;
                Parameters it7 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new AppSessionHolder();
            case 7:
                DefinitionScope single7 = (DefinitionScope) obj;
                Parameters it8 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // This tracker is the app.events class; case 17 builds a different class with the
                // same simple name from pushtracking, and each is resolved by its own class.
                return new AnalyticsTracker();
            case 8:
                DefinitionScope single8 = (DefinitionScope) obj;
                Parameters it9 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return (EventsApi) ((Retrofit) single8.get(ClassReferences.kClass(Retrofit.class), null, new NamedQualifier("EventsApiRetrofit"))).create(EventsApi.class);
            case 9:
                DefinitionScope single9 = (DefinitionScope) obj;
                Parameters it10 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // AuthStorage needs the Android Context to be resolvable, and cases 10, 11 and 20
                // all resolve AuthStorage in turn, so a missing Context stops all of them.
                return new AuthStorage((Context) single9.get(ClassReferences.kClass(Context.class), null, null));
            case 10:
                DefinitionScope single10 = (DefinitionScope) obj;
                Parameters it11 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // The auth and msisdn interceptors both read from whatever AuthStorage the scope
                // returns, so with one shared AuthStorage they see the same stored data.
                return new AuthInterceptor((AuthStorage) single10.get(ClassReferences.kClass(AuthStorage.class), null, null));
            case 11:
                DefinitionScope single11 = (DefinitionScope) obj;
                Parameters it12 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new MsisdnInterceptor((AuthStorage) single11.get(ClassReferences.kClass(AuthStorage.class), null, null));
            case 12:
                DefinitionScope single12 = (DefinitionScope) obj;
                Parameters it13 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new DefaultHeadersInterceptor();
            case 13:
                DefinitionScope factory = (DefinitionScope) obj;
                Parameters it14 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it14, "it");
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // Level NONE keeps the interceptor in the chain but makes it log nothing; changing
                // the level here changes what every client built in case 14 logs.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return httpLoggingInterceptor;
            case 14:
                DefinitionScope factory2 = (DefinitionScope) obj;
                Parameters it15 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it15, "it");
                // All five dependencies are resolved first and only then handed to the builder,
                // and the interceptors are added in a different order than they are fetched here.
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) factory2.get(ClassReferences.kClass(HttpLoggingInterceptor.class), null, null);
                AuthInterceptor authInterceptor = (AuthInterceptor) factory2.get(ClassReferences.kClass(AuthInterceptor.class), null, null);
                DefaultHeadersInterceptor defaultHeadersInterceptor = (DefaultHeadersInterceptor) factory2.get(ClassReferences.kClass(DefaultHeadersInterceptor.class), null, null);
                MsisdnInterceptor msisdnInterceptor = (MsisdnInterceptor) factory2.get(ClassReferences.kClass(MsisdnInterceptor.class), null, null);
                Context context = (Context) factory2.get(ClassReferences.kClass(Context.class), null, null);
                // Interceptors run in the order they are added: logging, auth, msisdn, then
                // default headers. Connect, read and write timeouts are each 30 seconds. The
                // pinner lists three pins for one host pattern, and OkHttp accepts a connection
                // when any one pin matches a certificate in the served chain. Each invoke builds a
                // new client.
                return new OkHttpClient().newBuilder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).addInterceptor(authInterceptor).addInterceptor(msisdnInterceptor).addInterceptor(defaultHeadersInterceptor).certificatePinner(new CertificatePinner.Builder().add("*.service.example", "sha256/EIuZhJLOu7Up3jt+T5eZwh6W65yyhSA+7s+EhoReEDY=").add("*.service.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=").add("*.service.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=").build()).build();
            case 15:
                DefinitionScope single13 = (DefinitionScope) obj;
                Parameters it16 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new PushRepository(0, (PushApi) single13.get(ClassReferences.kClass(PushApi.class), null, null));
            case 16:
                DefinitionScope single14 = (DefinitionScope) obj;
                Parameters it17 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new DeviceRepository((DeviceApi) single14.get(ClassReferences.kClass(DeviceApi.class), null, null));
            case 17:
                DefinitionScope single15 = (DefinitionScope) obj;
                Parameters it18 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new pushtracking.AnalyticsTracker();
            case 18:
                DefinitionScope single16 = (DefinitionScope) obj;
                Parameters it19 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return (PushApi) ((Retrofit) single16.get(ClassReferences.kClass(Retrofit.class), null, new NamedQualifier("ClaroApiRetrofit"))).create(PushApi.class);
            case 19:
                DefinitionScope single17 = (DefinitionScope) obj;
                Parameters it20 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // DeviceApi is the only interface here built from the RegisterUserApiRetrofit
                // name, so a Retrofit must be registered under that name for this lookup to
                // succeed.
                return (DeviceApi) ((Retrofit) single17.get(ClassReferences.kClass(Retrofit.class), null, new NamedQualifier("RegisterUserApiRetrofit"))).create(DeviceApi.class);
            case 20:
                DefinitionScope viewModel2 = (DefinitionScope) obj;
                Parameters it21 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Dependencies are fetched as DeviceRepository, AuthStorage, tracker but passed to
                // the constructor with AuthStorage first; the tracker is the pushtracking class
                // from case 17, not the app.events one.
                DeviceRepository deviceRepository = (DeviceRepository) viewModel2.get(ClassReferences.kClass(DeviceRepository.class), null, null);
                AuthStorage authStorage = (AuthStorage) viewModel2.get(ClassReferences.kClass(AuthStorage.class), null, null);
                pushtracking.AnalyticsTracker tracker = (pushtracking.AnalyticsTracker) viewModel2.get(ClassReferences.kClass(pushtracking.AnalyticsTracker.class), null, null);
                return new PushViewModel(authStorage, deviceRepository, tracker);
            case 21:
                Boolean currentValue = (Boolean) obj;
                // Returns the incoming Boolean unchanged and ignores the element; calling
                // booleanValue on a null first argument throws a NullPointerException.
                currentValue.booleanValue();
                CoroutineContext.Element otherElement = (CoroutineContext.Element) obj2;
                return currentValue;
            case 22:
                // Cases 22 and 23 are identical: each adds one element to the context with plus,
                // so calling it element by element from an empty context rebuilds those elements
                // into a single context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 24:
                DefinitionScope single18 = (DefinitionScope) obj;
                Parameters it22 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // ClaroDataSource wraps the ClaroApi from case 5, and RechargeViewModel in case 26
                // takes this data source together with the RechargeParamsMapper from case 25.
                return new ClaroDataSource((ClaroApi) single18.get(ClassReferences.kClass(ClaroApi.class), null, null));
            case 25:
                DefinitionScope single19 = (DefinitionScope) obj;
                Parameters it23 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new RechargeParamsMapper();
            case 26:
                DefinitionScope viewModel3 = (DefinitionScope) obj;
                Parameters it24 = (Parameters) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new RechargeViewModel((ClaroDataSource) viewModel3.get(ClassReferences.kClass(ClaroDataSource.class), null, null), (RechargeParamsMapper) viewModel3.get(ClassReferences.kClass(RechargeParamsMapper.class), null, null));
            case 27:
                int count = ((Integer) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Adds one to the running count and ignores the element, so calling it once for
                // each of three elements, starting from 0, gives 3.
                return Integer.valueOf(count + 1);
            case 28:
                // Counts counted elements; a count of zero yields the element itself
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // Elements that are not ThreadContextElement leave the accumulator unchanged. When
                // the accumulator is not an Integer, for example an element stored by an earlier
                // call, it is read as 1. Example: starting at 0, the first ThreadContextElement is
                // returned itself; the next one sees a non-Integer and gives 2; a third gives 3.
                if (contextElement2 instanceof ThreadContextElement) {
                    Integer inCount = obj instanceof Integer ? (Integer) obj : null;
                    int value = inCount != null ? inCount.intValue() : 1;
                    return value == 0 ? contextElement2 : Integer.valueOf(value + 1);
                }
                return obj;
            default:
                // Keeps the first counted element found
                ThreadContextElement counted = (ThreadContextElement) obj;
                CoroutineContext.Element contextElement3 = (CoroutineContext.Element) obj2;
                // A null first argument means nothing has been kept yet. Once an element is kept,
                // later calls return it unchanged. Example: null followed by a plain element stays
                // null; a ThreadContextElement after that becomes the result and stays the result
                // on every later call.
                if (counted == null) {
                    counted = contextElement3 instanceof ThreadContextElement ? (ThreadContextElement) contextElement3 : null;
                }
                return counted;
        }
    }
}
