// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable body wrapped with its group key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invoked as (composer, changed), (a, composer, changed) or (a, b, composer, changed): opens a
 * group with the key, then calls the body with the same arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call((Composer) composer, a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call((Composer) composer, a, b, composer, changed);
    }

    private Object call(Composer composer, Object... args) {
        composer.startGroup(key);
        try {
            return callBlock(args);
        } finally {
            composer.endGroup();
        }
    }

    private Object callBlock(Object[] args) {
        switch (args.length) {
            case 2:
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
