// Stand-in for a kotlinx.serialization serializer found for a class, under the name the code uses.
package serializerspecs;

public class SerializerSpec {
    public final Object serializer;

    public SerializerSpec(Object serializer) {
        this.serializer = serializer;
    }
}
