// Stand-in for WorkManager's SystemJobScheduler helpers: the pending jobs WorkManager's job service owns.
package jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = "WM-SystemJobScheduler";
    private static final String JOB_SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    private JobSchedulerHelper() {
    }

    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        // A throw here propagates; WorkManager catches it, returning null.
        List<JobInfo> all = jobScheduler.getAllPendingJobs();
        if (all == null) {
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>();
        ComponentName ours = new ComponentName(context, JOB_SERVICE);
        for (JobInfo job : all) {
            if (ours.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        // WorkManager catches and logs this throw; not here.
        jobScheduler.cancel(id);
    }
}
