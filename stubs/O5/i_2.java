// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the obfuscated name the code uses: c is emit.
package O5;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
