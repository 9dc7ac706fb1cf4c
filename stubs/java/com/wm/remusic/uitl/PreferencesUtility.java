// Stand-in for the player module's settings store (its player classes are not part of this app):
// keeps each song's play link in SharedPreferences.
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtility {
    private static PreferencesUtility instance;
    private final SharedPreferences preferences;

    private PreferencesUtility(Context context) {
        preferences = context.getSharedPreferences("remusic_play_links", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtility getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesUtility(context.getApplicationContext());
        }
        return instance;
    }

    public void setPlayLink(long id, String link) {
        preferences.edit().putString("play_link_" + id, link).apply();
    }
}
