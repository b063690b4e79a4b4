// Stand-in for Room's RoomDatabase core, over android.database.sqlite (real SQLite under Robolectric).
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

public abstract class SqlDatabase {
    public SQLiteDatabase db;

    /** Opens the database file (in memory when name is null) and creates the tables on first open. */
    public void open(Context context, String name) {
        db = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                createAllTables(database);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    protected abstract void createAllTables(SQLiteDatabase database);

    /**
     * Room lets allowMainThreadQueries skip this throw; here nothing does.
     */
    public void assertNotOnMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Unlike Room's query, this skips the main-thread check, so it runs on any thread.
     */
    public Cursor query(BoundQuery query, CancellationSignal signal) {
        return db.rawQuery(query.sql, query.args, signal);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
