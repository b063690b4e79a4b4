package callbacks;

/** Receives the result of an activity-result request. */
public interface ResultCallback {
    void onResult(Object result);
}
