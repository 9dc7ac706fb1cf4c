// Stand-in for the player module's track record (its player classes are not part of this app).
package com.wm.remusic.info;

public class MusicInfo {
    public long songId;
    public String musicName;
    /** Where the track plays from: a file path, or its URL when not local. */
    public String data;
    public String songUrl;
    public boolean islocal;
}
