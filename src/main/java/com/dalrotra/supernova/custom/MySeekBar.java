/*
 * SeekBar whose progress counts milliseconds into an EPG entry. Each draw adds the progress to
 * originalStart and prints the resulting clock time by the thumb; it prints nothing while no
 * EpgContentDto is set.
 */
package com.dalrotra.supernova.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.dalrotra.supernova.dto.EpgContentDto;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

@SuppressLint("AppCompatCustomView")
public class MySeekBar extends SeekBar {
    @SuppressLint("NewApi")
    public static final DateTimeFormatter originalStartFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    @SuppressLint("NewApi")
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * Set through setEpgContentDto before drawing; null turns the time label off.
     */
    public EpgContentDto epgContentDto;

    static {
        DateTimeFormatter.ofPattern("HH:mm:ss.SSS'Z'");
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpgContentDto getEpgContentDto() {
        return epgContentDto;
    }

    @SuppressLint("NewApi")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Within 600000 ms of the end, the label moves 100 px left. With max 3,600,000 and
        // progress 3,100,000, the sum 3,700,000 reaches max, so it shifts.
        int xPos = ((getProgress() + 600000) >= getMax()) ? (int) getThumb().getBounds().exactCenterX() - 100 : (int) getThumb().getBounds().exactCenterX();
        // The text baseline sits on the view's bottom edge.
        float yPos = getHeight();
        if (getEpgContentDto() != null) {
            // The trailing 'Z' is literal, so the zone is ignored; a string that does not match
            // this pattern makes parse throw during drawing.
            LocalDateTime original = LocalDateTime.parse(getEpgContentDto().getOriginalStart(), originalStartFormatter);
            // A start of 20:00:00.000 plus progress 90,000 prints 20:01:30.
            LocalDateTime current = original.plus(getProgress(), ChronoUnit.MILLIS);
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#A1A1A1"));
            paint.setTextSize(40f);
            String progressText = "" + current.format(timeFormatter);
            canvas.drawText(progressText, xPos, yPos, paint);
        }
    }

    public void setEpgContentDto(EpgContentDto epgContentDto) {
        this.epgContentDto = epgContentDto;
    }

    public void setItLive(boolean itLive) {
    }

}
