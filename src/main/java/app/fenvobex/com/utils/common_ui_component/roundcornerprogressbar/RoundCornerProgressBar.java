/*
 * Draws a full-width rounded track, then the done fraction over it as a second rounded rectangle
 * starting at the left edge. Both use a corner radius of half the height, so the ends are
 * semicircles. setMax and setProgress only store the value and redraw; progress is capped to max
 * when drawing, not when set.
 */
package app.fenvobex.com.utils.common_ui_component.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with round ends: a pale track and, over it, the part done.
 */
public class RoundCornerProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float max = 100f;
    private float progress;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colors are fixed here, a light grey track and opaque black progress, and no member
        // changes them.
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF000000);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Lays the bar out again after its values changed. */
    public void initLayout() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The fraction is capped at 1, and a max of zero or below draws no progress instead of
        // dividing by zero. Example: progress 30 of 120 fills a quarter of the width, progress 150
        // of 120 fills all of it, and negative progress is skipped by the check below.
        float done = max <= 0 ? 0 : Math.min(progress, max) / max;
        if (done > 0) {
            // Only the right edge changes; rect.set above resets the full rectangle at the start
            // of each draw.
            rect.right = getWidth() * done;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
