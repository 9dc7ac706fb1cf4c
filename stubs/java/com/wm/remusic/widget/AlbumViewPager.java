// Stand-in for the player module's album pager (its player classes are not part of this app): a plain ViewPager.
package com.wm.remusic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AlbumViewPager extends ViewPager {
    public AlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
