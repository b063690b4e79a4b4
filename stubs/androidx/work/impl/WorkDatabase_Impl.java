// Stand-in for WorkManager's generated WorkDatabase_Impl: the tables the work queries use.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // WorkManager's own workspec table has many more columns than these, such as input and
        // output.
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, interval_duration INTEGER NOT NULL, flex_duration INTEGER NOT NULL, required_network_type INTEGER NOT NULL, last_enqueue_time INTEGER NOT NULL, period_count INTEGER NOT NULL, generation INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
    }
}
