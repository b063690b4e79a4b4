/*
 * Moves a PurchaseSuccess to and from the five-element descriptor built in the static block. d
 * reads elements in any order, records each in a bit mask and hands the mask to PurchaseSuccess's
 * checking constructor; b writes the five fields in index order. Indexes 0 to 4 must match across
 * the descriptor, a(), d and b.
 */
package app.navigation.routes;

import Z5.C_2;
import Z5.d0_2;
import Z5.p0_2;

public final class PurchaseSuccessSerializer implements C_2 {

    public static final PurchaseSuccessSerializer INSTANCE;
    private static final X5.g_2 descriptor;

    @Override
    public final V5.a_2[] a() {
        // One entry per element, in index order 0 to 4.
        return new V5.a_2[]{p0_2.a, p0_2.a, p0_2.a, p0_2.a, p0_2.a};
    }

    @Override
    public final Object d(Y5.b_2 decoder) {
        X5.g_2 serialDescriptor = c();
        Y5.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String type = null;

        String title = null;

        String totalTitle = null;

        String value = null;

        String description = null;

        while (reading) {
            // -1 ends the loop; a repeated index overwrites the earlier value while its bit stays
            // set. Example: indexes 3, 0, then -1 leave seen at 8 | 1 = 9, which the constructor
            // rejects.
            int index = input.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.a(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    totalTitle = input.a(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    value = input.a(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    description = input.a(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 stops decoding with V5.i_2 carrying that index.
                    throw new V5.i_2(index);
            }
        }

        input.o(serialDescriptor);
        return new PurchaseSuccess(seen, type, title, totalTitle, value, description);
    }

    @Override
    public final X5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(p6.c_2 encoder, Object obj) {
        // An object of any other type fails this cast with ClassCastException.
        PurchaseSuccess value = (PurchaseSuccess) obj;
        X5.g_2 serialDescriptor = c();
        p6.c_2 output = encoder.m(serialDescriptor);
        output.L(serialDescriptor, 0, value.type);
        output.L(serialDescriptor, 1, value.title);
        output.L(serialDescriptor, 2, value.totalTitle);
        output.L(serialDescriptor, 3, value.value);
        output.L(serialDescriptor, 4, value.description);
        output.O(serialDescriptor);
    }

    static {
        PurchaseSuccessSerializer serializer = new PurchaseSuccessSerializer();
        INSTANCE = serializer;
        // INSTANCE is already assigned when d0_2 receives it, and the count 5 matches the five l
        // calls that follow, one per field index.
        d0_2 elements = new d0_2("com.dorvetec.clarososrecarga.navigation.Routes.PurchaseSuccess", serializer, 5);
        elements.l("type", false);
        elements.l("title", false);
        elements.l("totalTitle", false);
        elements.l("value", false);
        elements.l("description", false);
        descriptor = elements;
    }
}
