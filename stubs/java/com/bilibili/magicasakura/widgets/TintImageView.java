// Stand-in for magicasakura's themed ImageView (not served by a registry): a plain ImageView.
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class TintImageView extends androidx.appcompat.widget.AppCompatImageView {
    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
