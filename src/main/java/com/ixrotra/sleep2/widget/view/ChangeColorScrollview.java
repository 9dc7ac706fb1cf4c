/*
 * A ScrollView that reports every scroll-position change to one optional listener. The base class
 * handles the change first, then the listener gets this view with the new and previous horizontal
 * and vertical offsets.
 */
package com.ixrotra.sleep2.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private OnScrollViewListener listener = null;


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling behaves like a plain ScrollView. Setting a listener
        // replaces the previous one, and setting null stops the callbacks.
        if (listener != null) {
            listener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(OnScrollViewListener listener) {
        this.listener = listener;
    }

    public interface OnScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int l, int t, int oldl, int oldt);
    }




    public ChangeColorScrollview(Context context) {
        super(context);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
