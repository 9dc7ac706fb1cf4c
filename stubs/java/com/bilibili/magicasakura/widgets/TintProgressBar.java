// Stand-in for magicasakura's themed ProgressBar (not served by a registry): a plain ProgressBar.
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class TintProgressBar extends android.widget.ProgressBar {
    public TintProgressBar(Context context) {
        super(context);
    }

    public TintProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
