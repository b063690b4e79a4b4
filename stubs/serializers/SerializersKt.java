// Stand-in for kotlinx.serialization's serializerOrNull(kClass) (kotlinx.serialization.SerializersKt): the class's generated serializer (Companion.serializer()).
package serializers;

import kclasses.SerialModuleContext;
import serializerspecs.SerializerSpec;

public final class SerializersKt {
    private SerializersKt() {
    }

    /**
     * Finds only Companion.serializer(): String or an object gives null, unlike the library.
     */
    public static SerializerSpec serializerOrNull(SerialModuleContext context) {
        Class<?> type = runtime.CreationScope.javaClassOf(context.kClass);
        try {
            Object companion = type.getField("Companion").get(null);
            return new SerializerSpec(companion.getClass().getMethod("serializer").invoke(companion));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
