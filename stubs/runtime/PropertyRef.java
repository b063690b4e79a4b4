// Stand-in for Kotlin's property reference (kotlin.jvm.internal.PropertyReference1Impl) under the name the code uses: records the owning class.
package runtime;

public final class PropertyRef implements reflection.PropertyInfo {
    public final Class owner;

    public PropertyRef(Class owner) {
        this.owner = owner;
    }
}
