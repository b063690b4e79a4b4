// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the code uses.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
