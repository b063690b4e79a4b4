// Stand-in for kotlinx.coroutines' state flow implementation under the obfuscated name the code uses: j is the compare-and-set taking the null marker; the value is flow.StateFlowImpl.
package O5;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface b0_2 extends MutableStateFlow {
    boolean j(Object expected, Object update);
}
