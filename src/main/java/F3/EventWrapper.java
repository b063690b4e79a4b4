/*
 * Immutable event record with a name and a list of string maps, serialized under the JSON keys
 * event_name and details through Gson annotations; copy and its aliases build new instances that
 * selectively take fields from an existing one.
 */
package F3;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventWrapper {

    @SerializedName("event_name")
    private final String eventName;

    @SerializedName("details")
    private final List<Map<String, String>> details;

    public EventWrapper(String eventName, List<Map<String, String>> details) {
        this.eventName = eventName;
        this.details = details;
    }

    public final List<Map<String, String>> getDetails() {
        return details;
    }

    public final String getEventName() {
        return eventName;
    }

    /**
     * Builds a new wrapper where bit 1 of mask takes the name from wrapper and bit 2 takes the
     * details from it; otherwise the passed arguments are used. Example: withName passes null
     * details with mask 2, so the result keeps wrapper's details under the new name. wrapper must
     * be non-null because getClass dereferences it, and the resulting details must be non-null or
     * checkNotNullParameter throws.
     */
    public static EventWrapper copy(EventWrapper wrapper, String name, ArrayList<Map<String,String>> details, int mask) {
        List<Map<String, String>> newDetails = details;
        if ((mask & 1) != 0) {
            name = wrapper.eventName;
        }
        if ((mask & 2) != 0) {
            newDetails = wrapper.details;
        }
        wrapper.getClass();
        Intrinsics.checkNotNullParameter(newDetails, "details");
        return new EventWrapper(name, newDetails);
    }

    /**
     * The same copy under the names the trackers' callers use.
     */
    public static EventWrapper create(EventWrapper wrapper, String name, ArrayList<Map<String,String>> details, int mask) {
        return copy(wrapper, name, details, mask);
    }

    /**
     * Another alias of copy, with identical arguments and result.
     */
    public static EventWrapper of(EventWrapper wrapper, String name, ArrayList<Map<String,String>> details, int mask) {
        return copy(wrapper, name, details, mask);
    }

    /**
     * A copy of this event under another name, keeping its details.
     */
    public final EventWrapper withName(String name) {
        return copy(this, name, null, 2);
    }

    /**
     * Same result as withName.
     */
    public final EventWrapper createEvent(String name) {
        return withName(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventWrapper)) {
            return false;
        }
        EventWrapper eventWrapper = (EventWrapper) object;
        return Intrinsics.areEqual(this.eventName, eventWrapper.eventName) && Intrinsics.areEqual(this.details, eventWrapper.details);
    }

    /**
     * Combines the details hash with 31 times the name hash, treating a null name as 0, consistent
     * with equals comparing both fields.
     */
    @Override
    public final int hashCode() {
        String str = this.eventName;
        return this.details.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventWrapper(name=");
        sb.append(this.eventName);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
