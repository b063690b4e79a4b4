// Stand-in for a kotlinx.serialization serializer holding its class annotations, under the name the code uses.
package builtins;

import java.util.List;

public final class SerialDescriptorHolder {
    public final List annotations;

    public SerialDescriptorHolder(List annotations) {
        this.annotations = annotations;
    }
}
