// Stand-in for the player module's seek bar (its player classes are not part of this app): a plain SeekBar.
package com.wm.remusic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class PlayerSeekBar extends AppCompatSeekBar {
    public PlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
