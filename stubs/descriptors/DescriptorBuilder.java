// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element(name, descriptor)), under the name the code uses.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike the library, records no per-element annotations or optional flag, only name and
     * descriptor.
     */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.names.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
