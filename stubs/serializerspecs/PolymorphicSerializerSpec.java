// Stand-in for kotlinx.serialization's PolymorphicSerializer built for a class, under the name the code uses.
package serializerspecs;

import kclasses.SerialModuleContext;

public final class PolymorphicSerializerSpec extends SerializerSpec {
    public PolymorphicSerializerSpec(SerialModuleContext context) {
        super(new serializers.PolymorphicSpec(context.kClass));
    }
}
