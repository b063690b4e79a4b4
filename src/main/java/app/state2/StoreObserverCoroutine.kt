package app.state2

import N5.w_2
import app.state2.a_2
import app.state2.c_2
import e2.Q

class StoreObserverCoroutine(private val store: c_2) {
    suspend operator fun invoke(scope: w_2) {
        val observer = a_2(store, scope)
        val tracker = store.a
        // Adding, the first-observer check and the initial hand-off share this lock, so only one
        // caller ever starts tracking.
        synchronized(tracker.c) {
            if (tracker.d.add(observer)) {
                // The first observer reads the initial state and starts tracking
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    V1.w_2.d().a(c2.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                // Only a newly added observer is handed the stored value.
                observer.a(tracker.e)
            }
        }

        Q(scope) {
            // Removal takes the same lock as the add; the last observer's removal stops tracking.
            synchronized(tracker.c) {
                if (tracker.d.remove(observer) && tracker.d.isEmpty()) {
                    tracker.d()
                }
            }
        }
    }
}
