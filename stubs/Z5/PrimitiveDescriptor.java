// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor and object descriptors: a named descriptor without
// elements.
package Z5;

/**
 * A named, non-nullable descriptor with no elements, whose element lookups all throw
 * IndexOutOfBoundsException.
 */
public final class PrimitiveDescriptor implements X5.g_2 {
    public final String serialName;

    public PrimitiveDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public X5.g_2 j(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean k(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }
}
