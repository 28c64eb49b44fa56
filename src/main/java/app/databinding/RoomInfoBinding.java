/*
 * Tracks a pending rebind with one flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of view_room_info, the pop-up's text row (ui/adapters/ValueAdapter); it binds nothing.
 */
public final class RoomInfoBinding extends SimpleBindingBase {
    /**
     * 0 means nothing is pending, and 1 means invalidateAll has run; every access locks on this
     * binding.
     */
    public long dirtyFlags;

    public RoomInfoBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, rootLayout, titleText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the flag is set and outside the lock, so the scheduled executeBindings sees 1
        // and resets it to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
