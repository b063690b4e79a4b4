// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, under the name the code uses.
package runtime;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static CreationScope kClass(Class<?> jClass) {
        return new CreationScope(jClass);
    }
}
