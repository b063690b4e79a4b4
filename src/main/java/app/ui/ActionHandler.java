/*
 * Bundles nineteen Function1 bodies behind one class: the integer variant fixed at construction
 * picks which body invoke runs, and the captured object supplies its receiver or data. Several
 * bodies forward a UI event to a captured view model or handler. Two rebuild a UI state so that
 * items whose id matches the captured item's id are marked selected. Others fill serial descriptor
 * builders, replace corrupted session data, add LazyColumn intervals, register navigation
 * destinations or declare Context beans in a module. Each call casts its argument and the captured
 * object to the types its variant expects, so a mismatched pair fails with ClassCastException.
 */
package app.ui;

import runtime.ClassRefs;
import runtime.CreationScope;
import kotlin.jvm.internal.Intrinsics;
import runtime.ModuleDsl;

import navigation.NavController;
import navigation.NavHostScope;
import navigation.NavScopeRegistry;

import destinations.ComposableDestination;
import destinations.ViewModelFactoryProvider;

import shared.PolymorphicSerializers;

import app.privacy.PrivacyEvent;
import app.privacy.PrivacyEventHandler;

import recharge.RechargeEvent;
import recharge.RechargeUiState;
import recharge.RechargeViewModel;

import descriptors.DescriptorBuilder;
import descriptors.PolymorphicDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;

import builtins.IndexedDescriptor;
import builtins.SerialDescriptorHolder;
import builtins.StringSerialization;
import builtins.TripleDescriptor;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;

import consent.ConsentEvent;
import consent.ConsentEventHandler;

import widgets.ComposableSingletons$RecargaSucessoScreenKt;

import detail.DetailEvent;
import detail.DetailUiState;
import detail.DetailViewModel;

import routes.ChooseRoute;
import routes.ConnectionRoute;
import app.navigation.routes.HistoryRoute;
import app.navigation.routes.HomeRoute;
import routes.InvalidNumberRoute;
import app.navigation.routes.NetworkConnectionErrorRoute;
import app.navigation.routes.OnboardingRoute;
import app.navigation.routes.PackageErrorRoute;
import app.navigation.routes.PrivacyRoute;
import routes.ProfileRoute;
import app.navigation.routes.PurchaseSuccess;
import app.navigation.routes.RechargeErrorRoute;
import routes.RouteContentLambda;
import app.navigation.routes.SplashRoute;

import androidcontext.ContextFactory;

import purchase.PurchaseEvent;
import purchase.PurchaseUseCase;

import androidx.datastore.core.CorruptionException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import definitions.BeanDefinition;
import definitions.BeanKind;

import cart.CartEvent;
import cart.CartViewModel;
import cart.QueryChanged;

import registry.InstanceRegistration;
import registry.TypeKeys;

import products.ProductItem;

import composition.ComposeLambda;

import modules.ModuleBuilder;

import app.ui.flow.LazyItemContentLambda;
import app.ui.flow.ListIndexLambda;

import packagemodel.ArgsHolder;

import intervals.ContentType;
import intervals.IntervalList;

import qualifiers.Qualifier;

import scopes.Qualifiers;

import lazylist.ItemLambda;
import lazylist.LazyItemEntry;
import lazylist.LazyListScope;

import keys.KeyFormatter;

import app.packages.PackagesEvent;
import app.packages.PackagesUiState;
import app.packages.PackagesViewModel;

import serializers.PolymorphicSpec;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Agrupa vários lambdas pequenos numa só classe; "variant" escolhe qual corpo é executado.
public final class ActionHandler implements Function1 {
    /**
     * Chosen at construction. 0, 1, 8, 10, 14, 15 and 17 forward events, and 16 wraps a search
     * query. 2 and every value outside 0 to 17 update a selection. 3 to 7 build or describe serial
     * descriptors. 9 handles data corruption, 11 fills a LazyColumn, 12 builds the nav graph and
     * 13 declares Context beans.
     */
    public final int variant;
    /**
     * Its required type depends on variant; most bodies reject a null value through Intrinsics
     * checks that name it as a captured parameter.
     */
    public final Object captured;

    /**
     * Argument order is (variant, captured).
     */
    public ActionHandler(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Returns Unit for the side-effect variants, a new state object for the selection variants, a
     * new SessionData for variant 9 and a String for variants 4 and 6.
     */
    @Override
    public final Object invoke(Object objectT0) {
        // Stays null unless case 2 finds a recharge whose id equals the selected one; it becomes
        // the new state's selected product.
        ProductItem productItem = null;
        // Stays null unless the default case finds a package whose id equals the selected one.
        ArgsHolder argsHolder = null;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (i) {
            case 0:
                // Checks that both the handler and the event are non-null, then forwards the
                // event; cases 1, 8, 10, 14 and 15 repeat this pattern with their own types.
                PrivacyEventHandler viewModel = (PrivacyEventHandler) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                PrivacyEvent event = (PrivacyEvent) objectT0;
                Intrinsics.checkNotNullParameter(event, "it");
                viewModel.handleEvent(event);
                return unit;
            case 1:
                RechargeViewModel viewModel2 = (RechargeViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                RechargeEvent event2 = (RechargeEvent) objectT0;
                Intrinsics.checkNotNullParameter(event2, "it");
                viewModel2.handleEvent(event2);
                return unit;
            case 2:
                RechargeUiState state = (RechargeUiState) objectT0;
                ProductItem selected = (ProductItem) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Example: recharges [A, B, C] with selected id B give a copy in which each item
                // is passed through withSelection, with true only for B. The selected product is
                // the original B from the old list.
                String selectedId = selected.id;
                Iterable list = state.recharges;
                ArrayList listCopy;
                // A null recharges list stays null in the new state and also leaves the selected
                // product null.
                if (list != null) {
                    // Presized with collectionSizeOrDefault, which uses the real size for a
                    // Collection and 10 for any other Iterable.
                    listCopy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ProductItem item : (Iterable<ProductItem>) list) {
                        listCopy.add(ProductItem.withSelection(item, Intrinsics.areEqual(item.id, selectedId)));
                    }
                } else {
                    listCopy = null;
                }
                // This second pass takes the first matching item from the original list, not from
                // the rebuilt copy. With no match, the selection stays null.
                if (list != null) {
                    for (Object next : list) {
                        if (Intrinsics.areEqual(((ProductItem) next).id, selectedId)) {
                            productItem = (ProductItem) next;
                            break;
                        }
                    }
                }
                return RechargeUiState.copy(state, listCopy, productItem, 1);
            case 3:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) objectT0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds two elements in order: a string element named type, then a value element
                // whose polymorphic-kind descriptor embeds the base class name in its serial name.
                // For example, a base name Shape gives kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(buildSerialDescriptor, "type", StringSerialization.INSTANCE);
                DescriptorBuilder.element(buildSerialDescriptor, "value", PolymorphicSerializers.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((CreationScope) ((PolymorphicSpec) obj).baseClass).getName() + ">", PolymorphicKind.INSTANCE, new SerialDescriptor[0]));
                // Replaces any annotations on the builder with an empty list.
                buildSerialDescriptor.annotations = CollectionsKt.emptyList();
                return unit;
            case 4:
                int iIntValue = ((Integer) objectT0).intValue();
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) obj;
                // Formats element i as "name: serialName"; for example, names[1] = value with
                // serial name X gives "value: X". An index outside either array throws
                // ArrayIndexOutOfBoundsException.
                return polymorphicDescriptor.names[iIntValue] + ": " + polymorphicDescriptor.elementDescriptors[iIntValue].getSerialName();
            case 5:
                DescriptorBuilder buildSerialDescriptor2 = (DescriptorBuilder) objectT0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                SerialDescriptorHolder serialDescriptorHolder = (SerialDescriptorHolder) obj;
                List annotations = serialDescriptorHolder.annotations;
                // Throws if the holder's annotations list is null, before the builder is changed.
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                buildSerialDescriptor2.annotations = annotations;
                return unit;
            case 6:
                int iIntValue2 = ((Integer) objectT0).intValue();
                IndexedDescriptor indexedDescriptor = (IndexedDescriptor) obj;
                // Uses the same format as variant 4, but takes the element descriptor from
                // descriptorAt instead of an array.
                return indexedDescriptor.names[iIntValue2] + ": " + indexedDescriptor.descriptorAt(iIntValue2).getSerialName();
            case 7:
                DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) objectT0;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                TripleDescriptor tripleDescriptor = (TripleDescriptor) obj;
                // Adds three elements named first, second and third in that order, each using the
                // descriptor of the matching component.
                DescriptorBuilder.element(buildClassSerialDescriptor, "first", tripleDescriptor.first.getDescriptor());
                DescriptorBuilder.element(buildClassSerialDescriptor, "second", tripleDescriptor.second.getDescriptor());
                DescriptorBuilder.element(buildClassSerialDescriptor, "third", tripleDescriptor.third.getDescriptor());
                return unit;
            case 8:
                ConsentEventHandler viewModel3 = (ConsentEventHandler) obj;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                ConsentEvent event3 = (ConsentEvent) objectT0;
                Intrinsics.checkNotNullParameter(event3, "it");
                viewModel3.handleEvent(event3);
                return unit;
            case 9:
                CorruptionException ex = (CorruptionException) objectT0;
                FirebaseSessionsComponent.MainModule.Companion companion = FirebaseSessionsComponent.MainModule.Companion.a;
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Logs the corruption as a warning under the FirebaseSessions tag instead of
                // rethrowing. It then returns a new SessionData built from the captured
                // serializer's a.a(null), with the other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                return new SessionData(((SessionDataSerializer) obj).a.a(null), null, null);
            case 10:
                DetailViewModel viewModel4 = (DetailViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                DetailEvent event4 = (DetailEvent) objectT0;
                Intrinsics.checkNotNullParameter(event4, "it");
                viewModel4.handleEvent(event4);
                return unit;
            case 11:
                LazyListScope LazyColumn = (LazyListScope) objectT0;
                DetailUiState uiState = (DetailUiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ComposeLambda singletonLambda = ComposableSingletons$RecargaSucessoScreenKt.lambda1;
                // The single-item interval is added first, so the fixed ComposableSingletons
                // lambda1 content sits at list index 0 and the message rows follow it.
                ContentType contentType = new ContentType(2, null);
                ItemLambda itemLambda = new ItemLambda(singletonLambda);
                ComposeLambda itemContent = new ComposeLambda(-1010194746, itemLambda, true);
                LazyItemEntry entry = new LazyItemEntry(null, contentType, itemContent);
                IntervalList intervals = LazyColumn.intervals;
                intervals.addInterval(1, entry);
                List messages = uiState.message;
                // The message count is read once here, so the interval size is fixed at this call.
                int size = messages.size();
                // ListIndexLambda over the messages sits where the header entry has its
                // ContentType. For example, three messages give intervals of 1 and 3, which is
                // four items in all, with message 0 at list index 1.
                ListIndexLambda indexLambda = new ListIndexLambda(1, messages);
                LazyItemContentLambda contentLambda = new LazyItemContentLambda(messages, uiState, 1);
                ComposeLambda rowContent = new ComposeLambda(-1091073711, contentLambda, true);
                intervals.addInterval(size, new LazyItemEntry(null, indexLambda, rowContent));
                return unit;
            case 12:
                NavController navController = (NavController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavHostScope NavHost = (NavHostScope) objectT0;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Registers thirteen destinations in this order: Splash, Onboarding, Choose, Home,
                // History, Privacy, NetworkConnectionError, Connection, RechargeError,
                // PackageError, PurchaseSuccess, InvalidNumber and Profile. Each route is paired
                // with a RouteContentLambda over the same navController. Their variants run 4
                // through 12 and then 0 through 3, so renumbering RouteContentLambda's variants
                // means updating these pairs.
                RouteContentLambda state2 = new RouteContentLambda(navController, 4);
                ComposeLambda p = new ComposeLambda(1275507819, state2, true);
                // The ViewModelFactoryProvider is resolved from this registry again for every
                // destination, not once.
                NavScopeRegistry registry = NavHost.context;
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(SplashRoute.class), p));
                RouteContentLambda state3 = new RouteContentLambda(navController, 5);
                ComposeLambda p2 = new ComposeLambda(801194210, state3, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(OnboardingRoute.class), p2));
                RouteContentLambda state4 = new RouteContentLambda(navController, 6);
                ComposeLambda p3 = new ComposeLambda(97331235, state4, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(ChooseRoute.class), p3));
                RouteContentLambda state5 = new RouteContentLambda(navController, 7);
                ComposeLambda p4 = new ComposeLambda(-606531740, state5, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(HomeRoute.class), p4));
                RouteContentLambda state6 = new RouteContentLambda(navController, 8);
                ComposeLambda p5 = new ComposeLambda(-1310394715, state6, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(HistoryRoute.class), p5));
                RouteContentLambda state7 = new RouteContentLambda(navController, 9);
                ComposeLambda p6 = new ComposeLambda(-2014257690, state7, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(PrivacyRoute.class), p6));
                RouteContentLambda state8 = new RouteContentLambda(navController, 10);
                ComposeLambda p7 = new ComposeLambda(1576846631, state8, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(NetworkConnectionErrorRoute.class), p7));
                RouteContentLambda state9 = new RouteContentLambda(navController, 11);
                ComposeLambda p8 = new ComposeLambda(872983656, state9, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(ConnectionRoute.class), p8));
                RouteContentLambda state10 = new RouteContentLambda(navController, 12);
                ComposeLambda p9 = new ComposeLambda(169120681, state10, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(RechargeErrorRoute.class), p9));
                RouteContentLambda state11 = new RouteContentLambda(navController, 0);
                ComposeLambda p10 = new ComposeLambda(-534742294, state11, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(PackageErrorRoute.class), p10));
                RouteContentLambda state12 = new RouteContentLambda(navController, 1);
                ComposeLambda p11 = new ComposeLambda(-1233658952, state12, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(PurchaseSuccess.class), p11));
                RouteContentLambda state13 = new RouteContentLambda(navController, 2);
                ComposeLambda p12 = new ComposeLambda(-1937521927, state13, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(InvalidNumberRoute.class), p12));
                RouteContentLambda state14 = new RouteContentLambda(navController, 3);
                ComposeLambda p13 = new ComposeLambda(1653582394, state14, true);
                NavHost.composable(new ComposableDestination((ViewModelFactoryProvider) registry.resolve(TypeKeys.of(ViewModelFactoryProvider.class)), ClassRefs.of(ProfileRoute.class), p13));
                return unit;
            case 13:
                ModuleBuilder module = (ModuleBuilder) objectT0;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = (Context) obj;
                // An Application context is registered as an Application singleton that also
                // answers for Context. Any other Context is registered only under Context, with
                // factory variant 1 instead of 0.
                boolean isApplication = context instanceof Application;
                // When the module is created at start, each registration made below is also added
                // to eagerInstances.
                boolean z = module.createdAtStart;
                if (isApplication) {
                    ContextFactory contextFactory = new ContextFactory(0, context);
                    BeanKind beanKind = BeanKind.Singleton;
                    CreationScope kClass = ClassRefs.of(Application.class);
                    Qualifier qualifier = Qualifiers.ROOT;
                    BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, contextFactory, beanKind);
                    InstanceRegistration beanInstanceRegister = ModuleDsl.register(definition, module);
                    if (z) {
                        module.eagerInstances.add(beanInstanceRegister);
                    }
                    CreationScope kClass2 = ClassRefs.of(Context.class);
                    // Adds Context as a secondary type and stores the same registration under a
                    // key of the form formatted-Context-key::qualifier. A root-qualified Context
                    // lookup therefore reaches the Application singleton.
                    definition.secondaryTypes = CollectionsKt.plus((Collection) definition.secondaryTypes, kClass2);
                    String key = KeyFormatter.format(kClass2) + "::" + qualifier;
                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                    module.instances.put(key, beanInstanceRegister);
                } else {
                    ContextFactory contextFactory2 = new ContextFactory(1, context);
                    BeanKind beanKind2 = BeanKind.Singleton;
                    CreationScope kClass3 = ClassRefs.of(Context.class);
                    Qualifier qualifier3 = Qualifiers.ROOT;
                    BeanDefinition definition2 = new BeanDefinition(qualifier3, kClass3, null, contextFactory2, beanKind2);
                    InstanceRegistration beanInstanceRegister2 = ModuleDsl.register(definition2, module);
                    if (z) {
                        module.eagerInstances.add(beanInstanceRegister2);
                    }
                }
                return unit;
            case 14:
                PurchaseUseCase viewModel5 = (PurchaseUseCase) obj;
                Intrinsics.checkNotNullParameter(viewModel5, "$viewModel");
                PurchaseEvent event5 = (PurchaseEvent) objectT0;
                Intrinsics.checkNotNullParameter(event5, "it");
                viewModel5.handleEvent(event5);
                return unit;
            case 15:
                CartViewModel viewModel6 = (CartViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel6, "$viewModel");
                CartEvent event6 = (CartEvent) objectT0;
                Intrinsics.checkNotNullParameter(event6, "it");
                viewModel6.handleEvent(event6);
                return unit;
            case 16:
                Function1 reducer = (Function1) obj;
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                String query = (String) objectT0;
                Intrinsics.checkNotNullParameter(query, "it");
                // Wraps the text, including an empty string, in a QueryChanged event and sends it
                // to the captured onEvent function.
                reducer.invoke(new QueryChanged(query));
                return unit;
            case 17:
                PackagesViewModel viewModel7 = (PackagesViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel7, "$viewModel");
                PackagesEvent event7 = (PackagesEvent) objectT0;
                Intrinsics.checkNotNullParameter(event7, "it");
                // Forwards through dispatchEvent, where the other forwarding variants call
                // handleEvent.
                viewModel7.dispatchEvent(event7);
                return unit;
            default:
                // Packages counterpart of variant 2: the same two passes run over state.packages,
                // keyed by the captured ArgsHolder's id. A null list leaves both the list and the
                // selection null, and the state is copied through copy$default.
                PackagesUiState state15 = (PackagesUiState) objectT0;
                ArgsHolder selectedItem = (ArgsHolder) obj;
                Intrinsics.checkNotNullParameter(state15, "$this$updateState");
                String id = selectedItem.id;
                Iterable list3 = state15.packages;
                ArrayList listCopy2;
                if (list3 != null) {
                    listCopy2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (ArgsHolder item : (Iterable<ArgsHolder>) list3) {
                        listCopy2.add(ArgsHolder.withSelection(item, Intrinsics.areEqual(item.id, id)));
                    }
                } else {
                    listCopy2 = null;
                }
                if (list3 != null) {
                    // As in variant 2, the selected package is taken from the original list, and
                    // it is null when no id matches.
                    for (Object next2 : list3) {
                        if (Intrinsics.areEqual(((ArgsHolder) next2).id, id)) {
                            argsHolder = (ArgsHolder) next2;
                            break;
                        }
                    }
                }
                return PackagesUiState.copy$default(state15, listCopy2, argsHolder, 1);
        }
    }
}
