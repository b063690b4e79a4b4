// Stand-in for Kotlin's suspend lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under another name the code uses; see s5.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends s5.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
