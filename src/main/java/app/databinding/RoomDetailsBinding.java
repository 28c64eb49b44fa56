package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete binding with a single include and no plain view ids. Its root is slot 0 and the include
 * is slot 1.
 */
public final class RoomDetailsBinding extends ContainerBinding3 {

    public static final Ub.d_2 includedLayouts;
    static {
        includedLayouts = new Ub.d_2(2);
        includedLayouts.F(0,
            new String[] {"view_rooms_details_stay"},
            new int[] {1},
            new int[] {2131558833});
    }

    public RoomDetailsBinding(@Nullable View view) {
        // There are two slots and null is passed for the id map, because no view besides the root
        // and the include is looked up.
        this(view, z1.d_2.I(view, 2, includedLayouts, null));
    }

    private RoomDetailsBinding(View view, Object[] bindings) {
        super(null, view, (ProfileBinding) bindings[1]);
        if (this.section != null) {
            this.section.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        K(view);
        G();
    }

    /**
     * Sets bit 0x2 before forwarding to the include, then calls J.
     */
    @Override
    public final void G() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        section.G();
        J();
    }

    /**
     * Returns true as soon as its own flags or the included section's F is true.
     */
    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (section.F()) {
            return true;
        }
        return false;
    }

    /**
     * Clears its own bits first, then calls D on the include.
     */
    @Override
    public final void C() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        section.D();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
