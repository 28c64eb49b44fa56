/*
 * Binds an expandable-description layout that contains one included alerts layout. mapBindings
 * fills a 10-slot array with the views and the include binding, and the constructor registers that
 * include as a child. The three overrides keep this binding's dirty flag and pass each call on to
 * the child, so a pending child keeps the parent pending and invalidating the parent also
 * invalidates the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;
import app.fenvobex.com.utils.svg.UnderlineTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class ExpandableDescriptionBindingImpl extends ExpandableDescriptionBinding {
    /**
     * Ten slots. The include hosted by the view at index 1, specialAlertsContainer, is stored at
     * index 2 and cast to ViewSpecialAlertsNewBinding in the constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // slot, included layout name, tag index, layout resource
        sIncludes.setIncludes(1, new String[]{"view_special_alerts_new"}, new int[]{2}, new int[]{2131558841});
        // Ids fill indexes 3 to 9. Index 0 is found by tag, and indexes 1 and 2 belong to the
        // include host and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363662, 3);
        sViewsWithIds.put(2131363801, 4);
        sViewsWithIds.put(2131362745, 5);
        sViewsWithIds.put(2131362678, 6);
        sViewsWithIds.put(2131363572, 7);
        sViewsWithIds.put(2131363471, 8);
        sViewsWithIds.put(2131364082, 9);
    }

    public ExpandableDescriptionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private ExpandableDescriptionBindingImpl(View view, Object[] bindings) {
        super(null, view, (ViewSpecialAlertsNewBinding) bindings[2], (ImageView) bindings[6], (ImageView) bindings[5],
                (FrameLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[7],
                (ExpandableTextView) bindings[3], (UnderlineTextView) bindings[4]);
        // Registering the child routes its rebind requests through this binding.
        ViewDataBinding specialAlerts = this.specialAlerts;
        if (specialAlerts != null) {
            setContainedBinding(specialAlerts);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include's host view is located by tag, and that tag is cleared once the mapping is
        // done.
        specialAlertsContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the own flag is cleared, so the child's pending work is executed within the
        // same pass.
        executeBindingsOn(specialAlerts);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This is reached only when the own flag is zero, so the result depends on the child
        // alone.
        if (specialAlerts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value only needs to be non-zero, since no code here reads individual bits.
            mDirtyFlags = 2L;
        }
        // The child is invalidated before the parent schedules its rebind.
        specialAlerts.invalidateAll();
        requestRebind();
    }
}
