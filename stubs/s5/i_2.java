// Stand-in for Kotlin's suspend lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the obfuscated name the code uses; see s5.SuspendLambda.
package s5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
