/*
 * Binds a shortcut list row whose root ConstraintLayout holds four text views, and hands them to
 * AbstractFourTextBinding. The View constructor maps nine slots, passes the root itself as the
 * layout argument and null as the binding component, then marks the binding dirty. executeBindings
 * only clears the flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShortcutListBinding extends app.databinding.AbstractFourTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363958, 1);
        sViewsWithIds.put(2131363531, 2);
        sViewsWithIds.put(2131363831, 3);
        sViewsWithIds.put(2131363569, 4);
        sViewsWithIds.put(2131362759, 5);
        sViewsWithIds.put(2131362663, 6);
        sViewsWithIds.put(2131362732, 7);
        sViewsWithIds.put(2131362674, 8);
    }

    /**
     * The argument order differs from ViewDataBinding's, which starts with the component and root:
     * here the component comes last.
     */
    public ShortcutListBinding(View root, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, ConstraintLayout layout, Object bindingComponent) {
        super(root, firstText, secondText, thirdText, fourthText, layout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

  public ShortcutListBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, ShortcutListBinding.sViewsWithIds));
  }

  private ShortcutListBinding(View view, Object[] bindings) {
    // firstText to fourthText come from slots 2, 4, 3 and 1. bindings[0] is the root, so layout
    // and root are the same view.
    this(view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
