// Stand-in for WorkManager's WorkSpecDao, under the name the code uses; WorkSpecDao_Impl holds the queries.
package workmodel;

import room.RoomDatabase;

public abstract class WorkSpecQueries {
    public final RoomDatabase database;

    protected WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
