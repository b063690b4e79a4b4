// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the name the code uses: invoke is emit.
package flows;

import kotlin.coroutines.Continuation;

public interface SuspendStep extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
