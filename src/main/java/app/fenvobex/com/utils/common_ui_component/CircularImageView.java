/*
 * Clips the image to a circle centred in the view, with a diameter equal to the shorter side. A
 * 200×100 view shows a circle of radius 50 centred at (100, 50). Only what the superclass draws is
 * clipped, and the clip path is rebuilt on every draw.
 */
package app.fenvobex.com.utils.common_ui_component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image cut to the largest circle that fits the view.
 */
public class CircularImageView extends AppCompatImageView {

    /**
     * One path is reused across draws, so onDraw allocates nothing new. It is reset on each draw
     * because the view size can change between draws.
     */
    private final Path clip = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // Saving before the clip and restoring after super.onDraw keeps the circular clip from
        // applying to anything drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
