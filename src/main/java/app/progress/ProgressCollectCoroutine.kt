/*
 * When outer.a is set, hands the block a progress flow built from source.b. It then checks that
 * the block collected that flow, which the flow's completion callback signals.
 */
package app.progress

import M1.f_2
import O5.d_2
import O5.n_2
import app.progress.i_2

class ProgressCollectCoroutine(
    private val outer: i_2,
    private val block: suspend (n_2) -> Unit,
    private val source: f_2,
) {
    suspend operator fun invoke() {
        if (!outer.a) return
        var completed = false
        val flow = n_2(d_2(source.b, true)) { completed = true }
        block(flow)
        check(completed) { "You must collect the progress flow" }
    }
}
