package com.ixrotra.sleep2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.sleep2.entitys.AlbumJson;

import java.util.List;

/**
 * Room builds the implementation from these annotations, and each query reads the album table.
 */
@Dao
public interface AlbumDao {
    /** An album already stored under the same id is replaced, so a repeated first run adds no rows. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AlbumJson> albums);

    /**
     * Returns zero when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM album")
    int getCount();

    /**
     * Ascending by id, so repeated reads return albums in the same order.
     */
    @Query("SELECT * FROM album ORDER BY id")
    List<AlbumJson> getAll();

    /**
     * Rows are matched by primary key, and an album with no stored row changes nothing.
     */
    @Update
    void update(List<AlbumJson> albums);
}
