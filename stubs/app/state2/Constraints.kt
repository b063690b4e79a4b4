// Stand-in for WorkManager's constraint tracking (ConstraintTracker, BaseConstraintController and the listener its
// flow registers), under the obfuscated names the code uses.
package app.state2

import N5.w_2

/**
 * ConstraintTracker: c the lock, d the listeners, e the last state; a() reads the current state from the system and
 * c() starts tracking it, reporting changes through [update], and d() stops it.
 */
abstract class b_2 {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<a_2>()
    @JvmField var e: Any? = null

    abstract fun a(): Any?

    abstract fun c()

    abstract fun d()

    /** A new state from the system: kept, and handed to every listener when it differs. */
    fun update(state: Any?) {
        val listeners = synchronized(c) {
            if (e == state) return
            e = state
            d.toList()
        }
        listeners.forEach { it.a(state) }
    }
}

/** BaseConstraintController: a the tracker whose states it turns into a flow. */
open class c_2(@JvmField val a: b_2)

/** The listener a controller's flow adds to the tracker: each state goes into the flow. */
class a_2(private val controller: c_2, private val scope: w_2) {
    fun a(state: Any?) {
        scope.trySend(state)
    }
}
