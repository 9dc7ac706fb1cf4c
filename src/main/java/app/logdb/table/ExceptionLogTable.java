/*
 * Defines the exception_log table for LogRecord rows. columns maps content to TEXT and timestamp
 * to INTEGER, toContentValues fills those two columns from a record, and exists looks up a stored
 * content string.
 */
package app.logdb.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.logdb.model.LogRecord;

import java.util.HashMap;

/**
 * The table of logged exception stacks in npth_log.db.
 */
public class ExceptionLogTable extends LogTable<LogRecord> {

    public ExceptionLogTable() {
        super("exception_log");
    }

    @Override
    protected HashMap<String, String> columns() {
        HashMap<String, String> columns = new HashMap<>();
        columns.put("content", "TEXT");
        columns.put("timestamp", "INTEGER");
        return columns;
    }

    @Override
    protected ContentValues toContentValues(LogRecord item) {
        ContentValues values = new ContentValues();
        values.put("content", item.content);
        values.put("timestamp", item.timestamp);
        return values;
    }

    /** Whether a record with exactly this content is stored; false without a database. */
    public boolean exists(SQLiteDatabase database, String content) {
        if (database == null || content == null) {
            return false;
        }
        // Only the id column is selected and the limit is "1", since presence is all that is
        // asked. The content is bound as an argument, so quotes in a stack trace need no escaping.
        try (Cursor cursor = database.query(tableName, new String[]{idColumn}, "content = ?",
                new String[]{content}, null, null, null, "1")) {
            // moveToFirst is false on an empty result, and try-with-resources closes the cursor
            // either way.
            return cursor.moveToFirst();
        }
    }
}
