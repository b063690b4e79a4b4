// Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) under the name the code uses; the value is flow.StateFlowImpl.
package flows;

public interface StateValue extends kotlinx.coroutines.flow.MutableStateFlow {
}
