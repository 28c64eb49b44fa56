/*
 * Binds a two-slot layout whose root ConstraintLayout contains one included layout. mapBindings
 * puts the root in slot 0 and the include's binding in slot 1, which becomes includeRooms. The
 * constructor links that child to this binding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag and then act on the child.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import app.fenvobex.com.R;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RoomsDetailsBinding extends IncludeRoomsBinding  {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // The size 2 equals the slot count. setIncludes on slot 0 says the root holds the include,
        // and its binding is stored at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0,
            new String[] {"view_rooms_details_stay"},
            new int[] {1},
            new int[] {R.layout.view_rooms_details_stay});
    }

    public RoomsDetailsBinding(View view) {
        // No id table is passed, because the only non-root slot is filled by the include.
        this(view, ViewDataBinding.mapBindings(null, view, 2, INCLUDES, null));
    }
    private RoomsDetailsBinding(View view, Object[] bindings) {
        super(null, view, (ProfileBinding) bindings[1]);
        // Linking the child routes its rebind requests through this binding.
        if (this.includeRooms != null) {
            setContainedBinding(this.includeRooms);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 2;
        }
        // includeRooms is used without a null test here, so the include must be present for this
        // to return normally.
        includeRooms.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the child has some, since executeBindings
        // rebinds the child as well.
        if (includeRooms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run inside this pass, after this binding's flag is cleared.
        executeBindingsOn(includeRooms);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
