package com.ixrotra.sleep2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An album of hot_album.json, stored in Room; picture is assigned from the wallpaper list.
 */
@Entity(tableName = "album")
public class AlbumJson {
    /**
     * The id is not generated. A row keeps the id it was given, and an equal id names the same
     * row.
     */
    @PrimaryKey
    private int id;
    private String title1;
    private String picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
