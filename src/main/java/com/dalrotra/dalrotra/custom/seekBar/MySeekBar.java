/*
 * Seek bar that writes a clock time under its thumb: the attached EpgContentDto's originalStart
 * plus the current progress read as milliseconds. Without an attached EpgContentDto only the stock
 * bar is drawn, and setTimeEnabled(false) hides the label.
 */
package com.dalrotra.dalrotra.custom.seekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.dalrotra.dalrotra.dto.EpgContentDto;
import com.dalrotra.supernova.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import timeformat.SeekBarInit;
import timeformat.TimeFormats;

import dateformat.OriginalStartFormats;

@SuppressLint("AppCompatCustomView")
public class MySeekBar extends SeekBar {
    /**
     * Shared by all instances: this formatter parses originalStart and timeFormatter renders the
     * label.
     */
    @SuppressLint("NewApi")
    public static final DateTimeFormatter originalStartFormatter = OriginalStartFormats.originalStartFormatter();
    @SuppressLint("NewApi")
    public static final DateTimeFormatter timeFormatter = TimeFormats.timeFormatter();

    static {
        // Runs once when the class loads, before any instance exists.
        SeekBarInit.init();
    }

    public EpgContentDto epgContentDto;
    public boolean timeEnabled = true;

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpgContentDto getEpgContentDto() {
        return epgContentDto;
    }

    public void setEpgContentDto(EpgContentDto epgContentDto) {
        this.epgContentDto = epgContentDto;
    }

    /**
     * Example: max 3,600,000 and progress 3,100,000 sum to 3,700,000, which reaches max, so the
     * label moves 100 pixels left.
     */
    @SuppressLint("NewApi")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Near the end of the bar the label is shifted left so it stays visible
        int x = (getProgress() + 600000) >= getMax() ?
                (int) getThumb().getBounds().exactCenterX() - 100 :
                (int) getThumb().getBounds().exactCenterX();

        // Clamps x to at least 19 pixels; y below puts the text baseline on the bottom edge of the
        // view.
        x = x <= 19 ? 19 : x;
        float y = getHeight();
        if (getEpgContentDto() != null) {
            // A string not matching originalStartFormatter makes parse throw
            // DateTimeParseException during drawing, even when timeEnabled is false.
            LocalDateTime originalStart = LocalDateTime.parse(getEpgContentDto().getOriginalStart(), originalStartFormatter);
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.mts_text));
            paint.setTextSize(40f);
            if (timeEnabled)
                canvas.drawText(originalStart.plus(getProgress(), ChronoUnit.MILLIS).format(timeFormatter) + "", x, y, paint);
        }

    }

    public void setItLive(boolean itLive){

    }

    public void setTimeEnabled(boolean timeEnabled) {
        this.timeEnabled = timeEnabled;
    }
}
