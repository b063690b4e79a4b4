// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused between acquire and release.
package room;

import sqlite.SupportSQLiteStatement;

public final class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final String sql;
    private SupportSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Shares one statement even while held, where Room compiles a new one.
     */
    public synchronized SupportSQLiteStatement acquire() {
        if (statement == null) {
            statement = new SupportSQLiteStatement(database.db.compileStatement(sql));
        }
        return statement;
    }

    public void release(SupportSQLiteStatement released) {
        released.statement.clearBindings();
    }
}
