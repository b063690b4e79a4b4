// Stand-in for koin-android's androidContext definition body (single { context }), under the name the code uses.
package androidcontext;

import android.content.Context;

public final class ContextFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** 0 binds an Application, 1 any other Context; both hand back the captured context. */
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
