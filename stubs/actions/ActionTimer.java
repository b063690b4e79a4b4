// Stand-in for the monitoring agent's action timer: an action's sequence number and start time.
package actions;

public final class ActionTimer {
    public final int sequenceNumber;
    public final long startTime;

    public ActionTimer(int sequenceNumber, long startTime) {
        this.sequenceNumber = sequenceNumber;
        this.startTime = startTime;
    }
}
