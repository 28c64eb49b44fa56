/*
 * Binds the collapsing header layout, whose root is the AppBarLayout itself, to the fields of
 * BaseCollapsingToolbarBinding. Construction from a View maps the tree into 22 slots and casts
 * each needed slot to its widget type. It then clears the root's tag, records this binding on the
 * root and calls invalidateAll, which sets the dirty flag and requests a rebind. There are no
 * variables or included layouts. executeBindings therefore just clears mDirtyFlags, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHeaderBinding extends app.databinding.BaseCollapsingToolbarBinding  {

    /**
     * The table fills slots 1 through 21, one per id; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131362843, 2);
        sViewsWithIds.put(2131362840, 3);
        sViewsWithIds.put(2131362424, 4);
        sViewsWithIds.put(2131364015, 5);
        sViewsWithIds.put(2131362431, 6);
        sViewsWithIds.put(2131364016, 7);
        sViewsWithIds.put(2131362438, 8);
        sViewsWithIds.put(2131363737, 9);
        sViewsWithIds.put(2131362418, 10);
        sViewsWithIds.put(2131362638, 11);
        sViewsWithIds.put(2131363447, 12);
        sViewsWithIds.put(2131362639, 13);
        sViewsWithIds.put(2131362428, 14);
        sViewsWithIds.put(2131363612, 15);
        sViewsWithIds.put(2131362688, 16);
        sViewsWithIds.put(2131363342, 17);
        sViewsWithIds.put(2131362482, 18);
        sViewsWithIds.put(2131362382, 19);
        sViewsWithIds.put(2131362757, 20);
        sViewsWithIds.put(2131362660, 21);
    }

    public CollapsingHeaderBinding(Object bindingComponent, View root, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, TextView detailText1, LinearLayout endContainer,
            FrameLayout leftFrame, LinearLayout headerContainer, FrameLayout rightFrame, FrameLayout startFrame,
            ImageView backImage, ImageView favoriteImage, ImageView shareImage, ConstraintLayout contentLayout,
            Toolbar toolbar, TextView detailText2, TextView detailText3, TextView headerText, TextView heading,
            TextView subheading) {
        super(bindingComponent, root, appBar, collapsingToolbar, detailText1, endContainer, leftFrame,
                headerContainer, rightFrame, startFrame, backImage, favoriteImage, shareImage, contentLayout,
                toolbar, detailText2, detailText3, headerText, heading, subheading);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so any bits set before are replaced by
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  public CollapsingHeaderBinding(View view) {
    // 22 is the array length: the root in slot 0 plus the 21 table entries.
    this(view, ViewDataBinding.mapBindings(null, view, 22, null, CollapsingHeaderBinding.sViewsWithIds));
  }

  private CollapsingHeaderBinding(View view, Object[] bindings) {
    // The casts follow the base constructor's parameter order. For example, collapsingToolbar
    // takes slot 1, detailText1 slot 19, leftFrame slot 4 and shareImage slot 21. A view of
    // another type in any used slot throws ClassCastException here.
    this(null, view, (AppBarLayout) bindings[0], (CollapsingToolbarLayout) bindings[1], (TextView) bindings[19], (LinearLayout) bindings[10], (FrameLayout) bindings[4], (LinearLayout) bindings[14], (FrameLayout) bindings[6], (FrameLayout) bindings[8], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[21], (ConstraintLayout) bindings[2], (Toolbar) bindings[17], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
    this.mDirtyFlags = -1L;
    // mapBindings has already read the root tag. setRootTag then stores this binding on the root
    // view so it can be found from that view.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
