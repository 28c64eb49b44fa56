/*
 * Binds a NestedScrollView page whose LinearLayout at slot 1 holds two includes of the same
 * "view_about_checkout_item" layout, bound as IconTextsBinding at slots 2 and 3, plus two
 * id-matched TextViews at slots 4 and 5. The private constructor registers both included bindings
 * as contained, clears the tags of slots 0 and 1, tags the root and invalidates. Invalidation,
 * pending checks and execution each handle this binding and then both includes, the first before
 * the second.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

public final class NorneZaBinding extends DualIncludeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots hold the root, the LinearLayout parent, the two includes and the two
        // TextViews. Both includes share one layout but get separate slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_about_checkout_item", "view_about_checkout_item"},
            new int[] {2, 3},
            new int[] {2131558710, 2131558710});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364001, 4);
        sViewsWithIds.put(2131363555, 5);
    }

    public NorneZaBinding(Object bindingComponent, View root, IconTextsBinding includeFirst,
            IconTextsBinding includeSecond, TextView textView, TextView secondTextView) {
        super(bindingComponent, root, includeFirst, includeSecond, textView, secondTextView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        this.includeFirst.invalidateAll();
        this.includeSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; either include alone can make the whole page report pending
        // work.
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeFirst);
        executeBindingsOn(this.includeSecond);
    }
    public long mDirtyFlags;

    public NorneZaBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private NorneZaBinding(View view, Object[] bindings) {
        // Slot 5 is passed before slot 4, so textView is the view with id 2131363555 and
        // secondTextView the one with id 2131364001.
        this(null, view, (IconTextsBinding) bindings[2], (IconTextsBinding) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        if (includeFirst != null) {
            setContainedBinding(includeFirst);
        }
        if (includeSecond != null) {
            setContainedBinding(includeSecond);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
