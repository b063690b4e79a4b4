// Stand-in for Kotlin's suspend lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the code uses. It is the real continuation machinery (ContinuationImpl) without the generic Function<Object> supertype, so Java classes can add a raw Function2/Function3; launch starts it through create and invokeSuspend.
package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
