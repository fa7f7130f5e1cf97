// Stand-in for Firebase datatransport's SQLiteEventStore (datatransport is part of the Firebase stack that is not used here; only the first commit's merged code reaches it): an event store in an SQLite database with the tables the
// merged code writes (events, log_event_dropped, global_log_event_state); cleanUp drops events older than a week.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore implements EventStore {
    private static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public final Clock wallClock;
    private final SQLiteDatabase database;

    public SQLiteEventStore(Clock wallClock, SQLiteDatabase database) {
        this.wallClock = wallClock;
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    }

    @Override
    public int cleanUp() {
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(wallClock.getTime() - MAX_AGE_MS)});
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
