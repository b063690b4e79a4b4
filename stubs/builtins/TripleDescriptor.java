// Stand-in for kotlinx.serialization's TripleSerializer (three element serializers), under the name the code uses.
package builtins;

import descriptors.SerialDescriptor;

public final class TripleDescriptor {
    /** An element serializer: its descriptor. */
    public interface Element {
        SerialDescriptor getDescriptor();
    }

    public final Element first;
    public final Element second;
    public final Element third;

    public TripleDescriptor(Element first, Element second, Element third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
