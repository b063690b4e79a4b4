// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the obfuscated name the code uses.
package A5;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
