// Stand-in for androidx.work.impl.WorkDatabase.
package androidx.work.impl;

import room.RoomDatabase;
import workmodel.WorkSpecDao_Impl;

public abstract class WorkDatabase extends RoomDatabase {
    private WorkSpecDao_Impl workSpecDao;

    /**
     * This stub makes a single WorkSpecDao_Impl lazily under the instance lock, much as Room's
     * generated database does. In the library, WorkDatabase itself leaves this method abstract,
     * returning the WorkSpecDao interface.
     */
    public synchronized WorkSpecDao_Impl workSpecDao() {
        if (workSpecDao == null) {
            workSpecDao = new WorkSpecDao_Impl(this);
        }
        return workSpecDao;
    }
}
