// Stand-in for the monitoring agent's Room database: the events it records, kept on this device.
package com.dynatrace.agent.storage.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import persistence.StoredEvent;
import room.RoomDatabase;

public class OneAgentDatabase extends RoomDatabase {
    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, payload TEXT NOT NULL, timestamp INTEGER NOT NULL, is_sent INTEGER NOT NULL, size INTEGER NOT NULL)");
    }

    public long store(StoredEvent event) {
        ContentValues values = new ContentValues();
        values.put("payload", event.payload);
        values.put("timestamp", event.timestamp);
        values.put("is_sent", event.sent ? 1 : 0);
        values.put("size", event.size);
        return db.insertOrThrow("events", null, values);
    }

    public void clear() {
        db.delete("events", null, null);
    }
}
