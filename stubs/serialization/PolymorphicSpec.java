// Stand-in for kotlinx.serialization's PolymorphicSerializer (base class and its context), under the second name the code uses.
package serialization;

public final class PolymorphicSpec extends serializers.PolymorphicSpec {
    public final Object context;

    public PolymorphicSpec(Object baseClass) {
        super(baseClass);
        this.context = baseClass;
    }
}
