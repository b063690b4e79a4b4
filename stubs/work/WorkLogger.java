// Stand-in for WorkManager's Logger under a second name; get() is logging.WorkLogger's.
package work;

public final class WorkLogger extends logging.WorkLogger {
    private WorkLogger() {
    }
}
