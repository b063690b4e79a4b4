// Stand-in for androidx.work.WorkManager (the public face); workimpl.WorkManagerImpl does the work.
package workruntime;

public abstract class WorkManagerCore {
    public abstract void cancelWorkById(String id);
}
