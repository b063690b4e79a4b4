/*
 * Bundles five one-argument callbacks in one Function1 and picks the body by kind. The bodies
 * configure a navigation argument from a serializer's element, place rows of placeables with
 * spacing, record reads during a derived-state calculation, wrap two match checks from a0.c_2, and
 * place a sequence of placeables with vertical alignment. Each constructor fixes kind and stores
 * its inputs in the shared source, target, index and data fields, whose meaning depends on kind.
 * invoke casts those fields back to the types its branch expects, so a constructor used with a
 * mismatched kind fails with ClassCastException.
 */
package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import B1.X_2;

import D1.d_2;

import J.F_2;

import T.z_2;

import a0.q_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import n.v_2;

import s0.G_2;
import s0.H_2;

import u0.O_2;

import v.L_2;
import v.N_2;
import v.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ComposeBlockLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; every value other than 0 to 4 runs the default placement
     * branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final int index;
    public final Object data;

    /**
     * Stores the arguments unchanged under a caller-chosen kind, while the constructors below fix
     * kind 0, 1 or 2.
     */
    public ComposeBlockLambda(Object source, Object target, int index, Serializable serializable, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.index = index;
        this.data = serializable;
    }

    /**
     * Kind 0: source holds the serializer, target the type map used to resolve each element, and
     * data the string passed first to d_2.h when resolving fails.
     */
    public ComposeBlockLambda(V5.a_2 serializer, int index, Map map, String str) {
        super(1);
        this.kind = 0;
        this.source = serializer;
        this.data = str;
        this.target = map;
        this.index = index;
    }

    /**
     * Kind 1: source holds rows of placeables, target the density that converts spacing to pixels,
     * index the main-axis size given to the arrangement, and data the y position of each row.
     */
    public ComposeBlockLambda(
        ArrayList arrayList,
        O_2 density,
        int index,
        ArrayList arrayList2) {
        super(1);
        float f = G.k_2.a;
        this.kind = 1;
        this.source = arrayList;
        this.target = density;
        this.index = index;
        this.data = arrayList2;
    }

    /**
     * Kind 2: index is subtracted from nestingLevel.a to give the depth recorded for each read.
     */
    public ComposeBlockLambda(F_2 state, R.b_2 nestingLevel, v_2 readLevels, int baseLevel) {
        super(1);
        this.kind = 2;
        this.source = state;
        this.target = nestingLevel;
        this.data = readLevels;
        this.index = baseLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                B1.i_2 builder = (B1.i_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                V5.a_2 serializer = (V5.a_2) this.source;
                // The element index picks both the descriptor whose nav type is resolved and the
                // flag read through k(index) below.
                X5.g_2 element = serializer.c().j(this.index);
                boolean nullable = element.h();
                Map map = (Map) this.target;
                X_2 navType = d_2.a(element, map);
                // A null nav type means the map gave no match for this element, so instead of
                // configuring the builder an exception is thrown whose message is built from the
                // element name, serializer name and map text.
                if (navType != null) {
                    B1.g_2 argument = builder.a;
                    argument.a = navType;
                    argument.b = nullable;
                    if (serializer.c().k(this.index)) {
                        argument.c = true;
                    }
                    return Unit.INSTANCE;
                }
                String paramName = element.b();
                String serializerName = serializer.c().b();
                String typeMap = map.toString();
                str = d_2.h((String) this.data, paramName, serializerName, typeMap);
                throw new IllegalArgumentException(str);
            case 1:
                G_2 placement = (G_2) obj;
                ArrayList arrayList = (ArrayList) this.source;
                int size = arrayList.size();
                for (int row = 0; row < size; ++row) {
                    List list = (List) arrayList.get(row);
                    int size2 = list.size();
                    // iArr holds each item's width plus trailing spacing; for widths 10, 20, 30
                    // and a spacing of 4 px it becomes 14, 24, 30.
                    int[] iArr = new int[size2];
                    O_2 density = (O_2) this.target;
                    for (int item = 0; item < size2; ++item) {
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        // every item except the last one is followed by the spacing
                        iArr[item] = ((H_2) list.get(item)).m + (item < lastIndex ? density.J(G.k_2.c) : 0);
                    }
                    v.c_2 arrangement = v.i_2.b;
                    int[] iArr2 = new int[size2];
                    for (int item = 0; item < size2; ++item) {
                        iArr2[item] = 0;
                    }
                    // Fills iArr2 with each item's x offset within index pixels, honouring the
                    // layout direction; iArr2 must already have one slot per item.
                    arrangement.c(density, index, iArr, density.getLayoutDirection(), iArr2);
                    int size3 = list.size();
                    for (int item = 0; item < size3; ++item) {
                        // All items in a row share that row's y from data, so data needs one entry
                        // per row in the same order.
                        G_2.d(placement, (H_2) list.get(item), iArr2[item], ((Number) ((ArrayList) this.data).get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Reading the state being computed would make it depend on itself, so that read is
                // rejected before any level is recorded.
                if (obj == ((F_2) this.source)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else if (obj instanceof z_2) {
                    // Keeps the smallest depth seen per z_2: with a = 5 and index 2 the candidate
                    // is 3, a stored level of 1 stays 1, and an unseen object starts at
                    // Integer.MAX_VALUE so the candidate wins.
                    int remaining = ((R.b_2) this.target).a - index;
                    v_2 readLevels = (v_2) this.data;
                    int slot = readLevels.c(obj);
                    int level = slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE;
                    readLevels.f(Math.min(remaining, level), obj);
                }
                return Unit.INSTANCE;
            case 3:
                s0.d_2 scope = (s0.d_2) obj;
                Function1 parent = (Function1) this.data;
                q_2 arg = (q_2) this.source;
                q_2 args2 = (q_2) this.target;
                boolean match = a0.c_2.H(arg, args2, this.index, parent);
                Boolean result = match;
                // A false match turns into null when scope.a() is true; a true match is returned
                // unchanged.
                if (!match && scope.a()) {
                    result = null;
                }
                return result;
            case 4:
                s0.d_2 scope2 = (s0.d_2) obj;
                Function1 start = (Function1) this.data;
                q_2 args = (q_2) this.source;
                b0.d_2 node1 = (b0.d_2) this.target;
                boolean match2 = a0.c_2.G(this.index, start, args, node1);
                Boolean result2 = match2;
                // Same null-for-false rule as kind 3, around the G check with its own argument
                // order.
                if (!match2 && scope2.a()) {
                    result2 = null;
                }
                return result2;
            default:
                G_2 placementScope = (G_2) obj;
                int position = 0;
                for (H_2 placeable : (H_2[]) this.source) {
                    int next = position + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.e();
                    L_2 layoutData = parentData instanceof L_2 ? (L_2) parentData : null;
                    N_2 policy = (N_2) this.target;
                    policy.getClass();
                    u_2 alignment = layoutData != null ? layoutData.c : null;
                    int offset;
                    // Space left beside the placeable's height: with index 100 and height 40 the
                    // alignment gets 60 to position within.
                    int available = index - placeable.n_3;
                    // A child's own alignment from its L_2 parent data takes precedence; children
                    // without L_2 data fall back to policy.b.
                    if (alignment != null) {
                        offset = alignment.a(available, N0.j_2.Ltr);
                    } else {
                        offset = policy.b.a(0, available);
                    }
                    // data supplies one x offset per child, read by position in step with the
                    // source array.
                    G_2.d(placementScope, placeable, ((int[]) this.data)[position], offset);
                    position = next;
                }
                return Unit.INSTANCE;
        }
    }
}
