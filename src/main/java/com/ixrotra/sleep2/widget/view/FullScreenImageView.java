/*
 * An image view that stretches a bitmap given through setImageBitmap to exactly the view's width
 * and height, without keeping its aspect ratio. setImageBitmap only stores the bitmap, sets the
 * flag and asks for layout. The next onLayout builds a scaled copy from the current size and hands
 * it to the base class, clearing the flag so later layouts keep that copy.
 */
package com.ixrotra.sleep2.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 此View的作用是：
 * 将放置到ImageView上的Bitmap对象按照控件尺寸高宽进行缩放，将缩放后的图片显示在ImageView上
 */

public class FullScreenImageView extends AppCompatImageView {

    private Bitmap mBitmap;

    private boolean mLock; // 上锁，保证对setImageBitmap设置的图只处理一次

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * 重写layout，在layout后获取View的尺寸，并且能获取map，开始对map进行缩放
     */

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Images set in other ways, such as setImageResource, leave mBitmap null and are not
        // resized here.
        if (mBitmap == null) {
            return;
        }

        if (mLock) {
            mLock = false;
            int height = getHeight();
            int width = getWidth();

            float bHeight = mBitmap.getHeight();
            float bWidth = mBitmap.getWidth();

            Matrix matrix = new Matrix();

            // Width is divided by bitmap width and height by bitmap height; for a 30x60 bitmap
            // in a 90x120 view this gives 3 and 2.
            float scaleHeight = height / bHeight;

            float scaleWidth = width / bWidth;

            // The scaled copy goes to super.setImageBitmap, which bypasses the override that would
            // store it again and request another layout. The true argument turns on bitmap
            // filtering for the stretch.
            matrix.postScale(scaleWidth, scaleHeight);

            // 将原Bitmap拉伸
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    /**
     * 重载，获取到图片，并未立即对图片进行操作，直到onLayout被调用
     */

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Nothing is displayed until the next onLayout, which requestLayout asks for.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
