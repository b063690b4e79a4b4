// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, under the name the code uses.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static CreationScope of(Class<?> jClass) {
        return new CreationScope(jClass);
    }
}
