/*
 * Binding for a dialog layout built on PriceSummaryBinding2; its only constructor takes views
 * already looked up and hands them to the base class. Its state is one dirty flag, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each step under a lock
 * on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ErrorDialogBinding extends PriceSummaryBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps seven view ids to slots 1 to 7, with slot 0 left for the root.
        viewIds.put(2131362566, 1);
        viewIds.put(2131363647, 2);
        viewIds.put(2131362312, 3);
        viewIds.put(2131363425, 4);
        viewIds.put(2131361968, 5);
        viewIds.put(2131361966, 6);
        viewIds.put(2131363083, 7);
    }

    public ErrorDialogBinding(Object obj, View root, TextView title, Button button, ConstraintLayout container, FrameLayout frame, TextView subtitle, TextView price) {
        super(obj, root, title, button, container, frame
                , subtitle, price);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
