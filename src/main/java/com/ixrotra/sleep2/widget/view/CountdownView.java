/*
 * A circular countdown display. setCountdownTime sets the total in minutes, start runs a
 * CountDownTimer from the remaining time, and stop cancels it so a later start resumes where it
 * left off. Each one-second tick stores the remaining milliseconds and the elapsed share of a full
 * turn as sweepAngle, then invalidates. onDraw then paints a background ring, a clockwise progress
 * arc from the top, a thumb bitmap at the arc's end and the remaining time as centered mm:ss text.
 */
package com.ixrotra.sleep2.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.lhzydw.yxb.R;

public class CountdownView extends View {

    private Paint paint;

    private float sweepAngle = 0;
    private CountDownTimer timer;
    private long totalTime, remainingTime;
    private boolean paused = false;
    private Bitmap thumbBitmap;
    private int thumbOffset;       // 缩略图偏移量，使其中心对准
    private RectF arcRect;         // 进度条圆弧矩形区域

    public CountdownView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setStrokeWidth(62);  // 圆环宽度
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_ic25);
        thumbOffset = thumbBitmap.getWidth() / 2; // 缩略图偏移量
    }

    // 格式化时间为 mm:ss
    private String formatTime(long millis) {
        // Sub-second remainders are dropped, so 59,999 ms shows as 00:59; minutes are not folded
        // into hours, so 90 minutes shows as 90:00.
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        paused = false;
        // The timer counts down from remainingTime rather than totalTime, which is what lets start
        // resume after stop. Cancelling any earlier timer first keeps two timers from writing the
        // same fields.
        timer = new CountDownTimer(remainingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                // sweepAngle is the elapsed fraction of 360 degrees; with totalTime 60,000 and
                // 45,000 ms left it is 360 - 270 = 90.
                sweepAngle = 360 - (360 * ((float) millisUntilFinished / totalTime));
                invalidate();
            }

            @Override
            public void onFinish() {
                sweepAngle = 360;
                remainingTime = 0;
                invalidate();
            }
        };
        timer.start();
    }

    public long getElapsedTime() {
        // The countdown's progress: it holds while stopped and goes on from there after start.
        // Before any start the two are equal, so this is 0.
        return totalTime - remainingTime;
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }

    public boolean isRunning() {
        return timer != null && !paused && remainingTime > 0;
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth();    // 控件宽度
        int height = this.getHeight();  // 控件高度

        int minValue = Math.min(width, height); // 获取最小值（宽高之间较小的）
        float radius = minValue / 2.0f;         // 半径
        float centerX = width / 2.0f;           // 圆心X坐标
        float centerY = height / 2.0f;          // 圆心Y坐标
        // The ring path is inset 50 pixels inside the largest centered square, so in a 400x600
        // view it spans x 50..350 and y 150..450, and the 62-pixel stroke is centered on that
        // path.
        arcRect = new RectF(centerX - radius + 50, centerY - radius + 50, centerX + radius - 50, centerY + radius - 50);

        // 绘制底色圆环
        paint.setColor(Color.parseColor("#FF6D73FD"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        canvas.drawArc(arcRect, 0, 360, false, paint);

        // 绘制进度条圆弧
        paint.setColor(Color.parseColor("#FFE2C058"));
        // A start angle of -90 puts the arc's start at twelve o'clock, and a positive sweep runs
        // clockwise in canvas coordinates.
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint);

        // 绘制缩略图（圆点）
        float thumbX = (float) (arcRect.centerX() + (arcRect.width() / 2) * Math.cos(Math.toRadians(sweepAngle - 90)));
        // Together with thumbX this puts the thumb's center on the ring path at the arc's end,
        // using the same -90 shift; at sweepAngle 90 it lands at the middle of arcRect's right
        // edge.
        float thumbY = (float) (arcRect.centerY() + (arcRect.height() / 2) * Math.sin(Math.toRadians(sweepAngle - 90)));
        canvas.drawBitmap(thumbBitmap, thumbX - thumbOffset, thumbY - thumbOffset, null);

        // 绘制中心文字
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        paint.setTextSize(160);
        paint.setStyle(Paint.Style.FILL);

        String timeText = formatTime(remainingTime);
        float textWidth = paint.measureText(timeText);
        canvas.drawText(timeText, arcRect.centerX() - textWidth / 2, arcRect.centerY() + 30, paint);
    }

    public void setCountdownTime(String minutes) {
        try {
            int minutesInt = Integer.parseInt(minutes);
            // The last multiplication is done in long, so "5" becomes 300,000 ms; text that does
            // not parse leaves every previous value unchanged.
            totalTime = minutesInt * 60 * 1000L; // 转换为毫秒
            remainingTime = totalTime;
            sweepAngle = 0;
            invalidate();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
