/*
 * Opens the npth_log.db SQLite file at schema version 1 and, when that file is first created,
 * creates the exception-log table in it.
 */
package app.logdb;

import app.logdb.table.ExceptionLogTable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.plugin.xj_2;

public class NpthLogDbHelper extends SQLiteOpenHelper {

    public NpthLogDbHelper(@Nullable Context context) {
        // A null cursor factory makes SQLiteOpenHelper use the default cursor.
        super(new xj_2(context), "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        new ExceptionLogTable().createTable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
