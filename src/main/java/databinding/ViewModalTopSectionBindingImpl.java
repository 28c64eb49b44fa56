/*
 * Binds view_modal_top_section. mapBindings fills four slots by tag only, because sViewsWithIds is
 * null. The root in slot 0 stays here, and slots 1 to 3 go to the superclass. The dirty bit is the
 * only state, and executeBindings just clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ModalSectionBinding;

/**
 * Binding of view_modal_top_section, the top of the modal screens that include it: the title,
 * the header layout and its close icon (tagged views, no ids).
 */
public final class ViewModalTopSectionBindingImpl extends ModalSectionBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    public ViewModalTopSectionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ViewModalTopSectionBindingImpl(View view, Object[] bindings) {
        // The slots go to the superclass in the order its constructor takes them: the header
        // layout (slot 2), the close icon (slot 3), then the title (slot 1).
        super(null, view, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root, so setRootTag can store this binding on it.
        layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
