package app.sessionflow

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [source] and reports the active ones to [owner].
 */
class SessionSyncLambda(
    val owner: B.s_2,
    val source: u.i_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh store per run keeps interactions from an earlier collection out of the flags.
        val interactions = n.w_2()
        source.a.collect(EffectDispatcher(0, interactions, owner))
    }

}
