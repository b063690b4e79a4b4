/*
 * Tests that pin down the rules of helper code. Plain needs no Android and covers colour-space
 * maths and connectors, a hash-sorted array map, a trie iterator, locale keys and random sources.
 * OnAndroid needs the Robolectric runtime and covers SDK-dependent random selection, two text
 * spans, a vector attribute reader and an activity lifecycle tracker. Enclosed runs each nested
 * class with its own runner, so only OnAndroid inherits AppTestBase and its backend start-up.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.lifecycle.observer.ActivityLifecycleTracker;
import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;
import app.random.fallback.ConcurrentRandomSource;
import app.text.EllipsisMarginSpan;
import app.text.PlaceholderSpan;
import app.vector.AndroidVectorParser;

import colorspace.AdaptedConnector;
import colorspace.ColorMath;
import colorspace.c_2;
import colorspace.e_2;
import colorspace.g_2;
import colorspace.q_2;
import colorspace.s_2;

import E2.a_2;
import E2.d_2;
import F0.SimpleArrayMap;
import G0.MapKey;
import G0.MapValue;
import O.TrieNode;
import O.TrieNodeBaseIterator;
import O.o_2;
import locale.LocaleKey;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Rules of the library parts the first commit bundles: plain ones first, then those needing Android. */
@RunWith(Enclosed.class)
public class LibraryPartsTest {

    /**
     * Runs with the default JUnit runner, without Robolectric.
     */
    public static class Plain {
        // sRGB (RGB to XYZ, column-major) with linear transfer functions, so a colour's channels are the linear values.
        static final float[] SRGB_TO_XYZ = {0.4124564f, 0.2126729f, 0.0193339f, 0.3575761f, 0.7151522f, 0.1191920f,
                0.1804375f, 0.0721750f, 0.9503041f};

        /**
         * Builds a q_2 named sRGB from the standard sRGB xy primaries, the given white,
         * SRGB_TO_XYZ and identity lambdas, so tests can vary the white alone.
         */
        static q_2 srgb(s_2 white) {
            return new q_2("sRGB", new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, white, SRGB_TO_XYZ,
                    x -> x, x -> x, 0f, 1f, null, 0);
        }

        /**
         * The tolerance of 1e-3 matches the four-decimal precision of the expected matrices.
         */
        static void assertClose(float[] expected, float[] actual) {
            assertArrayEquals(expected, actual, 1e-3f);
        }

        @Test
        public void colourConversionAdaptsWhitePointsAndConnectsSpaces() {
            s_2 d65 = ColorMath.ILLUMINANT_D65;
            s_2 d50 = ColorMath.ILLUMINANT_D50;
            // Bradford D65 -> D50 maps the D65 white onto the D50 white.
            float[] cat = ColorMath.chromaticAdaptation(colorspace.a_2.b.a, d65.a(), d50.a());
            float[] white = d65.a();
            // transformVector writes the product back into white, so white now holds the adapted
            // D65 point.
            ColorMath.transformVector(cat, white);
            assertClose(d50.a(), white);
            // The full adaptation matrix, in the same column-major order as SRGB_TO_XYZ: its first
            // three values are the first column.
            assertClose(new float[]{1.0478f, 0.0295f, -0.0092f, 0.0229f, 0.9905f, 0.0150f, -0.0501f, -0.0170f, 0.7521f}, cat);

            // White points within 0.001 match; a null pair is the same point.
            assertTrue(ColorMath.isSameWhitePoint(new s_2(0.3457f, 0.3585f), d50));
            // An x of 0.3477 is 0.002 from D50's 0.3457, which is past the tolerance. The next
            // line moves y by the same amount.
            assertFalse(ColorMath.isSameWhitePoint(new s_2(0.3477f, 0.3585f), d50));
            assertFalse(ColorMath.isSameWhitePoint(new s_2(0.34567f, 0.3605f), d50));
            assertTrue(ColorMath.isSameWhitePoint(null, null));
            // D55's white point in XYZ, Y = 1.
            assertClose(new float[]{0.9568f, 1f, 0.9215f}, ColorMath.ILLUMINANT_D55.a());

            // Area of an xy triangle, independent of winding.
            assertEquals(0.5f, ColorMath.triangleArea(new float[]{0, 0, 1, 0, 0, 1}), 1e-6f);
            // This is the same triangle with its vertices in the other order, so the sign of the
            // cross product must be dropped.
            assertEquals(0.5f, ColorMath.triangleArea(new float[]{0, 0, 0, 1, 1, 0}), 1e-6f);
            // For the sRGB primaries the area is half of |0.64(0.60-0.06) + 0.30(0.06-0.33) +
            // 0.15(0.33-0.60)|, which is half of 0.2241, or 0.11205.
            assertEquals(0.11205f, ColorMath.triangleArea(new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}), 1e-5f);

            // adaptToD50: an RGB space gets the D50 white and RGB white lands on D50's XYZ; others come back as they are.
            q_2 srgb = srgb(d65);
            // A different q_2 comes back here because the D65 white of sRGB is not within
            // tolerance of D50.
            q_2 adapted = (q_2) ColorMath.adaptToD50(srgb);
            assertSame(d50, adapted.d);
            assertSame(srgb.h, adapted.h);
            float[] rgbWhite = {1f, 1f, 1f};
            // Pushing RGB white (1, 1, 1) through the matrix sums its three columns; for X that is
            // 0.4361 + 0.3851 + 0.1431, about 0.9643.
            ColorMath.transformVector(adapted.i, rgbWhite);
            assertClose(ColorMath.D50_XYZ_WHITE, rgbWhite);
            assertClose(new float[]{0.4361f, 0.2225f, 0.0139f, 0.3851f, 0.7169f, 0.0971f, 0.1431f, 0.0606f, 0.7142f}, adapted.i);
            // Inputs already at D50 come back as the same object: the adapted space itself, and
            // one whose white is within 0.001 of D50.
            assertSame(adapted, ColorMath.adaptToD50(adapted));
            q_2 nearD50 = srgb(new s_2(0.3457f, 0.3585f));
            assertSame(nearD50, ColorMath.adaptToD50(nearD50));
            // An anonymous c_2 that is not a q_2, used to show that adaptToD50 returns anything
            // else as it is.
            c_2 lab = new c_2("Lab", 1L << 32) {
            };
            assertSame(lab, ColorMath.adaptToD50(lab));

            // Connectors: identity for one instance, adapted between RGB spaces, general otherwise.
            assertTrue(ColorMath.createConnector(srgb, srgb, 1) instanceof e_2);
            assertTrue(ColorMath.createConnector(srgb, adapted, 1) instanceof AdaptedConnector);
            assertFalse(ColorMath.createConnector(srgb, lab, 1) instanceof AdaptedConnector);
            AdaptedConnector sameWhite = new AdaptedConnector(srgb, srgb(d65), 1);
            // Equal whites need no adaptation, so the matrix is the identity.
            assertClose(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, sameWhite.matrix);
            // Relative intent through D50: a space and its D50 adaptation hold the same colours.
            float[] d50Before = ColorMath.D50_XYZ_WHITE.clone();
            AdaptedConnector relative = new AdaptedConnector(srgb, adapted, 1);
            // Through D50 the two adaptations cancel out, so with intent 1 each colour comes back
            // unchanged.
            assertClose(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, relative.matrix);
            long colour = app.canvas.H_2.a(0.2f, 0.6f, 0.8f, 1f, srgb);
            assertEquals(colour, relative.a(colour));
            // Both white points of the adaptation are rewritten in place; the shared D50 constant must survive it.
            assertArrayEquals(d50Before, ColorMath.D50_XYZ_WHITE, 0f);
            // Absolute intent keeps the white point ratio, so D65 white no longer maps onto white.
            long whiteColour = app.canvas.H_2.a(1f, 1f, 1f, 1f, srgb);
            assertEquals(whiteColour, relative.a(whiteColour));
            assertNotEquals(whiteColour, new AdaptedConnector(srgb, adapted, 3).a(whiteColour));
        }

        /**
         * A MapKey whose hash is chosen freely and whose equality goes by name only, so tests can
         * force any hash collision and still tell keys apart.
         */
        static final class Key extends MapKey {
            final int hash;
            final String name;

            Key(int hash, String name) {
                this.hash = hash;
                this.name = name;
            }

            @Override
            public int hashCode() {
                return hash;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Key && ((Key) other).name.equals(name);
            }

            @Override
            public String toString() {
                return name;
            }
        }

        static MapValue value() {
            return new MapValue();
        }

        @Test
        public void arrayMapKeepsHashesSortedAndFindsCollidingKeys() {
            // A map that has never stored anything answers a lookup with null.
            SimpleArrayMap map = new SimpleArrayMap();
            assertNull(map.get(new Key(5, "a")));
            List<Key> keys = new ArrayList<>();
            List<MapValue> values = new ArrayList<>();
            // Inserted out of order, with three keys sharing hash 5 (the binary search lands inside their run) and one
            // sharing hash 0 with the null key.
            int[] hashes = {9, 5, 3, 5, 0, 12, 5, 7, 1, 10};
            for (int i = 0; i < hashes.length; i++) {
                Key key = new Key(hashes[i], "k" + i);
                MapValue value = value();
                keys.add(key);
                values.add(value);
                assertNull(map.put(key, value));
            }
            MapValue nullValue = value();
            assertNull(map.put(null, nullValue));
            // Ten keys plus the null key give eleven entries. Their hashes, sorted, are 0, 0, 1,
            // 3, 5, 5, 5, 7, 9, 10, 12, and slots past size are left out of the comparison.
            assertEquals(11, map.size);
            int[] live = Arrays.copyOf(map.hashes, map.size);
            int[] sorted = live.clone();
            Arrays.sort(sorted);
            assertArrayEquals(sorted, live);
            for (int i = 0; i < keys.size(); i++) {
                // Lookups use fresh but equal Key objects, so within the run of equal hashes the
                // search must compare by equals, not by identity.
                assertSame(values.get(i), map.get(new Key(hashes[i], "k" + i)));
            }
            assertSame(nullValue, map.get(null));
            // k4 shares hash 0 with the null key and must still be told apart from it.
            assertSame(values.get(4), map.get(new Key(0, "k4")));

            // An equal key replaces the value and returns the old one; the size stays.
            MapValue replacement = value();
            // k6 is the third key with hash 5. put returns its old value and reuses its slot.
            assertSame(values.get(6), map.put(new Key(5, "k6"), replacement));
            assertSame(replacement, map.get(keys.get(6)));
            assertEquals(11, map.size);

            // A missing key in a run of equal hashes: null from get, and ~(end of the run) from indexOf.
            assertNull(map.get(new Key(5, "other")));
            // The run of 5s sits at indices 4 to 6, so the missing key gives ~7. hashes[6] is 5
            // and hashes[7] is 7, so a new 5 would go right after the run.
            int index = map.indexOf(5, new Key(5, "other"));
            assertTrue(index < 0);
            int insertAt = ~index;
            assertEquals(5, map.hashes[insertAt - 1]);
            assertNotEquals(5, map.hashes[insertAt]);
            // No key has hash 6, so even a key equal by name to k0, whose hash is 9, is not found.
            assertTrue(map.indexOf(6, new Key(6, "k0")) < 0);
        }

        /**
         * Walks root with a new eight-slot path of o_2 and collects each returned key. Once
         * hasNext is false, next must throw NoSuchElementException.
         */
        static List<Object> iterate(TrieNode root) {
            o_2[] path = new o_2[8];
            for (int i = 0; i < path.length; i++) {
                path[i] = new o_2();
            }
            Iterator<Object> iterator = new TrieNodeBaseIterator(root, path) {
            };
            List<Object> out = new ArrayList<>();
            while (iterator.hasNext()) {
                out.add(iterator.next());
            }
            assertThrows(NoSuchElementException.class, iterator::next);
            return out;
        }

        @Test
        public void trieIteratorWalksEntriesThenChildrenAndCollisionNodes() {
            TrieNode child = new TrieNode(0b1, new Object[]{"k3", 3});
            TrieNode empty = new TrieNode(0, new Object[0]);
            // Bitmap 0b101 has two bits set, so the first four slots are read as the entries k1
            // and k2 and the last two as children. The empty node adds nothing, and child adds k3.
            TrieNode root = new TrieNode(0b101, new Object[]{"k1", 1, "k2", 2, empty, child});
            assertEquals(Arrays.asList("k1", "k2", "k3"), iterate(root));
            // Iterating TrieNode.e yields nothing.
            assertEquals(Arrays.asList(), iterate(TrieNode.e));
            // With a zero bitmap, the single slot is read as a child, so only k3 is seen.
            assertEquals(Arrays.asList("k3"), iterate(new TrieNode(0, new Object[]{child})));

            // Below the sixth level a node is a collision node: its whole buffer holds entries.
            TrieNode node = new TrieNode(0, new Object[]{"c1", 1, "c2", 2});
            // Levels 6 down to 0 add seven wrappers, each with a zero bitmap and one child. The
            // node holding c1 and c2 then sits at depth 7, the last of the eight path slots.
            for (int level = 6; level >= 0; level--) {
                node = new TrieNode(0, new Object[]{node});
            }
            assertEquals(Arrays.asList("c1", "c2"), iterate(node));
        }

        @Test
        public void localeKeyComparesLanguageTags() {
            // Locale("es", "PE") and the tag es-PE must give equal keys with equal hashes. Another
            // country, or none, makes the keys differ, and a String or null is never equal.
            LocaleKey key = new LocaleKey(new Locale("es", "PE"));
            LocaleKey same = new LocaleKey(Locale.forLanguageTag("es-PE"));
            assertEquals(key, same);
            assertEquals(key.hashCode(), same.hashCode());
            assertEquals("es-PE", key.toString());
            assertNotEquals(key, new LocaleKey(new Locale("es", "MX")));
            assertNotEquals(key, new LocaleKey(new Locale("es")));
            assertFalse(key.equals("es-PE"));
            assertFalse(key.equals(null));
        }

        @Test
        public void randomSourcesGiveEachThreadItsOwnGenerator() throws Exception {
            // getRandom returns the same generator on repeated calls from one thread and a
            // different one on a second thread. join makes the other thread's value visible here.
            ThreadLocalRandomSource perThread = new ThreadLocalRandomSource();
            Random mine = perThread.getRandom();
            assertSame(mine, perThread.getRandom());
            AtomicReference<Random> other = new AtomicReference<>();
            Thread thread = new Thread(() -> other.set(perThread.getRandom()));
            thread.start();
            thread.join();
            assertNotEquals(mine, other.get());
            // ConcurrentRandomSource hands out ThreadLocalRandom's generator for the calling
            // thread.
            assertSame(ThreadLocalRandom.current(), new ConcurrentRandomSource().getRandom());
        }
    }

    /**
     * Inherits AppTestBase and with it the Robolectric runner, which the Android classes used here
     * need.
     */
    public static class OnAndroid extends AppTestBase {
        /** RandomHolder's source as its static initialiser picks it on the given SDK (loaded afresh). */
        static RandomSource randomFor(int sdk) throws Exception {
            int was = Build.VERSION.SDK_INT;
            // SDK_INT is static final, but ReflectionHelpers writes it anyway. The finally block
            // puts the real value back for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            try {
                ClassLoader parent = RandomSource.class.getClassLoader();
                // A child loader that defines RandomHolder and SdkVersion itself from the parent's
                // class bytes, so their static initialisers run again under the changed SDK_INT.
                // Every other class, RandomSource included, comes from the parent, so instanceof
                // checks against the test's classes still hold.
                ClassLoader fresh = new ClassLoader(parent) {
                    @Override
                    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                        if (!name.equals("app.random.RandomHolder") && !name.equals("platform.SdkVersion")) {
                            return super.loadClass(name, resolve);
                        }
                        synchronized (getClassLoadingLock(name)) {
                            // findLoadedClass keeps this loader from defining the same name twice,
                            // which defineClass would reject.
                            Class<?> loaded = findLoadedClass(name);
                            if (loaded == null) {
                                try (java.io.InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                                    byte[] bytes = in.readAllBytes();
                                    loaded = defineClass(name, bytes, 0, bytes.length);
                                } catch (java.io.IOException e) {
                                    throw new ClassNotFoundException(name, e);
                                }
                            }
                            return loaded;
                        }
                    }
                };
                // Loading with initialise set to true runs RandomHolder's static initialiser in
                // the new loader before its public random field is read.
                return (RandomSource) Class.forName("app.random.RandomHolder", true, fresh).getField("random").get(null);
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", was);
            }
        }

        @Test
        public void randomHolderPicksTheSourceBySdk() throws Exception {
            // The choice flips between SDK 33 and 34: 34 and above get ConcurrentRandomSource, and
            // 33 and below get ThreadLocalRandomSource.
            assertTrue(randomFor(34) instanceof ConcurrentRandomSource);
            assertTrue(randomFor(35) instanceof ConcurrentRandomSource);
            assertTrue(randomFor(33) instanceof ThreadLocalRandomSource);
            assertTrue(randomFor(26) instanceof ThreadLocalRandomSource);
        }

        static Paint paintWith(int top, int ascent, int descent, int bottom, int leading) {
            // A Paint whose getFontMetricsInt returns the given values, so the span measures
            // against chosen metrics.
            return new Paint() {
                @Override
                public FontMetricsInt getFontMetricsInt() {
                    FontMetricsInt fm = new FontMetricsInt();
                    fm.top = top;
                    fm.ascent = ascent;
                    fm.descent = descent;
                    fm.bottom = bottom;
                    fm.leading = leading;
                    return fm;
                }
            };
        }

        @Test
        public void placeholderSpanIsMeasuredBeforeUseAndKeepsTheFontMetrics() {
            PlaceholderSpan span = new PlaceholderSpan();
            // The height is known only after getSize has measured.
            assertThrows(IllegalStateException.class, span::getHeight);
            Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
            // The span takes no width and copies the font's metrics into fm. Here top -18 and
            // bottom 7 already lie outside ascent -15 and descent 5, so they stay.
            assertEquals(0, span.getSize(paintWith(-18, -15, 5, 7, 1), "x", 0, 1, fm));
            assertEquals(0, span.getHeight());
            assertEquals(-15, fm.ascent);
            assertEquals(5, fm.descent);
            assertEquals(1, fm.leading);
            assertEquals(-18, fm.top);
            assertEquals(7, fm.bottom);
            // Top and bottom widen to the ascent and descent when the font's own are narrower.
            span.getSize(paintWith(-10, -15, 5, 3, 0), "x", 0, 1, fm);
            // Font top -10 lies inside ascent -15 and bottom 3 inside descent 5, so both widen, to
            // top -15 and bottom 5.
            assertEquals(-15, fm.top);
            assertEquals(5, fm.bottom);
            // A null fm is accepted and still gives a width of 0.
            assertEquals(0, span.getSize(paintWith(-10, -15, 5, 3, 0), "x", 0, 1, null));
            // Metrics with ascent 4 and descent 4 are rejected with IllegalArgumentException.
            assertThrows(IllegalArgumentException.class,
                    () -> new PlaceholderSpan().getSize(paintWith(0, 4, 4, 0, 0), "x", 0, 1, null));
        }

        /** Two lines; the last one ellipsized and reaching the given left and right ends. */
        static Layout twoLines(int ellipsized, float left, float right) {
            // A real two-line StaticLayout of width 100 whose ellipsis count and line ends are
            // overridden, so each case needs no actual ellipsizing.
            return new StaticLayout("first\nlast", new TextPaint(), 100, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false) {
                @Override
                public int getEllipsisCount(int line) {
                    return line == 1 ? ellipsized : 0;
                }

                @Override
                public float getLineLeft(int line) {
                    return left;
                }

                @Override
                public float getLineRight(int line) {
                    return right;
                }
            };
        }

        /**
         * A Canvas that records each translate as dx then dy without moving, so the test reads the
         * shift drawLeadingMargin asked for.
         */
        static final class RecordingCanvas extends Canvas {
            final List<Float> moves = new ArrayList<>();

            @Override
            public void translate(float dx, float dy) {
                moves.add(dx);
                moves.add(dy);
            }
        }

        static List<Float> drawMargin(Layout layout, int start) {
            RecordingCanvas canvas = new RecordingCanvas();
            new EllipsisMarginSpan().drawLeadingMargin(canvas, new Paint(), 0, 1, 0, 0, 0, "first\nlast", start,
                    start + 1, false, layout);
            return canvas.moves;
        }

        @Test
        public void ellipsisMarginShiftsOnlyAnEllipsizedLastLine() {
            EllipsisMarginSpan span = new EllipsisMarginSpan();
            // The span reserves no margin.
            assertEquals(0, span.getLeadingMargin(true));
            // A left end of -5 on the ellipsized last line is moved right by 5, and a right end of
            // 107 on the 100-wide layout is moved left by 7.
            assertEquals(Arrays.asList(5f, 0f), drawMargin(twoLines(3, -5f, 100f), 6));
            assertEquals(Arrays.asList(-7f, 0f), drawMargin(twoLines(3, 0f, 107f), 6));
            // There is no translate for the first line, for a last line without ellipsis, or for
            // one already within 0 to 100.
            assertEquals(Arrays.asList(), drawMargin(twoLines(3, -5f, 100f), 0));
            assertEquals(Arrays.asList(), drawMargin(twoLines(0, -5f, 100f), 6));
            assertEquals(Arrays.asList(), drawMargin(twoLines(3, 0f, 100f), 6));
            span.drawLeadingMargin(null, new Paint(), 0, 1, 0, 0, 0, "x", 0, 1, false, null);
        }

        @Test
        public void vectorParserCollectsConfigurationBitsFromEveryRead() {
            // Proxy parser: getAttributeValue answers 0.5 only for the name alpha (args[1]),
            // hashCode and equals go by identity, and everything else returns null.
            XmlResourceParser xml = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{XmlResourceParser.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getAttributeValue":
                                return "alpha".equals(args[1]) ? "0.5" : null;
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            case "equals":
                                return proxy == args[0];
                            default:
                                return null;
                        }
                    });
            int[] configs = {0x4, 0x100};
            int[] reads = {0};
            // getChangingConfigurations alternates between 0x4 and 0x100 on successive calls,
            // counted in reads.
            TypedArray array = new TypedArray(RuntimeEnvironment.getApplication().getResources()) {
                @Override
                public float getFloat(int index, float defValue) {
                    return 0.5f;
                }

                @Override
                public int getChangingConfigurations() {
                    return configs[reads[0]++ % 2];
                }
            };
            AndroidVectorParser parser = new AndroidVectorParser(xml);
            AndroidVectorParser other = new AndroidVectorParser(xml);
            // Two parsers over the same xml with no bits yet are equal and have equal hashes.
            assertEquals(parser, other);
            assertEquals(parser.hashCode(), other.hashCode());
            assertEquals(0.5f, parser.readFloatAttribute(array, "alpha", 0, 1f), 0f);
            // Without the attribute the fallback comes back, and the array's bits are still merged.
            assertEquals(1f, parser.readFloatAttribute(array, "pathData", 0, 1f), 0f);
            // Each read merged the array's bits: 0x4 from the first and 0x100 from the second,
            // which OR to 0x104.
            assertEquals(0x104, parser.config);
            // Bits combine by OR, so adding 0x4 again changes nothing, while other, still without
            // bits, now differs until it is given 0x104.
            parser.addChangingConfigurations(0x4);
            assertEquals(0x104, parser.config);
            assertNotEquals(parser, other);
            other.addChangingConfigurations(0x104);
            assertEquals(parser, other);
            assertEquals(parser.hashCode(), other.hashCode());
            // A different xml proxy makes the parsers unequal.
            assertNotEquals(parser, new AndroidVectorParser((XmlResourceParser) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{XmlResourceParser.class},
                    (proxy, method, args) -> method.getName().equals("hashCode") ? 1 : null)));
        }

        /**
         * Records every state passed to j, in order.
         */
        static final class States extends C2.c_2 {
            final List<d_2> reported = new ArrayList<>();

            @Override
            public void j(d_2 state) {
                reported.add(state);
            }
        }

        /**
         * An Activity whose isChangingConfigurations returns the given flag.
         */
        static Activity activity(boolean changingConfigurations) {
            return new Activity() {
                @Override
                public boolean isChangingConfigurations() {
                    return changingConfigurations;
                }
            };
        }

        @Test
        public void lifecycleTrackerReportsEventsByKindAndTheForeground() {
            Activity a = activity(false);
            Activity b = activity(false);

            // Kind 0: create/start/resume from the pre- and post- callbacks, never twice.
            C2.a_2 listener = new C2.a_2();
            States states = new States();
            // Both the pre- and the plain callbacks fire here, yet the listener must hold just one
            // event of each kind.
            ActivityLifecycleTracker kind0 = new ActivityLifecycleTracker(listener, states, 0);
            kind0.onActivityPreCreated(a, null);
            kind0.onActivityCreated(a, null);
            kind0.onActivityPreStarted(a);
            kind0.onActivityStarted(a);
            kind0.onActivityResumed(a);
            kind0.onActivityPostResumed(a);
            assertEquals(Arrays.asList(a_2.ACTIVITY_CREATE, a_2.ACTIVITY_START, a_2.ACTIVITY_RESUMED), listener.events);
            // Only the first started activity brings the app to the foreground; the last stop sends it back.
            kind0.onActivityStarted(b);
            kind0.onActivityPaused(a);
            // b is still started when a stops, so no background is reported yet.
            kind0.onActivityStopped(a);
            assertEquals(Arrays.asList(d_2.FOREGROUND), states.reported);
            // b was the last started activity, so its stop reports BACKGROUND and leaves e at
            // BACKGROUND.
            kind0.onActivityStopped(b);
            assertEquals(Arrays.asList(d_2.FOREGROUND, d_2.BACKGROUND), states.reported);
            assertEquals(d_2.BACKGROUND, states.e);

            // Kind 1: create/start/resume from the plain callbacks; a configuration change is no trip to the background.
            listener = new C2.a_2();
            states = new States();
            ActivityLifecycleTracker kind1 = new ActivityLifecycleTracker(listener, states, 1);
            kind1.onActivityPreCreated(a, null);
            kind1.onActivityCreated(a, null);
            kind1.onActivityPreStarted(a);
            kind1.onActivityStarted(a);
            kind1.onActivityResumed(a);
            kind1.onActivityPostResumed(a);
            assertEquals(Arrays.asList(a_2.ACTIVITY_CREATE, a_2.ACTIVITY_START, a_2.ACTIVITY_RESUMED), listener.events);
            kind1.onActivityStarted(b);
            kind1.onActivityStopped(a);
            kind1.onActivityStopped(b);
            // Starting rotating from the background reports FOREGROUND, but its stop during a
            // configuration change reports nothing. b starting afterwards finds the app still in
            // the foreground.
            Activity rotating = activity(true);
            kind1.onActivityStarted(rotating);
            kind1.onActivityStopped(rotating);
            kind1.onActivityStarted(b);
            assertEquals(Arrays.asList(d_2.FOREGROUND, d_2.BACKGROUND, d_2.FOREGROUND), states.reported);
            assertEquals(d_2.FOREGROUND, states.e);
        }
    }
}
