// Stand-in for kotlinx.coroutines' AbortFlowException (flow collection stopped on purpose by its owner collector),
// under the obfuscated name the code uses: a the owner.
package P5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
