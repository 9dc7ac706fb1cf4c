/*
 * Immutable value for one icon tile: the id, an int icon value and the name are fixed at
 * construction and only read back.
 */
package com.ixrotra.sleep2.entitys;

/**
 * A white-noise sound's tile: its id, picture and name.
 */
public class IconEntity {
    private final int id;
    private final int icon;
    private final String name;

    public IconEntity(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
