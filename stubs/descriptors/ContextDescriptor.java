// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor tied to its class), under the name the code uses.
package descriptors;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final Object kClass;

    public ContextDescriptor(SerialDescriptor original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass + ">";
    }
}
