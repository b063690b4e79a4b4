/*
 * Wraps a fixed coroutine context as a CoroutineScope that can be closed, so try-with-resources
 * ends the scope by cancelling that context.
 */
package app.scope;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        // A null context is rejected here, so neither getCoroutineContext nor close ever sees
        // null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineBuilders.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
