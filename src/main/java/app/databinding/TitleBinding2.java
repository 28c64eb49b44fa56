package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single text view; dirty tracking uses one bit.
 */
public final class TitleBinding2 extends z1.d_2 {

    public long mDirtyFlags;

    public final TextView titleView;

    public TitleBinding2(Object bindingComponent, View root, TextView titleView) {
        // 0 is passed as the count of bound fields since this binding has none.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
    }

    @Override
    public final void C() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void G() {
        synchronized (this) {
            // Setting the bit and calling J schedules a full rebind.
            mDirtyFlags = 0x1L;
        }
        J();
    }
}
