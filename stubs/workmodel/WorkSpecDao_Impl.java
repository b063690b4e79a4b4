// Stand-in for WorkManager's generated WorkSpecDao_Impl: the workspec and workname rows.
package workmodel;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import room.RoomDatabase;
import room.SharedSQLiteStatement;
import support.WorkSpecification;

public final class WorkSpecDao_Impl extends WorkSpecQueries {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __preparedStmtOfResetScheduledState;

    public WorkSpecDao_Impl(RoomDatabase db) {
        super(db);
        this.__db = db;
        this.__preparedStmtOfResetScheduledState = new SharedSQLiteStatement(db, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }

    public void insertWorkSpec(WorkSpecification spec, String uniqueName) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", spec.state);
        values.put("worker_class_name", spec.workerClassName);
        values.put("interval_duration", spec.intervalDuration);
        values.put("flex_duration", spec.flexDuration);
        values.put("required_network_type", spec.constraints == null ? 0 : spec.constraints.requiredNetworkType);
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        values.put("period_count", spec.periodCount);
        values.put("generation", spec.generation);
        values.put("schedule_requested_at", -1L);
        __db.db.insertOrThrow("workspec", null, values);
        if (uniqueName != null) {
            ContentValues name = new ContentValues();
            name.put("name", uniqueName);
            name.put("work_spec_id", spec.id);
            __db.db.insertOrThrow("workname", null, name);
        }
    }

    public WorkSpecification getWorkSpec(String id) {
        List<WorkSpecification> specs = read("SELECT * FROM workspec WHERE id=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    /** Enqueued work that no scheduler has been asked to run yet. */
    public List<WorkSpecification> getEligibleWorkForScheduling() {
        // Takes no scheduler limit and no order by enqueue time, unlike WorkManager's query.
        return read("SELECT * FROM workspec WHERE state=? AND schedule_requested_at=?", "0", "-1");
    }

    /**
     * Returns nothing here; WorkManager's version returns the count of updated rows.
     */
    public void markWorkSpecScheduled(String id, long time) {
        ContentValues values = new ContentValues();
        values.put("schedule_requested_at", time);
        __db.db.update("workspec", values, "id=?", new String[]{id});
    }

    /**
     * Takes a state code and returns nothing; WorkManager's version takes a WorkInfo.State and
     * returns the updated row count.
     */
    public void setState(int state, String id) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        __db.db.update("workspec", values, "id=?", new String[]{id});
    }

    /** Ends a period: the work is enqueued again from now, one period further on. */
    public void resetPeriodicWork(String id, long enqueueTime, int periodCount) {
        ContentValues values = new ContentValues();
        values.put("state", 0);
        values.put("last_enqueue_time", enqueueTime);
        values.put("period_count", periodCount);
        values.put("schedule_requested_at", -1L);
        __db.db.update("workspec", values, "id=?", new String[]{id});
    }

    private List<WorkSpecification> read(String sql, String... args) {
        ArrayList<WorkSpecification> specs = new ArrayList<>();
        try (Cursor c = __db.db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                WorkSpecification spec = new WorkSpecification(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("worker_class_name")));
                spec.state = c.getInt(c.getColumnIndexOrThrow("state"));
                spec.intervalDuration = c.getLong(c.getColumnIndexOrThrow("interval_duration"));
                spec.flexDuration = c.getLong(c.getColumnIndexOrThrow("flex_duration"));
                // Only the network type is read back; the other constraints come back as defaults,
                // where the generated DAO reads every column.
                spec.constraints = new work.WorkConstraints(null, c.getInt(c.getColumnIndexOrThrow("required_network_type")), false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
                spec.lastEnqueueTime = c.getLong(c.getColumnIndexOrThrow("last_enqueue_time"));
                spec.periodCount = c.getInt(c.getColumnIndexOrThrow("period_count"));
                spec.generation = c.getInt(c.getColumnIndexOrThrow("generation"));
                specs.add(spec);
            }
        }
        return specs;
    }
}
