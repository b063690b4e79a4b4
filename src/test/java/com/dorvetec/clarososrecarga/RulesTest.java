/*
 * Groups two suites under Enclosed: Plain needs no Android runtime, and OnAndroid runs in
 * AppTestBase's app environment. Plain checks version parsing and the equality of the update
 * states, round-trips the purchase-success route through its serializer with a scripted decoder,
 * and checks how ActionHandler flags the chosen recharge or package and stores it as the cart.
 * OnAndroid writes remote settings to a temporary file, points remote config at it, and reads the
 * first effect the splash presenter emits for a version check.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.navigation.routes.PurchaseSuccess;
import app.navigation.routes.PurchaseSuccessSerializer;
import app.packages.PackagesUiState;
import app.remoteconfig.RemoteConfigProvider;
import app.startup2.CheckAppVersion;
import app.startup2.ForwardEvent;
import app.startup2.SplashPresenter;
import app.startup2.VersionAppNeedsUpdate;
import app.ui.ActionHandler;
import app.util.VersionParser;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import console.Screen;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import packagemodel.ArgsHolder;
import products.ProductItem;
import recharge.RechargeUiState;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;

/** Rules the app's own flows rest on: the version check, the purchase-success route, list selection. */
@RunWith(Enclosed.class)
public class RulesTest {

    public static class Plain {
        @Test
        public void versionsCompareByNumberPerPart() {
            // Each neighbouring pair must compare strictly ascending: 3.4 below 3.10.0 shows that
            // parts compare as numbers, not text, and 3.3 below 3.3.3 shows that a shorter version
            // ranks below a longer one that has a higher part.
            String[] ascending = {"2.99.99", "3.3", "3.3.3", "3.3.4", "3.3.5", "3.4", "3.10.0", "4"};
            for (int i = 1; i < ascending.length; i++) {
                assertTrue(ascending[i], VersionParser.parseVersion(ascending[i - 1]) < VersionParser.parseVersion(ascending[i]));
            }
            // A trailing suffix does not change the value, and a missing part counts as zero.
            assertEquals(VersionParser.parseVersion("3.3.4"), VersionParser.parseVersion("3.3.4-beta"));
            assertEquals(VersionParser.parseVersion("3.3"), VersionParser.parseVersion("3.3.0"));
            // Update states are equal by their flag; every version check is the same check of 3.3.4.
            assertEquals(new VersionAppNeedsUpdate(true), new VersionAppNeedsUpdate(true));
            assertNotEquals(new VersionAppNeedsUpdate(true), new VersionAppNeedsUpdate(false));
            assertEquals(new CheckAppVersion(), new CheckAppVersion());
            assertEquals("3.3.4".hashCode(), new CheckAppVersion().hashCode());
        }

        /** Feeds the serializer's decoder the given (index, value) pairs in order and records endStructure. */
        static final class Input implements Y5.b_2, Y5.a_2 {
            /**
             * A flat sequence alternating an Integer index and its String value.
             */
            final Object[] pairs;
            /**
             * Position of the next index in pairs; a advances it by two for each element read.
             */
            int next;
            /**
             * Set by o; m asserts it is still false, so no element may be requested after the
             * structure ends.
             */
            boolean ended;

            Input(Object... pairs) {
                this.pairs = pairs;
            }

            @Override
            public Y5.a_2 b(X5.g_2 descriptor) {
                // Returns itself, so every read that follows lands on this same object.
                return this;
            }

            @Override
            public String decodeString() {
                // A bare string read fails the test, since each field must come through a with its
                // index.
                throw new AssertionError("fields are read as elements");
            }

            @Override
            public int m(X5.g_2 descriptor) {
                assertFalse(ended);
                // Does not advance: it repeats the pending index until a consumes the pair. With
                // (4, x, 2, y) it gives 4, then 2 after one call to a, then -1 once the pairs are
                // used up.
                return next < pairs.length ? (Integer) pairs[next] : -1;
            }

            @Override
            public String a(X5.g_2 descriptor, int index) {
                // a must be asked for exactly the index m just returned, after which it takes the
                // value and moves next past the pair.
                assertEquals(pairs[next], index);
                String value = (String) pairs[next + 1];
                next += 2;
                return value;
            }

            @Override
            public void o(X5.g_2 descriptor) {
                ended = true;
            }
        }

        @Test
        public void purchaseSuccessDecodesAllFiveFieldsInAnyOrder() {
            PurchaseSuccessSerializer serializer = PurchaseSuccessSerializer.INSTANCE;
            PurchaseSuccess expected = new PurchaseSuccess("pacote", "Compra feita", "Total", "R$ 10,00", "Válido 7 dias");
            // Round trip: what b writes, d reads back.
            Map<Integer, String> written = new TreeMap<>();
            // An anonymous encoder that records every (index, value) passed to L; m returns itself
            // and O does nothing.
            serializer.b(new p6.c_2() {
                @Override
                public p6.c_2 m(X5.g_2 descriptor) {
                    return this;
                }

                @Override
                public void L(X5.g_2 descriptor, int index, String value) {
                    written.put(index, value);
                }

                @Override
                public void O(X5.g_2 descriptor) {
                }
            }, expected);
            List<Object> pairs = new ArrayList<>();
            written.forEach((index, value) -> {
                pairs.add(index);
                pairs.add(value);
            });
            Input input = new Input(pairs.toArray());
            assertEquals(expected, serializer.d(input));
            // o must have been called by the time decoding returns.
            assertTrue(input.ended);
            // Any order; a repeated field keeps its last value.
            assertEquals(expected, serializer.d(new Input(4, "Válido 7 dias", 2, "Total", 0, "x", 3, "R$ 10,00",
                    1, "Compra feita", 0, "pacote")));
            // A missing field or an unknown index stops decoding.
            IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                    () -> serializer.d(new Input(0, "a", 1, "b", 2, "c", 3, "d")));
            // The message names the absent field: the four pairs 0 to 3 leave out index 4, which
            // is description.
            assertTrue(missing.getMessage(), missing.getMessage().contains("description"));
            // Index 5 lies past the five elements 0 to 4 and throws V5.i_2.
            assertThrows(V5.i_2.class, () -> serializer.d(new Input(0, "a", 5, "b")));
            // The element names pin the index order the pairs above rely on, from 0 for type to 4
            // for description.
            assertEquals(Arrays.asList("type", "title", "totalTitle", "value", "description"),
                    Arrays.asList(serializer.c().getElementName(0), serializer.c().getElementName(1),
                            serializer.c().getElementName(2), serializer.c().getElementName(3),
                            serializer.c().getElementName(4)));
        }

        /**
         * Recharge items that differ only in their id, which the handler matches on, and the
         * selected flag.
         */
        static ProductItem product(String id, boolean selected) {
            BigDecimal ten = BigDecimal.TEN;
            return new ProductItem(id, ten, BigDecimal.ZERO, ten, "R$ 10", "Recarga " + id, "Comprar", "", "", "", "",
                    null, "", "", "R$ 10", null, selected, true);
        }

        /**
         * Package items that differ only in id and in the selection flag, which ArgsHolder exposes
         * as `action`.
         */
        static ArgsHolder pack(String id, boolean selected) {
            BigDecimal ten = BigDecimal.TEN;
            return new ArgsHolder(id, ten, BigDecimal.ZERO, ten, "R$ 10", "Pacote " + id, "Comprar", "", null, "",
                    null, selected, false, "");
        }

        @Test
        public void selectionFlagsItemsByIdAndStoresTheFirstMatch() {
            // Recharges (variant 2): matched by id, an earlier selection is cleared, the loading flag is kept.
            ProductItem a = product("a", true);
            ProductItem b = product("b", false);
            ProductItem b2 = product("b", false);
            RechargeUiState state = new RechargeUiState(true, Arrays.asList(a, b, b2), null);
            // A new object with id "b" still matches, so matching goes by id. Both items with that
            // id become selected, but only the first of them, the original b, becomes the cart.
            RechargeUiState next = (RechargeUiState) new ActionHandler(2, product("b", false)).invoke(state);
            assertTrue(next.isLoading);
            assertEquals(Arrays.asList(false, true, true), Arrays.asList(((ProductItem) next.recharges.get(0)).isSelected,
                    ((ProductItem) next.recharges.get(1)).isSelected, ((ProductItem) next.recharges.get(2)).isSelected));
            assertSame(b, next.cart);
            // With no matching id, every item ends up unselected and the cart is null, even though
            // a was selected before.
            RechargeUiState none = (RechargeUiState) new ActionHandler(2, product("z", false)).invoke(state);
            assertNull(none.cart);
            assertFalse(((ProductItem) none.recharges.get(0)).isSelected);
            // A null list stays null and the cart is cleared, even though the state held a as its
            // cart and b was passed in.
            RechargeUiState empty = (RechargeUiState) new ActionHandler(2, b).invoke(new RechargeUiState(false, null, a));
            assertNull(empty.recharges);
            assertNull(empty.cart);

            // Packages (variants past 17): the same rule on the package list.
            ArgsHolder p = pack("p", true);
            ArgsHolder q = pack("q", false);
            PackagesUiState packages = new PackagesUiState(true, Arrays.asList(p, q), null);
            // Variant 18 applies the same id matching to packages, with `action` as the selection
            // flag.
            PackagesUiState chosen = (PackagesUiState) new ActionHandler(18, pack("q", false)).invoke(packages);
            assertTrue(chosen.isLoading);
            assertFalse(((ArgsHolder) chosen.packages.get(0)).action);
            assertTrue(((ArgsHolder) chosen.packages.get(1)).action);
            assertSame(q, chosen.cart);
            PackagesUiState unmatched = (PackagesUiState) new ActionHandler(18, pack("z", false)).invoke(packages);
            assertNull(unmatched.cart);
            assertFalse(((ArgsHolder) unmatched.packages.get(0)).action);
            // As with recharges, a null list stays null and the cart held before is cleared.
            PackagesUiState noList = (PackagesUiState) new ActionHandler(18, q).invoke(new PackagesUiState(false, null, q));
            assertNull(noList.packages);
            assertNull(noList.cart);
        }
    }

    public static class OnAndroid extends AppTestBase {
        /** What the splash presenter dispatches for CheckAppVersion with the given remote settings. */
        static Object versionCheck(String remoteSettings) throws Exception {
            // Each call writes its settings to its own temporary file and puts that path in the
            // property named by FirebaseRemoteConfig.SETTINGS_FILE; the finally block clears the
            // property and deletes the file so calls don't see each other's settings.
            File file = File.createTempFile("remote-config", ".json");
            Files.write(file.toPath(), remoteSettings.getBytes(StandardCharsets.UTF_8));
            System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE, file.getPath());
            // A copy-on-write list, because effects may be added from the collector's thread while
            // the test thread polls it.
            List<Object> effects = new CopyOnWriteArrayList<>();
            Job collector = null;
            try {
                RemoteConfigProvider provider = new RemoteConfigProvider();
                provider.getRemoteConfig().setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().a(0).build());
                // Only the remote config provider is supplied; the first two constructor arguments
                // are null.
                SplashPresenter presenter = new SplashPresenter(null, null, provider);
                // UNDISPATCHED on Unconfined runs the collector on this thread up to its first
                // suspension, so it is collecting before handleEvent runs and cannot miss the
                // first effect.
                collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                        (scope, continuation) -> presenter.events.collect((effect, c) -> {
                            effects.add(effect);
                            return Unit.INSTANCE;
                        }, continuation));
                presenter.handleEvent(new CheckAppVersion());
                assertTrue(Screen.waitUntil(() -> !effects.isEmpty()));
                return effects.get(0);
            } finally {
                if (collector != null) {
                    // Cancelled so the GlobalScope collector stops once the call returns, instead
                    // of collecting across later checks.
                    collector.cancel((CancellationException) null);
                }
                System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE);
                file.delete();
            }
        }

        /**
         * For example, settings(true, "3.3.5", true) gives {"enabled_feature_app_update": true,
         * "update_config": {"last_version": "3.3.5", "force_update": true}}.
         */
        static String settings(boolean enabled, String lastVersion, boolean force) {
            return "{\"enabled_feature_app_update\": " + enabled + ", \"update_config\": {\"last_version\": \"" + lastVersion
                    + "\", \"force_update\": " + force + "}}";
        }

        @Test
        public void onlyAStrictlyNewerVersionAsksForAnUpdate() throws Exception {
            // Measured against 3.3.4: 3.3.5 is newer and carries its force flag of true, and
            // 3.10.0 is newer by number and carries false. An equal or older version, a disabled
            // feature, or a missing update_config all forward.
            assertEquals(new VersionAppNeedsUpdate(true), versionCheck(settings(true, "3.3.5", true)));
            assertEquals(new VersionAppNeedsUpdate(false), versionCheck(settings(true, "3.10.0", false)));
            assertSame(ForwardEvent.INSTANCE, versionCheck(settings(true, "3.3.4", true)));
            assertSame(ForwardEvent.INSTANCE, versionCheck(settings(true, "3.3.3", true)));
            assertSame(ForwardEvent.INSTANCE, versionCheck(settings(false, "9.0.0", true)));
            assertSame(ForwardEvent.INSTANCE, versionCheck("{\"enabled_feature_app_update\": true}"));
        }
    }
}
