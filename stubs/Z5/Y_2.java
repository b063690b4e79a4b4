// Stand-in for kotlinx.serialization's ObjectSerializer, under the obfuscated name the code uses: an object is its own
// value, with no elements.
package Z5;

import java.lang.annotation.Annotation;

public class Y_2 implements V5.a_2 {
    public final Object objectInstance;
    private final X5.g_2 descriptor;

    public Y_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.descriptor = new PrimitiveDescriptor(serialName);
    }

    @Override
    public X5.g_2 c() {
        return descriptor;
    }

    @Override
    public Object d(Y5.b_2 decoder) {
        Y5.a_2 input = decoder.b(descriptor);
        int index = input.m(descriptor);
        if (index != -1) {
            throw new V5.i_2(index);
        }
        input.o(descriptor);
        return objectInstance;
    }

    @Override
    public void b(p6.c_2 encoder, Object value) {
        throw new UnsupportedOperationException("Object routes are kept as they are");
    }
}
