// Stand-in for the player module's lyrics view (its player classes are not part of this app): an
// empty view that takes its place in the playing screen's layout.
package com.wm.remusic.lrc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LrcView extends View {
    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
