/*
 * Connects a collapsing-toolbar list layout to typed view fields. The public constructor walks the
 * root view once through mapBindings, and the private constructor passes the resulting array to
 * the superclass as typed views. The three overrides share one dirty-flag word, which is always
 * read and written under the instance lock. The layout has no variables and no included layouts,
 * so executeBindings has nothing to push into views and only clears the flag. invalidateAll sets
 * the flag and schedules a rebind, and hasPendingBindings reports whether the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public final class CollapsingListBindingImpl extends CollapsingListBinding {
    /**
     * Maps each layout view id to its index in the bindings array. The 29 entries fill indexes 2
     * through 30, and indexes 0 and 1 are absent, so mapBindings finds those views by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L has every bit set, so a new instance counts as having pending bindings even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362312, 2);
        sViewsWithIds.put(2131362887, 3);
        sViewsWithIds.put(2131361898, 4);
        sViewsWithIds.put(2131362231, 5);
        sViewsWithIds.put(2131362212, 6);
        sViewsWithIds.put(2131363527, 7);
        sViewsWithIds.put(2131363562, 8);
        sViewsWithIds.put(2131363342, 9);
        sViewsWithIds.put(2131363336, 10);
        sViewsWithIds.put(2131363679, 11);
        sViewsWithIds.put(2131363185, 12);
        sViewsWithIds.put(2131363151, 13);
        sViewsWithIds.put(2131364021, 14);
        sViewsWithIds.put(2131364053, 15);
        sViewsWithIds.put(2131364020, 16);
        sViewsWithIds.put(2131363539, 17);
        sViewsWithIds.put(2131362445, 18);
        sViewsWithIds.put(2131363133, 19);
        sViewsWithIds.put(2131361993, 20);
        sViewsWithIds.put(2131364119, 21);
        sViewsWithIds.put(2131362407, 22);
        sViewsWithIds.put(2131362406, 23);
        sViewsWithIds.put(2131363411, 24);
        sViewsWithIds.put(2131363949, 25);
        sViewsWithIds.put(2131361972, 26);
        sViewsWithIds.put(2131362437, 27);
        sViewsWithIds.put(2131363083, 28);
        sViewsWithIds.put(2131361890, 29);
        sViewsWithIds.put(2131363321, 30);
    }

    public CollapsingListBindingImpl(View view) {
        // 31 is the array length, which covers indexes 0 to 30. No binding component and no
        // include table are passed because this layout has neither.
        this(view, ViewDataBinding.mapBindings(null, view, 31, null, sViewsWithIds));
    }

    private CollapsingListBindingImpl(View view, Object[] bindings) {
        // Each index is cast to the view type the superclass field expects. A view of another
        // class at that index throws ClassCastException during construction.
        super(null, view, (ImageView) bindings[26], (Button) bindings[20], (CollapsingToolbarLayout) bindings[5],
                (Button) bindings[23], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (RecyclerView) bindings[13],
                (NestedScrollView) bindings[12], (Toolbar) bindings[9],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15],
                (View) bindings[21]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The content container was also located by its tag, so that tag is cleared the same way
        // as the root child's tag just above.
        contentContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns this
        // instance.
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables or includes, resetting the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run and nothing has invalidated the binding since.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is ever read, so the value 1L matters only for being
            // non-zero.
            mDirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }
}
