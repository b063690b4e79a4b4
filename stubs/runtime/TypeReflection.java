// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, under the name the code uses.
package runtime;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static CreationScope kClass(Class<?> jClass) {
        return new CreationScope(jClass);
    }
}
