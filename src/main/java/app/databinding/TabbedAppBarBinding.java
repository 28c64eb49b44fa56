/*
 * Concrete binding for a screen with an app bar, a tab strip, a pager and an included error
 * layout. mapBindings fills nine slots, and the private constructor casts them into the base
 * fields and registers the included binding as the toolbar child. Each lifecycle method handles
 * this binding's flag word before passing through to that child. A collapsing toolbar layout is
 * mapped and type-checked but kept in no field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedAppBarBinding extends TabbedPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The one include sits under the root (slot 0) and fills slot 1, which the constructor
        // reads as the base's toolbar.
        includedLayouts.setIncludes(0,
            new String[] {"view_no_internet_error"},
            new int[] {1},
            new int[] {2131558798});
        // The seven ids fill slots 2 to 8.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131361899, 2);
        viewIdsMap.put(2131362231, 3);
        viewIdsMap.put(2131363463, 4);
        viewIdsMap.put(2131363742, 5);
        viewIdsMap.put(2131363853, 6);
        viewIdsMap.put(2131363340, 7);
        viewIdsMap.put(2131364145, 8);
    }

    public TabbedAppBarBinding(@Nullable View view) {
        // Nine slots: 0 for the root, 1 for the included binding and 2 to 8 for id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 9, includedLayouts, viewIdsMap));
    }

    private TabbedAppBarBinding(View view, Object[] bindings) {
        // Slot 2 is the app bar, 7 the tabs, 4 to 6 three texts and 8 the pager; slot 1, the
        // included binding, is cast to ConstraintTextBinding5.
        super(null, view, (AppBarLayout) bindings[2], (ConstraintTextBinding5) bindings[1],
                (TabLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (ViewPager) bindings[8]);
        // view without a field, still type-checked
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        // Registered only if slot 1 was filled, which makes this binding the toolbar's container.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marking the toolbar child dirty as well makes the next pass rebind it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean own flag word still counts as pending when the included toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
