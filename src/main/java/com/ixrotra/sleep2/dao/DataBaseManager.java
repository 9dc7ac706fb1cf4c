package com.ixrotra.sleep2.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.sleep2.entitys.AlbumJson;
import com.ixrotra.sleep2.entitys.WriteEntity;

/**
 * The app's Room database of albums and notes. Queries may run on the main thread, as the notes
 * screen runs them there.
 */
@Database(entities = {AlbumJson.class, WriteEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Volatile so a thread that skips the lock sees a fully built instance.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        // Checked again inside the lock so two racing threads open only one database.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "sleep.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AlbumDao getAlbumDao();

    public abstract WriteDao getWriteDao();
}
