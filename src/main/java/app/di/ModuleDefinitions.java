/*
 * Implements one raw one-argument function whose behavior is chosen by the integer given at
 * construction. Most variants fill a dependency module: each type is paired with a numbered
 * AppDefinitionFactory or FeatureDefinitionFactory, singletons go through ModuleExt.register and
 * join the module's eagerInstances when createdAtStart is set, and factory definitions are only
 * added. The other variants are small callbacks: navigation pop options, serializer lookup with a
 * polymorphic fallback, a recharge UI state reset, a purchase state copy, JSON entry text, a
 * canvas line and a DataStore corruption handler. Variants 11, 13, 14 and 24 build a new instance
 * with another variant as their nested popUpTo block, so those numbers must stay in step.
 */
package app.di;

import android.net.ConnectivityManager;
import android.util.Log;

import app.connection.ConnectionPresenter;
import app.events.AnalyticsTracker;
import app.json.StringOps;
import app.navigation.routes.OnboardingRoute;
import app.notification.sync.PushViewModel;
import app.privacy.NavRouteProvider;
import app.privacy.PrivacyEventHandler;
import app.products.remote.ClaroDataSource;
import app.session.AppSessionHolder;
import app.usage.UsageMapper;
import app.usage.UsageRepository;

import auth.AuthStorage;

import beans.InstanceDefinition;
import beans.InstanceKind;

import kotlin.collections.CollectionsKt;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.settings.SessionConfigsSerializer;
import com.dorvetec.clarososrecarga.core.data.ClaroApi;
import com.dorvetec.clarososrecarga.core.events.data.EventsApi;
import com.dorvetec.clarososrecarga.features.connection.data.PartnerApi;
import com.dorvetec.clarososrecarga.features.push.data.DeviceApi;
import com.dorvetec.clarososrecarga.features.push.data.PushApi;

import config.ConfigStore;

import androidx.datastore.core.CorruptionException;

import descriptors.DescriptorBuilder;

import descriptors.DescriptorUtils;

import drawing.DrawScope;

import errors.Failure;

import featuredi.FeatureDefinitionFactory;

import kotlin.jvm.functions.Function1;

import geometry.Offset;
import geometry.Size;

import httperrors.HttpFailure;

import instance.DefinitionEntry;
import instance.RegisteredDefinition;

import java.util.ArrayList;
import java.util.Map;

import jsonmodel.DescriptorProvider;
import jsonmodel.JsonElement;

import kclasses.SerialModuleContext;

import kotlin.Unit;

import local.LocalDataStore;

import tracking.RechargeParamsMapper;

import modules.ModuleBuilder;

import navigator.Navigator;

import navoptions.NavOptionsBuilder;
import navoptions.PopUpToBuilder;

import network.AuthInterceptor;
import network.ConnectivityChecker;
import network.DefaultHeadersInterceptor;
import network.MsisdnInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import products.ProductItem;

import privacydata.PrivacyRepository;

import privacydomain.PrivacyUseCase;

import purchase.PurchaseState;
import purchase.PurchaseUseCase;

import push.DeviceRepository;
import push.PushRepository;


import qualifiers.Qualifier;

import recharge.RechargeUiState;
import recharge.RechargeViewModel;

import remote.RemoteDataSource;

import repository.RepositoryImpl;

import resolver.SerializerResolver;

import retrofit2.Retrofit;

import runtime.CreationScope;
import kotlin.jvm.internal.Intrinsics;
import runtime.ModuleExt;
import runtime.TypeReflection;

import scopes.Qualifiers;

import screens.ComposableScreens;

import serializers.SerializersKt;

import serializerspecs.PolymorphicSerializerSpec;
import serializerspecs.SerializerSpec;

import sessiondata.SessionRepository;

import theme.ThemeColors;

import usagecache.UsageStore;

/**
 * Instances hold nothing but variant, so two instances with the same variant behave the same.
 * Because Function1 is used raw, obj and the result are plain Object, and each case casts obj to
 * the type it expects.
 */
public final class ModuleDefinitions implements Function1 {
    // Selects which module definition or lambda body this instance runs.
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 28 reach a named case, and every other value, negative ones
     * included, runs the default onboarding navigation block.
     */
    public ModuleDefinitions(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant. obj must match the type the chosen case casts to, or the cast throws
     * ClassCastException. Cases that call checkNotNullParameter throw for a null argument. Module
     * cases change the builder they receive and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The receiver of a module-building block. The null check names it $this$module,
                // so a failure points at that receiver.
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // AppDefinitionFactory variant 0 creates the ConfigStore. The number must match
                // the matching case in that factory, because the factory, not this class, builds
                // the instance.
                AppDefinitionFactory configFactory = new AppDefinitionFactory(0);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(ConfigStore.class);
                // Qualifiers.ROOT is the first argument of every InstanceDefinition in this class.
                // The third argument, null here, carries a per-definition name only where a type
                // is registered more than once.
                Qualifier qualifier = Qualifiers.ROOT;
                // register returns a handle. Only when the module was built with createdAtStart
                // does that handle join eagerInstances; otherwise the definition is only
                // registered.
                RegisteredDefinition register = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, configFactory, instanceKind), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(register);
                }
                AppDefinitionFactory privacyFactory = new AppDefinitionFactory(1);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope privacyClass = TypeReflection.kClass(PrivacyEventHandler.class);
                // PrivacyEventHandler uses Factory kind and goes through module.add rather than
                // register. It therefore never enters eagerInstances, whatever createdAtStart
                // says.
                InstanceDefinition privacyDefinition = new InstanceDefinition(qualifier, privacyClass, null, privacyFactory, factoryKind);
                module.add(new DefinitionEntry(privacyDefinition));
                return Unit.INSTANCE;
            }
            case 1: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Three Retrofit singletons share one class. The Qualifier passed as the third
                // InstanceDefinition argument is all that tells them apart, so these strings must
                // stay distinct from each other and from PartnerApiRetrofit in case 7.
                Qualifier claroQualifier = new Qualifier("ClaroApiRetrofit");
                AppDefinitionFactory claroFactory = new AppDefinitionFactory(2);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope claroClass = TypeReflection.kClass(Retrofit.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition claroRetrofit = ModuleExt.register(new InstanceDefinition(qualifier, claroClass, claroQualifier, claroFactory, instanceKind), module);
                // createdAtStart is read once and reused for all five singletons in this module,
                // so each of them is eager or none is.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(claroRetrofit);
                }
                // Second named Retrofit, built by AppDefinitionFactory variant 3. It is registered
                // and made eager the same way as the first.
                Qualifier registerUserQualifier = new Qualifier("RegisterUserApiRetrofit");
                AppDefinitionFactory registerUserFactory = new AppDefinitionFactory(3);
                CreationScope registerUserClass = TypeReflection.kClass(Retrofit.class);
                RegisteredDefinition registerUserRetrofit = ModuleExt.register(new InstanceDefinition(qualifier, registerUserClass, registerUserQualifier, registerUserFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(registerUserRetrofit);
                }
                // Third named Retrofit, built by variant 4. Along with variants 2 and 3 above,
                // this fixes variants 2 to 4 to Retrofit instances.
                Qualifier eventsQualifier = new Qualifier("EventsApiRetrofit");
                AppDefinitionFactory eventsFactory = new AppDefinitionFactory(4);
                CreationScope eventsClass = TypeReflection.kClass(Retrofit.class);
                RegisteredDefinition eventsRetrofit = ModuleExt.register(new InstanceDefinition(qualifier, eventsClass, eventsQualifier, eventsFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(eventsRetrofit);
                }
                // ClaroApi and AppSessionHolder use variants 5 and 6 and carry no name, so only
                // one definition of each type exists here.
                AppDefinitionFactory claroApiFactory = new AppDefinitionFactory(5);
                CreationScope claroApiClass = TypeReflection.kClass(ClaroApi.class);
                RegisteredDefinition claroApi = ModuleExt.register(new InstanceDefinition(qualifier, claroApiClass, null, claroApiFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(claroApi);
                }
                AppDefinitionFactory sessionFactory = new AppDefinitionFactory(6);
                CreationScope sessionClass = TypeReflection.kClass(AppSessionHolder.class);
                RegisteredDefinition sessionHolder = ModuleExt.register(new InstanceDefinition(qualifier, sessionClass, null, sessionFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(sessionHolder);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                AppDefinitionFactory trackerFactory = new AppDefinitionFactory(7);
                InstanceKind instanceKind = InstanceKind.Singleton;
                // This is the app.events AnalyticsTracker from the imports. Case 4 registers a
                // different class with the same simple name from pushtracking.
                CreationScope kClass = TypeReflection.kClass(AnalyticsTracker.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition tracker = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, trackerFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(tracker);
                }
                // EventsApi has no name. Only the Retrofit it may be built from is named, in case
                // 1.
                AppDefinitionFactory eventsApiFactory = new AppDefinitionFactory(8);
                CreationScope eventsApiClass = TypeReflection.kClass(EventsApi.class);
                RegisteredDefinition eventsApi = ModuleExt.register(new InstanceDefinition(qualifier, eventsApiClass, null, eventsApiFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(eventsApi);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Four singletons come first, AuthStorage and the auth, msisdn and default-headers
                // interceptors, using AppDefinitionFactory variants 9 to 12 in that order.
                AppDefinitionFactory storageFactory = new AppDefinitionFactory(9);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(AuthStorage.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition authStorage = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, storageFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(authStorage);
                }
                AppDefinitionFactory authFactory = new AppDefinitionFactory(10);
                CreationScope authClass = TypeReflection.kClass(AuthInterceptor.class);
                RegisteredDefinition authInterceptor = ModuleExt.register(new InstanceDefinition(qualifier, authClass, null, authFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(authInterceptor);
                }
                AppDefinitionFactory msisdnFactory = new AppDefinitionFactory(11);
                CreationScope msisdnClass = TypeReflection.kClass(MsisdnInterceptor.class);
                RegisteredDefinition msisdnInterceptor = ModuleExt.register(new InstanceDefinition(qualifier, msisdnClass, null, msisdnFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(msisdnInterceptor);
                }
                AppDefinitionFactory headersFactory = new AppDefinitionFactory(12);
                CreationScope headersClass = TypeReflection.kClass(DefaultHeadersInterceptor.class);
                RegisteredDefinition headersInterceptor = ModuleExt.register(new InstanceDefinition(qualifier, headersClass, null, headersFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(headersInterceptor);
                }
                AppDefinitionFactory loggingFactory = new AppDefinitionFactory(13);
                // HttpLoggingInterceptor and OkHttpClient use Factory kind and module.add, with
                // variants 13 and 14. Neither ever enters eagerInstances, even when createdAtStart
                // is true.
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope loggingClass = TypeReflection.kClass(HttpLoggingInterceptor.class);
                InstanceDefinition loggingDefinition = new InstanceDefinition(qualifier, loggingClass, null, loggingFactory, factoryKind);
                module.add(new DefinitionEntry(loggingDefinition));
                AppDefinitionFactory clientFactory = new AppDefinitionFactory(14);
                CreationScope clientClass = TypeReflection.kClass(OkHttpClient.class);
                InstanceDefinition clientDefinition = new InstanceDefinition(qualifier, clientClass, null, clientFactory, factoryKind);
                module.add(new DefinitionEntry(clientDefinition));
                return Unit.INSTANCE;
            }
            case 4: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Five singletons built by variants 15 to 19, followed by one factory definition
                // built by variant 20.
                AppDefinitionFactory pushRepositoryFactory = new AppDefinitionFactory(15);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(PushRepository.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition pushRepository = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, pushRepositoryFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(pushRepository);
                }
                AppDefinitionFactory deviceRepositoryFactory = new AppDefinitionFactory(16);
                CreationScope deviceRepositoryClass = TypeReflection.kClass(DeviceRepository.class);
                RegisteredDefinition deviceRepository = ModuleExt.register(new InstanceDefinition(qualifier, deviceRepositoryClass, null, deviceRepositoryFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(deviceRepository);
                }
                AppDefinitionFactory componentFactory = new AppDefinitionFactory(17);
                // Fully qualified because AnalyticsTracker already refers to the app.events class
                // imported above. This registration is for pushtracking.AnalyticsTracker.
                CreationScope componentClass = TypeReflection.kClass(pushtracking.AnalyticsTracker.class);
                RegisteredDefinition pushComponent = ModuleExt.register(new InstanceDefinition(qualifier, componentClass, null, componentFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(pushComponent);
                }
                AppDefinitionFactory pushApiFactory = new AppDefinitionFactory(18);
                CreationScope pushApiClass = TypeReflection.kClass(PushApi.class);
                RegisteredDefinition pushApi = ModuleExt.register(new InstanceDefinition(qualifier, pushApiClass, null, pushApiFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(pushApi);
                }
                AppDefinitionFactory deviceApiFactory = new AppDefinitionFactory(19);
                CreationScope deviceApiClass = TypeReflection.kClass(DeviceApi.class);
                RegisteredDefinition deviceApi = ModuleExt.register(new InstanceDefinition(qualifier, deviceApiClass, null, deviceApiFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(deviceApi);
                }
                // PushViewModel is the only Factory-kind definition in this module, so it is the
                // only one here kept out of eagerInstances.
                AppDefinitionFactory viewModelFactory = new AppDefinitionFactory(20);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope viewModelClass = TypeReflection.kClass(PushViewModel.class);
                InstanceDefinition viewModelDefinition = new InstanceDefinition(qualifier, viewModelClass, null, viewModelFactory, factoryKind);
                module.add(new DefinitionEntry(viewModelDefinition));
                return Unit.INSTANCE;
            }
            case 5: {
                // Narrows a Failure to HttpFailure. An HttpFailure is returned as the same object,
                // and any other Failure gives null. A null argument also gives null, because
                // instanceof is false for null and this case has no null check.
                Failure failure = (Failure) obj;
                return failure instanceof HttpFailure ? (HttpFailure) failure : null;
            }
            case 6: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // AppDefinitionFactory variants 24 to 26 back ClaroDataSource,
                // RechargeParamsMapper and RechargeViewModel. The numbering skips from case 4's
                // 20, so each number must be checked against the factory rather than counted.
                AppDefinitionFactory dataSourceFactory = new AppDefinitionFactory(24);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(ClaroDataSource.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition dataSource = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, dataSourceFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(dataSource);
                }
                AppDefinitionFactory mapperFactory = new AppDefinitionFactory(25);
                CreationScope mapperClass = TypeReflection.kClass(RechargeParamsMapper.class);
                RegisteredDefinition mapper = ModuleExt.register(new InstanceDefinition(qualifier, mapperClass, null, mapperFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(mapper);
                }
                AppDefinitionFactory viewModelFactory = new AppDefinitionFactory(26);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope viewModelClass = TypeReflection.kClass(RechargeViewModel.class);
                InstanceDefinition viewModelDefinition = new InstanceDefinition(qualifier, viewModelClass, null, viewModelFactory, factoryKind);
                module.add(new DefinitionEntry(viewModelDefinition));
                return Unit.INSTANCE;
            }
            case 7: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // This module uses FeatureDefinitionFactory, whose variant numbers are separate
                // from AppDefinitionFactory's. FeatureDefinitionFactory(1) here is unrelated to
                // AppDefinitionFactory(1) in case 0.
                FeatureDefinitionFactory connectivityManagerFactory = new FeatureDefinitionFactory(1);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(ConnectivityManager.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition connectivityManager = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, connectivityManagerFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(connectivityManager);
                }
                // Navigator and ConnectivityChecker are singletons built by feature variants 2 and
                // 3, eager only when createdAtStart is set.
                FeatureDefinitionFactory navigatorFactory = new FeatureDefinitionFactory(2);
                CreationScope navigatorClass = TypeReflection.kClass(Navigator.class);
                RegisteredDefinition navigator = ModuleExt.register(new InstanceDefinition(qualifier, navigatorClass, null, navigatorFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(navigator);
                }
                FeatureDefinitionFactory checkerFactory = new FeatureDefinitionFactory(3);
                CreationScope checkerClass = TypeReflection.kClass(ConnectivityChecker.class);
                RegisteredDefinition checker = ModuleExt.register(new InstanceDefinition(qualifier, checkerClass, null, checkerFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(checker);
                }
                // PartnerApiRetrofit is a fourth named Retrofit, registered in a different module
                // from the three in case 1, so its name must not collide with theirs.
                Qualifier partnerQualifier = new Qualifier("PartnerApiRetrofit");
                FeatureDefinitionFactory partnerRetrofitFactory = new FeatureDefinitionFactory(4);
                CreationScope partnerRetrofitClass = TypeReflection.kClass(Retrofit.class);
                RegisteredDefinition partnerRetrofit = ModuleExt.register(new InstanceDefinition(qualifier, partnerRetrofitClass, partnerQualifier, partnerRetrofitFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(partnerRetrofit);
                }
                // PartnerApi and SessionRepository carry no name and use feature variants 5 and 6.
                FeatureDefinitionFactory partnerApiFactory = new FeatureDefinitionFactory(5);
                CreationScope partnerApiClass = TypeReflection.kClass(PartnerApi.class);
                RegisteredDefinition partnerApi = ModuleExt.register(new InstanceDefinition(qualifier, partnerApiClass, null, partnerApiFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(partnerApi);
                }
                FeatureDefinitionFactory sessionFactory = new FeatureDefinitionFactory(6);
                CreationScope sessionClass = TypeReflection.kClass(SessionRepository.class);
                RegisteredDefinition sessionRepository = ModuleExt.register(new InstanceDefinition(qualifier, sessionClass, null, sessionFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(sessionRepository);
                }
                FeatureDefinitionFactory presenterFactory = new FeatureDefinitionFactory(7);
                // ConnectionPresenter is the Factory-kind definition here, built by variant 7 and
                // never eager.
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope presenterClass = TypeReflection.kClass(ConnectionPresenter.class);
                InstanceDefinition presenterDefinition = new InstanceDefinition(qualifier, presenterClass, null, presenterFactory, factoryKind);
                module.add(new DefinitionEntry(presenterDefinition));
                return Unit.INSTANCE;
            }
            case 8: {
                RechargeUiState state = (RechargeUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // A null recharges list stays null in the new state instead of becoming an empty
                // list.
                Iterable items = state.recharges;
                ArrayList list;
                if (items != null) {
                    // collectionSizeOrDefault gives the size when items is a Collection and 10
                    // otherwise. A list of 3 options gets capacity 3; a non-collection Iterable
                    // starts at 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    list = new ArrayList<>(capacity);
                    for (ProductItem option : (Iterable<ProductItem>) items) {
                        // Every option is replaced by withSelection(option, false), so no item
                        // stays selected. For options A and B with B selected, the result holds A
                        // and B with selection false, in the same order.
                        list.add(ProductItem.withSelection(option, false));
                    }
                } else {
                    list = null;
                }
                // Only the deselected list is carried over. The new state always has false as its
                // first field and null as its third, whatever the old state held.
                return new RechargeUiState(false, list, null);
            }
            case 9: {
                SerialModuleContext serialModuleContext = (SerialModuleContext) obj;
                Intrinsics.checkNotNullParameter(serialModuleContext, "it");
                // serializerOrNull is tried first. The polymorphic check runs only when it finds
                // nothing.
                SerializerSpec findSerializer = SerializersKt.serializerOrNull(serialModuleContext);
                if (findSerializer == null) {
                    // A polymorphic context with no serializer gets a PolymorphicSerializerSpec
                    // built from the same context. Any other miss returns null.
                    if (DescriptorUtils.isPolymorphic(serialModuleContext)) {
                        return new PolymorphicSerializerSpec(serialModuleContext);
                    }
                    return null;
                }
                return findSerializer;
            }
            case 10: {
                SerialModuleContext serialModuleContext2 = (SerialModuleContext) obj;
                Intrinsics.checkNotNullParameter(serialModuleContext2, "it");
                // Same lookup and fallback as case 9. Changing the rule in one case without the
                // other makes the two disagree.
                SerializerSpec spec = SerializersKt.serializerOrNull(serialModuleContext2);
                if (spec == null) {
                    if (DescriptorUtils.isPolymorphic(serialModuleContext2)) {
                        spec = new PolymorphicSerializerSpec(serialModuleContext2);
                    } else {
                        spec = null;
                    }
                }
                if (spec == null) {
                    return null;
                }
                // Only a non-null spec reaches ComposableScreens.wrap. A miss returns null without
                // calling it.
                return ComposableScreens.wrap(spec);
            }
            case 11: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // popUpTo receives the literal 0 and a new instance with variant 12 as its block.
                // That block only sets inclusive.
                navOptionsBuilder.popUpTo(0, new ModuleDefinitions(12));
                return Unit.INSTANCE;
            }
            case 12: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Sets inclusive to true on the builder it receives. Cases 12, 15, 16 and 25 all
                // do exactly this.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Case 13 nests variant 16 and case 14 nests variant 15. Both nested blocks set
                // inclusive, so the two navigations end with the same pop options.
                navOptionsBuilder.popUpTo(0, new ModuleDefinitions(16));
                return Unit.INSTANCE;
            }
            case 14: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo(0, new ModuleDefinitions(15));
                return Unit.INSTANCE;
            }
            case 15: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 16: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 17:
                // Checks only that the DescriptorBuilder is non-null. It adds no elements and
                // returns Unit.INSTANCE.
                Intrinsics.checkNotNullParameter((DescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 18: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Feature variants 13 to 15 back LocalDataStore and RemoteDataSource as singletons
                // and RepositoryImpl as a factory definition.
                FeatureDefinitionFactory localFactory = new FeatureDefinitionFactory(13);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(LocalDataStore.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition localStore = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, localFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(localStore);
                }
                FeatureDefinitionFactory remoteFactory = new FeatureDefinitionFactory(14);
                CreationScope remoteClass = TypeReflection.kClass(RemoteDataSource.class);
                RegisteredDefinition remoteSource = ModuleExt.register(new InstanceDefinition(qualifier, remoteClass, null, remoteFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(remoteSource);
                }
                // RepositoryImpl uses Factory kind, so unlike the two stores above it never joins
                // eagerInstances.
                FeatureDefinitionFactory repositoryFactory = new FeatureDefinitionFactory(15);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope repositoryClass = TypeReflection.kClass(RepositoryImpl.class);
                InstanceDefinition repositoryDefinition = new InstanceDefinition(qualifier, repositoryClass, null, repositoryFactory, factoryKind);
                module.add(new DefinitionEntry(repositoryDefinition));
                return Unit.INSTANCE;
            }
            case 19: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Five elements are added in this fixed order, each through a DescriptorProvider
                // wrapping NavRouteProvider variants 17 to 21. The names and their order form the
                // descriptor, so renaming or reordering them changes it.
                NavRouteProvider primitiveProvider = new NavRouteProvider(17);
                DescriptorBuilder.element(builder, "JsonPrimitive", new DescriptorProvider(primitiveProvider));
                NavRouteProvider nullProvider = new NavRouteProvider(18);
                DescriptorBuilder.element(builder, "JsonNull", new DescriptorProvider(nullProvider));
                NavRouteProvider literalProvider = new NavRouteProvider(19);
                DescriptorBuilder.element(builder, "JsonLiteral", new DescriptorProvider(literalProvider));
                NavRouteProvider objectProvider = new NavRouteProvider(20);
                DescriptorBuilder.element(builder, "JsonObject", new DescriptorProvider(objectProvider));
                NavRouteProvider arrayProvider = new NavRouteProvider(21);
                DescriptorBuilder.element(builder, "JsonArray", new DescriptorProvider(arrayProvider));
                return Unit.INSTANCE;
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Key and value are cast without checks. A non-String key or non-JsonElement value
                // throws ClassCastException here.
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key into the builder. Then ':' and the value's text from
                // append(Object) follow with no spaces, so a value whose toString is 5 gives the
                // key as printQuoted wrote it, followed by :5.
                StringOps.printQuoted(sb, str);
                String sb2 = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            }
            case 21: {
                CorruptionException exception = (CorruptionException) obj;
                FirebaseSessionsComponent.MainModule.Companion companion = FirebaseSessionsComponent.MainModule.Companion.$$INSTANCE;
                // The exception is checked before use. A null argument throws before anything is
                // logged.
                Intrinsics.checkNotNullParameter(exception, "ex");
                // Logs at warning level under the FirebaseSessions tag with the exception
                // attached. The value returned to the caller is the serializer's defaultValue, not
                // a rethrow.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                SessionConfigsSerializer.INSTANCE.getClass();
                return SessionConfigsSerializer.defaultValue;
            }
            case 22: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Feature variants 16 to 19 back the UsageStore, UsageRepository and UsageMapper
                // singletons, then PurchaseUseCase as a factory definition.
                FeatureDefinitionFactory storeFactory = new FeatureDefinitionFactory(16);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(UsageStore.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition usageStore = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, storeFactory, instanceKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(usageStore);
                }
                FeatureDefinitionFactory repositoryFactory = new FeatureDefinitionFactory(17);
                CreationScope repositoryClass = TypeReflection.kClass(UsageRepository.class);
                RegisteredDefinition usageRepository = ModuleExt.register(new InstanceDefinition(qualifier, repositoryClass, null, repositoryFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(usageRepository);
                }
                // UsageMapper is the last of three singletons sharing the single createdAtStart
                // read above.
                FeatureDefinitionFactory mapperFactory = new FeatureDefinitionFactory(18);
                CreationScope mapperClass = TypeReflection.kClass(UsageMapper.class);
                RegisteredDefinition usageMapper = ModuleExt.register(new InstanceDefinition(qualifier, mapperClass, null, mapperFactory, instanceKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(usageMapper);
                }
                FeatureDefinitionFactory useCaseFactory = new FeatureDefinitionFactory(19);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope useCaseClass = TypeReflection.kClass(PurchaseUseCase.class);
                InstanceDefinition useCaseDefinition = new InstanceDefinition(qualifier, useCaseClass, null, useCaseFactory, factoryKind);
                module.add(new DefinitionEntry(useCaseDefinition));
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope drawScope = (DrawScope) obj;
                // The receiver is the Canvas draw scope. The line uses ThemeColors.LINE, both end
                // points are derived from drawScope.getCenter(), and the stroke width is 4 passed
                // through drawScope.toPx.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Vertical line through the center, from the top edge to the bottom edge.
                DrawScope.drawLine(drawScope, ThemeColors.LINE, Offset.copy(drawScope.getCenter(), 0.0f, 1), Offset.copy(drawScope.getCenter(), Size.getHeight(drawScope.getSize()), 1), drawScope.toPx(4), 1,
                        480);
                return Unit.INSTANCE;
            }
            case 24: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Nests variant 25, which sets inclusive, matching the 11 and 12 pair and the 13
                // and 14 pairs.
                navOptionsBuilder.popUpTo(0, new ModuleDefinitions(25));
                return Unit.INSTANCE;
            }
            case 25: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 26:
                // No null check. Returns PurchaseState.copy$default with false and true as the
                // first two values; the trailing nulls and 124 are passed to copy$default
                // unchanged.
                return PurchaseState.copy$default((PurchaseState) obj, false, true, null, null, null, null, null, 124);
            case 27: {
                ModuleBuilder module = (ModuleBuilder) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Feature variants 20 and 21 back PrivacyRepository as a singleton and
                // PrivacyUseCase as a factory definition. createdAtStart is read inline because
                // there is only one singleton.
                FeatureDefinitionFactory repositoryFactory = new FeatureDefinitionFactory(20);
                InstanceKind instanceKind = InstanceKind.Singleton;
                CreationScope kClass = TypeReflection.kClass(PrivacyRepository.class);
                Qualifier qualifier = Qualifiers.ROOT;
                RegisteredDefinition privacyRepository = ModuleExt.register(new InstanceDefinition(qualifier, kClass, null, repositoryFactory, instanceKind), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(privacyRepository);
                }
                FeatureDefinitionFactory useCaseFactory = new FeatureDefinitionFactory(21);
                InstanceKind factoryKind = InstanceKind.Factory;
                CreationScope useCaseClass = TypeReflection.kClass(PrivacyUseCase.class);
                InstanceDefinition useCaseDefinition = new InstanceDefinition(qualifier, useCaseClass, null, useCaseFactory, factoryKind);
                module.add(new DefinitionEntry(useCaseDefinition));
                return Unit.INSTANCE;
            }
            case 28: {
                SerialModuleContext serialModuleContext = (SerialModuleContext) obj;
                Intrinsics.checkNotNullParameter(serialModuleContext, "it");
                // Lookup is left entirely to SerializerResolver.resolve. Unlike cases 9 and 10
                // there is no polymorphic fallback here, and whatever resolve returns is passed
                // back unchanged.
                return SerializerResolver.resolve(serialModuleContext);
            }
            default: {
                // Any variant outside 0 to 28 lands here, so a wrong variant number passed to the
                // constructor runs this onboarding navigation block instead of failing.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pop the back stack up to and including the onboarding route.
                OnboardingRoute route = OnboardingRoute.INSTANCE;
                // The route is checked, then written straight into the builder's fields along with
                // popUpToId -1, inclusive true and saveState false. Unlike the other navigation
                // cases, this one does not go through popUpTo or a nested block.
                Intrinsics.checkNotNullParameter(route, "route");
                navOptionsBuilder.route = route;
                navOptionsBuilder.popUpToId = -1;
                navOptionsBuilder.inclusive = true;
                navOptionsBuilder.saveState = false;
                return Unit.INSTANCE;
            }
        }
    }
}
