/*
 * Concrete binding whose layout is a constraint root holding one included layout and nothing else
 * bound by id. mapBindings fills two slots, and the included binding becomes both the base's
 * section and a registered child. Invalidation, pending checks and execution pass through this
 * binding's flag word and then to that child.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RoomDetailsBinding extends ContainerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // The layout named here is included under the root (slot 0), and its binding lands in slot
        // 1.
        includedLayouts.setIncludes(0,
            new String[] {"view_rooms_details_stay"},
            new int[] {1},
            new int[] {2131558833});
    }

    public RoomDetailsBinding(@Nullable View view) {
        // No id map is passed, so only the root in slot 0 and the included binding in slot 1 are
        // filled.
        this(view, ViewDataBinding.mapBindings(null, view, 2, includedLayouts, null));
    }

    private RoomDetailsBinding(View view, Object[] bindings) {
        // Slot 1 is cast to ProfileBinding for the base class's section field.
        super(null, view, (ProfileBinding) bindings[1]);
        if (this.section != null) {
            setContainedBinding(this.section);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The child is invalidated separately on the next line, and this word carries only
                // the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the section alone makes this binding report pending.
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's word and then runs the section's pending bindings.
        executeBindingsOn(section);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
