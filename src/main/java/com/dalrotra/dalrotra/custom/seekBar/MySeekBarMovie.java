/*
 * Seek bar that writes the current progress, read as milliseconds, as an hh:mm:ss label at the
 * thumb position on the bottom edge; setTimeEnabled(false) hides the label but keeps the bar.
 */
package com.dalrotra.dalrotra.custom.seekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.dalrotra.supernova.R;

import java.util.concurrent.TimeUnit;

@SuppressLint("AppCompatCustomView")
public class MySeekBarMovie extends SeekBar {
    public boolean timeEnabled = true;

    public MySeekBarMovie(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"NewApi", "DefaultLocale"})
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Within 600,000 of getMax() the label shifts 100 pixels left; there is no lower clamp on
        // x.
        int x = (getProgress() + 600000) >= getMax() ?
                (int) getThumb().getBounds().exactCenterX() - 100 :
                (int) getThumb().getBounds().exactCenterX();
        float y = getHeight();
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.mts_text));
        paint.setTextSize(40f);
        long millis = getProgress();
        // Example: 3,723,000 gives 1 hour, 62 % 60 = 2 minutes and 3,723 % 60 = 3 seconds, shown
        // as 01:02:03; hours are not reduced, so 25 hours shows as 25.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (timeEnabled)
            canvas.drawText(String.format("%02d:%02d:%02d", hours, minutes, seconds) + "", x, y, paint);
    }

    public void setTimeEnabled(boolean timeEnabled) {
        this.timeEnabled = timeEnabled;
    }
}
