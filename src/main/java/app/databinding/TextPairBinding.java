/*
 * Binds a ConstraintLayout root with three text views, mapped into four slots and passed to
 * NoIxveRioBinding. The class then only tracks a dirty flag, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding extends NoIxveRioBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363793, 1);
        viewIds.put(2131363794, 2);
        viewIds.put(2131363452, 3);
    }

    public TextPairBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private TextPairBinding(View view, Object[] bindings) {
        // Slot 3 is passed first, ahead of slots 1 and 2, to match the superclass parameter order.
        super(null, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
