package V1;

import F3.EventWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Events with parameters, as the package screens add them.
 */
public final class EventParams {
    private EventParams() {
    }

    /** A copy of the event with each name-value pair appended to its details. */
    public static EventWrapper withParams(EventWrapper event, Pair... params) {
        ArrayList<Map<String, String>> details = new ArrayList<>(event.getDetails());
        for (Pair param : params) {
            details.add(Collections.singletonMap(String.valueOf(param.getFirst()), String.valueOf(param.getSecond())));
        }
        return EventWrapper.copy(event, null, details, 1);
    }
}
