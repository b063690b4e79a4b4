// Stand-in for kotlinx.serialization's PolymorphicKind (OPEN) and its polymorphic serial kind, under the name the code uses.
package descriptors;

public final class PolymorphicKind {
    public static final PolymorphicKind INSTANCE = new PolymorphicKind("POLYMORPHIC");
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");

    public final String name;

    private PolymorphicKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
