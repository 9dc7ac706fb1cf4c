/*
 * Room data-access interface for the write_note table that inserts one note, deletes one by
 * primary key and lists all notes.
 */
package com.ixrotra.sleep2.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.sleep2.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity note);

    @Delete
    void delete(WriteEntity note);

    /** Newest first. */
    @Query("SELECT * FROM write_note ORDER BY id DESC")
    List<WriteEntity> getAll();
}
