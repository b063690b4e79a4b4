// Stand-in for kotlinx.serialization's hashCodeImpl(typeParameters) of a descriptor, under the name the code uses.
package serialinternal;

import java.util.Arrays;

import descriptors.PolymorphicDescriptor;
import descriptors.SerialDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int withTypeArguments(PolymorphicDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return 31 * (31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters)) + Arrays.hashCode(descriptor.names);
    }
}
