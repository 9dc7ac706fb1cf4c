/*
 * Process-wide holder of the exception-log SQLite database and its table, created lazily with
 * double-checked locking on a volatile field. init opens the database through NpthLogDbHelper and
 * creates the table object. insertRecord and hasRecord then delegate to that table under the
 * instance lock; before init they do nothing or return false.
 */
package app.logdb;

import app.monitor.util.ExceptionLogger;
import app.logdb.model.LogRecord;
import app.logdb.table.ExceptionLogTable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LogDbManager {
    private SQLiteDatabase database;
    private ExceptionLogTable logTable;

    private LogDbManager() {
    }

    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    private static volatile LogDbManager instance;

    public synchronized void insertRecord(LogRecord record) {
        if (this.logTable != null) {
            this.logTable.insert(this.database, record);
        }
    }

    /**
     * If opening the database fails, the error is logged and the table is still set up with
     * database left null; LogTable.insert then skips writes.
     */
    public void init(Context context) {
        try {
            NpthLogDbHelper helper = new NpthLogDbHelper(context);
            this.database = helper.getWritableDatabase();
        } catch (Throwable e) {
            ExceptionLogger.logError(e);
        }

        this.logTable = new ExceptionLogTable();
    }

    public synchronized boolean hasRecord(String content) {
        return this.logTable != null ? this.logTable.exists(this.database, content) : false;
    }
}
