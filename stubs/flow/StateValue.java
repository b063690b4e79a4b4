// Stand-in for kotlinx.coroutines' StateFlow (kotlinx.coroutines.flow.StateFlow) under the name the code uses.
package flow;

public interface StateValue extends kotlinx.coroutines.flow.StateFlow {
}
