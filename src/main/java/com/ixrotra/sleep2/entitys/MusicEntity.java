package com.ixrotra.sleep2.entitys;

/**
 * A white-noise track: its name and where it plays from.
 */
public class MusicEntity {
    /**
     * Both fields are fixed at construction and are not checked for null.
     */
    private final String name;
    private final String url;

    public MusicEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
