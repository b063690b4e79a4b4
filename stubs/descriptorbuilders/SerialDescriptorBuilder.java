// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element(name, descriptor)), under the second name the code uses.
package descriptorbuilders;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder extends DescriptorBuilder {
    public SerialDescriptorBuilder(String serialName) {
        super(serialName);
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        DescriptorBuilder.element(builder, elementName, descriptor);
    }
}
