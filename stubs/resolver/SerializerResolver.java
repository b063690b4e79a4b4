// Stand-in for kotlinx.serialization's serializer lookup for a class, under the name the code uses.
package resolver;

import kclasses.SerialModuleContext;

public final class SerializerResolver {
    private SerializerResolver() {
    }

    public static Object resolve(SerialModuleContext context) {
        return serializers.SerializersKt.serializerOrNull(context);
    }
}
