package V1;

import F3.EventWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Events with parameters.
 */
public final class E {
    private E() {
    }

    /** A copy of the event with each parameter appended to its details as one name-value entry. */
    @SafeVarargs
    public static EventWrapper q(EventWrapper event, Pair<String, String>... params) {
        ArrayList<Map<String, String>> details = new ArrayList<>(event.getDetails());
        for (Pair<String, String> param : params) {
            details.add(Collections.singletonMap(param.getFirst(), param.getSecond()));
        }
        return EventWrapper.copy(event, null, details, 1);
    }
}
