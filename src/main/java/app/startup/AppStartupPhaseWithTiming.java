/*
 * Immutable pair of a startup phase and its start value, with value-based equals and hashCode.
 */
package app.startup;

public final class AppStartupPhaseWithTiming {
    public final AppStartupPhase phase;
    public final long start;

    public AppStartupPhaseWithTiming(AppStartupPhase appStartupPhase, long j) {
        this.phase = appStartupPhase;
        this.start = j;
    }

    /**
     * Example: start 5 and a phase hashing to 2 give 5 + 2 × 31 = 67. A null phase throws here.
     */
    public int hashCode() {
        return Long.hashCode(this.start) + (this.phase.hashCode() * 31);
    }

    public String toString() {
        return "AppStartupPhaseWithTiming(phase=" + this.phase + ", start=" + this.start + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStartupPhaseWithTiming)) {
            return false;
        }
        AppStartupPhaseWithTiming appStartupPhaseWithTiming = (AppStartupPhaseWithTiming) other;
        AppStartupPhase otherPhase = appStartupPhaseWithTiming.phase;
        // Phases are compared by reference and start values numerically, so two equal objects
        // share a phase and therefore hash alike.
        return this.phase == otherPhase && this.start == appStartupPhaseWithTiming.start;
    }
}
