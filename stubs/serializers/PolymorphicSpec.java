// Stand-in for kotlinx.serialization's PolymorphicSerializer (its base class), under the name the code uses.
package serializers;

public class PolymorphicSpec {
    public final Object baseClass;

    public PolymorphicSpec(Object baseClass) {
        this.baseClass = baseClass;
    }
}
