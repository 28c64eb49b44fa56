/*
 * Concrete info-panel binding with two entry paths: a public constructor taking ready views, and
 * one taking only a root view that first maps it into eight slots. Both paths end in the base
 * constructor, and only the root-view path resets and then invalidates the flag word. The usual
 * cycle follows: invalidateAll sets 0x1 and schedules a rebind, hasPendingBindings checks the
 * word, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoPanelItemBinding extends InfoPanelBinding {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362842, 1);
        viewIdsMap.put(2131363590, 2);
        viewIdsMap.put(2131363666, 3);
        viewIdsMap.put(2131363589, 4);
        viewIdsMap.put(2131364025, 5);
        viewIdsMap.put(2131362696, 6);
        viewIdsMap.put(2131361932, 7);
    }

    public InfoPanelItemBinding(@Nullable View view, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, ConstraintLayout rootLayout, Object _bindingComponent) {
        // Forwards every argument unchanged and leaves the flag word at 0.
        super(view, firstText, secondText, thirdText, fourthText, rootLayout, _bindingComponent);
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

    /**
     * Left at 0 by its declaration. The root-view constructor sets it to -1 and invalidateAll then
     * narrows it to 0x1, while the view-taking constructor leaves it at 0.
     */
    public long mDirtyFlags;

  public InfoPanelItemBinding(View view) {
    // Eight slots: slot 0 for the tagged root and slots 1 to 7 for the ids in viewIdsMap.
    this(view, ViewDataBinding.mapBindings(null, view, 8, null, InfoPanelItemBinding.viewIdsMap));
  }

  private InfoPanelItemBinding(View view, Object[] bindings) {
    // Slots 4, 2, 3 and 5 become the first to fourth texts, slot 0 becomes the root layout, and
    // the component is null.
    this(view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (ConstraintLayout) bindings[0], null);
    this.mDirtyFlags = -1L;
    // Clears the tag on the root view before setRootTag stores this binding on it.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
