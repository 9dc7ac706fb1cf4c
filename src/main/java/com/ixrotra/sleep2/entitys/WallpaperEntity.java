package com.ixrotra.sleep2.entitys;

/**
 * One picture of the wallpaper list.
 */
public class WallpaperEntity {
    /**
     * There is no setter or constructor argument, so url stays null unless something outside this
     * class fills it, such as a JSON parser.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
