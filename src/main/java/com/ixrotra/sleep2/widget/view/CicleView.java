/*
 * A view that draws a filled, antialiased circle centered in its bounds. Its color and radius come
 * from the Cicle_View styleable attributes and default to opaque white and 10 pixels, and setColor
 * changes the color later and triggers a redraw.
 */
package com.ixrotra.sleep2.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lhzydw.yxb.R;

public class CicleView extends View {

    private int color = 0xffffffff;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer; from API 18 up the default layer
        // type is left in place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // 索引 0 为颜色，1 为半径
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = t.getColor(R.styleable.Cicle_View_cicle_color, color);
        // getDimensionPixelOffset truncates to whole pixels, so 10.7px becomes 10; when the
        // attribute is absent, the value already in the field is kept.
        radius=t.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        t.recycle();

    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so in a view 101 pixels wide the circle sits at x =
        // 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int color){
        this.color=color;
        invalidate();
    }
    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
