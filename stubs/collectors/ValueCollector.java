// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the name the code uses.
package collectors;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
