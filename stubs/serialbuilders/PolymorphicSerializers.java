// Stand-in for kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder), under the name the code uses.
package serialbuilders;

import descriptors.DescriptorBuilder;
import descriptors.PolymorphicDescriptor;
import descriptors.SerialDescriptor;

public final class PolymorphicSerializers {
    private PolymorphicSerializers() {
    }

    /**
     * The kind goes unchecked here; kotlinx.serialization rejects StructureKind.CLASS.
     */
    public static SerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            navigation.NavController.invokeBlock(builderAction, builder);
        }
        return new PolymorphicDescriptor(serialName, kind, builder.names.toArray(new String[0]),
                builder.descriptors.toArray(new SerialDescriptor[0]), typeParameters);
    }
}
