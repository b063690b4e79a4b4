// Stand-in for kotlinx.serialization-json's defer { descriptor } (a lazily computed descriptor), under the name the code uses.
package jsonmodel;

import descriptors.SerialDescriptor;

public final class DescriptorProvider implements SerialDescriptor {
    private final kotlin.Lazy<Object> original;

    public DescriptorProvider(kotlin.jvm.functions.Function0<Object> deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    @Override
    public String getSerialName() {
        return ((SerialDescriptor) original.getValue()).getSerialName();
    }
}
