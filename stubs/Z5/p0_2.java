// Stand-in for kotlinx.serialization's StringSerializer, under the obfuscated name the code uses (the instance is a).
package Z5;

public final class p0_2 implements V5.a_2 {
    public static final p0_2 a = new p0_2();
    private static final X5.g_2 descriptor = new PrimitiveDescriptor("kotlin.String");

    @Override
    public X5.g_2 c() {
        return descriptor;
    }

    @Override
    public Object d(Y5.b_2 decoder) {
        return decoder.decodeString();
    }

    @Override
    public void b(p6.c_2 encoder, Object value) {
        throw new UnsupportedOperationException("Strings are encoded as elements of their route");
    }
}
