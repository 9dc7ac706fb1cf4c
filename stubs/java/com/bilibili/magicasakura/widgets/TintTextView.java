// Stand-in for magicasakura's themed TextView (not served by a registry): a plain TextView.
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class TintTextView extends androidx.appcompat.widget.AppCompatTextView {
    public TintTextView(Context context) {
        super(context);
    }

    public TintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
