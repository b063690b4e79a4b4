package events

import F3.EventWrapper
import V1.E

/** A copy of the event with the parameters appended to its details. */
fun EventWrapper.withParams(vararg params: Pair<String, String>): EventWrapper = E.q(this, *params)
