// Stand-in for kotlinx.coroutines' ProducerScope.awaitClose(block), under the obfuscated name the code uses (e2.Q):
// suspends until the producer is closed or cancelled, then runs the block.
package e2

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun Q(scope: Any?, block: () -> Unit) {
    if (scope is ProducerScope<*>) {
        scope.awaitClose(block)
    } else {
        try {
            awaitCancellation()
        } finally {
            block()
        }
    }
}
