// Stand-in for Kotlin's KClass (kotlin.reflect.KClass) as the Koin-style container calls use it, under the name the code uses.
package runtime;

public final class CreationScope {
    public final Class<?> jClass;

    public CreationScope(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** KClass.simpleName. */
    public String getName() {
        return jClass.getSimpleName();
    }

    public String getQualifiedName() {
        return jClass.getName();
    }

    /** The Java class of a KClass, a Class or a CreationScope. */
    public static Class<?> javaClassOf(Object type) {
        if (type instanceof CreationScope) return ((CreationScope) type).jClass;
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        }
        throw new IllegalArgumentException("Not a class: " + type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreationScope && ((CreationScope) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
