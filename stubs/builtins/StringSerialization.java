// Stand-in for kotlinx.serialization's String descriptor (PrimitiveSerialDescriptor "kotlin.String"), under the name the code uses.
package builtins;

import descriptors.SerialDescriptor;

public final class StringSerialization implements SerialDescriptor {
    public static final StringSerialization INSTANCE = new StringSerialization();

    @Override
    public String getSerialName() {
        return "kotlin.String";
    }
}
