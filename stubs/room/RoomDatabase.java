// Stand-in for androidx.room.RoomDatabase, under the name the code uses; the work lives in database.SqlDatabase.
package room;

import database.SqlDatabase;

public abstract class RoomDatabase extends SqlDatabase {
    /** This stand-in has no suspending transactions, so there is none to be inside of. */
    public void assertNotSuspendingTransaction() {
    }
}
