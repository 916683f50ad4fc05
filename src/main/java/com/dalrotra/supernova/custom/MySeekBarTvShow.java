/*
 * SeekBar that reads progress as elapsed milliseconds and writes it as HH:MM:SS beside the thumb
 * each time it draws.
 */
package com.dalrotra.supernova.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.concurrent.TimeUnit;

@SuppressLint("AppCompatCustomView")
public class MySeekBarTvShow extends SeekBar {

    public MySeekBarTvShow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"NewApi", "DefaultLocale"})
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once progress is within 600000 ms of max, the label is drawn 100 px left of the thumb
        // centre.
        int xPos = ((getProgress() + 600000) >= getMax()) ? (int) getThumb().getBounds().exactCenterX() - 100 : (int) getThumb().getBounds().exactCenterX();
        // Drawing at the full height puts the baseline on the bottom edge.
        float yPos = getHeight();
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#A1A1A1"));
        paint.setTextSize(40f);
        // Hours keep counting past 23: 3,725,000 ms gives 01:02:05 and 90,000,000 ms gives
        // 25:00:00.
        long hours = TimeUnit.MILLISECONDS.toHours(getProgress());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(getProgress()) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(getProgress()) % 60;
        String progressText = "" + String.format("%02d:%02d:%02d", hours, minutes, seconds);
        canvas.drawText(progressText, xPos, yPos, paint);
    }

}
