/*
 * Base for a SQLite table whose rows map to items of type T. Subclasses supply the column names
 * and types and the conversion of an item to ContentValues. The base class builds the CREATE TABLE
 * statement and performs inserts, and failures in either are caught and logged instead of thrown.
 */
package app.logdb.table;

import app.monitor.util.ExceptionLogger;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.utils.pl;

import java.util.HashMap;

public abstract class LogTable<T> {
    protected final String tableName;
    protected final String idColumn = "_id";

    protected LogTable(String tableName) {
        this.tableName = tableName;
    }

    protected abstract HashMap<String, String> columns();

    /**
     * Example: tableName log with columns {content=TEXT} builds CREATE TABLE log (_id INTEGER
     * PRIMARY KEY AUTOINCREMENT, content TEXT). Column order follows HashMap iteration, and a null
     * map creates nothing.
     */
    public void createTable(SQLiteDatabase database) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("CREATE TABLE");
            builder.append(" ");
            builder.append(this.tableName);
            builder.append(" ");
            builder.append("(");
            builder.append(this.idColumn);
            builder.append(" ");
            builder.append("INTEGER PRIMARY KEY AUTOINCREMENT,");
            builder.append(" ");
            HashMap<String, String> columnMap = this.columns();
            if (columnMap != null) {
                for (String column : columnMap.keySet()) {
                    builder.append(column);
                    builder.append(" ");
                    builder.append(columnMap.get(column));
                    builder.append(",");
                }

                // Drops the comma after the last column before closing the parenthesis.
                builder.delete(builder.length() - 1, builder.length());
                builder.append(")");
                database.execSQL(builder.toString());
            }
        } catch (Exception e) {
            pl.xj(e);
        }

    }

    protected abstract ContentValues toContentValues(T item);

    /**
     * A null database or item is ignored without any write.
     */
    public void insert(SQLiteDatabase database, T item) {
        if (database != null && item != null) {
            try {
                ContentValues values = this.toContentValues(item);
                database.insert(this.tableName, null, values);
            } catch (Exception e) {
                ExceptionLogger.logError(e);
            }
        }

    }
}
