/*
 * Bundles five three-argument callbacks in one Function3, chosen by kind, all reading the single
 * stored receiver. Kind 0 adds a navigation argument to a route under construction, kinds 1 and 2
 * measure a single child, and the remaining kinds remember an object derived from the receiver
 * inside a composition. The measure branches measure the child with the incoming constraints and
 * report a layout of the child's size, adding no padding or offset of their own.
 */
package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import B.t_2;

import B1.X_2;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import p.x_2;

import q.u0_2;

import s0.C_2;
import s0.H_2;
import s0.z_2;

import v.B_2;
import v.U_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeFactoryLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object receiver;

    public ComposeFactoryLambda(int kind, Object receiver) {
        super(3);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                int argIndex = ((Number) obj).intValue();
                String argName = (String) obj2;
                X_2 navType = (X_2) obj3;
                Intrinsics.checkNotNullParameter(argName, "argName");
                Intrinsics.checkNotNullParameter(navType, "navType");
                e2.g_2 father = (e2.g_2) this.receiver;
                // required arguments go into the path, the others into the query
                int pathKind = q.i_2.c(navType instanceof B1.d_2 || ((V5.a_2) father.m).c().k(argIndex) ? 2 : 1);
                if (pathKind != 0) {
                    if (pathKind == 1) {
                        father.b(argName, "{" + argName + "}");
                    }
                } else {
                    String after = b3.c_2.i('}', "{", argName);
                    father.o = ((String) father.o) + "/" + after;
                }
                return Unit.INSTANCE;
            case 1:
                C_2 measureScope = (C_2) obj;
                z_2 measurable = (z_2) obj2;
                // Measures the only child with the constraints carried by obj3 and lays out at
                // exactly its width and height.
                H_2 placeable = measurable.c(((N0.a_2) obj3).a);
                return measureScope.G(placeable.m, placeable.n_3, MapsKt.emptyMap(), new t_2(23, placeable, (x_2) this.receiver));
            case 2:
                C_2 measureScope2 = (C_2) obj;
                H_2 placeable2 = ((z_2) obj2).c(((N0.a_2) obj3).a);
                // When s() is true and the receiver's boolean state is false the size is zero; in
                // every other case the child's own measured size is used.
                long size = measureScope2.s() ? (((Boolean) ((u0_2) this.receiver).d.getValue()).booleanValue() ? a.a_2.g(placeable2.m, placeable2.n_3) : 0) : a.a_2.g(placeable2.m, placeable2.n_3);
                // The long is split with width in the high 32 bits and height in the low 32 bits,
                // so a zero size gives a 0 by 0 layout.
                return measureScope2.G((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new C.h(placeable2, 3));
            case 3:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The group ties the remembered value to this call site, and it must be closed by
                // composer.end before the value is returned.
                composer.startReplaceableGroup(-1608161351);
                Function1 onChange = (Function1) this.receiver;
                boolean changed = composer.changed(onChange);
                Object cached = composer.rememberedValue();
                // A new v.t_2 is built only when onChange reports changed or the cache holds
                // Composer.Empty; otherwise the cached instance is returned.
                if (changed || cached == Composer.Empty) {
                    cached = new v.t_2(onChange);
                    composer.updateRememberedValue(cached);
                }
                v.t_2 state = (v.t_2) cached;
                composer.end(false);
                return state;
            default:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-1415685722);
                U_2 source = (U_2) this.receiver;
                boolean changed2 = composer2.changed(source);
                Object cached2 = composer2.rememberedValue();
                // Rebuilds the B_2 wrapper only when source differs from the last composition or
                // nothing has been remembered yet.
                if (changed2 || cached2 == Composer.Empty) {
                    cached2 = new B_2(source);
                    composer2.updateRememberedValue(cached2);
                }
                B_2 result = (B_2) cached2;
                composer2.end(false);
                return result;
        }
    }
}
