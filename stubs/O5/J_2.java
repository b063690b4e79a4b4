// Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) under the obfuscated name the code uses.
package O5;

public interface J_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
