/*
 * Room entity for the write_note table; Room reads and writes each private field as a column
 * through its getter and setter.
 */
package com.ixrotra.sleep2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A note of tab three: title, content, picture path (or empty) and the time it was written.
 */
@Entity(tableName = "write_note")
public class WriteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String writeName;
    private String writeContent;
    private String writeUrl;
    /**
     * Stored as text rather than a number, so any ordering by this column compares strings.
     */
    private String writeTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWriteName() {
        return writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }
}
