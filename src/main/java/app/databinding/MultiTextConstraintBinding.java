/*
 * Concrete binding for a ConstraintLayout with many listed views, eleven of which go to
 * AbstractMultiTextBinding as TextViews along with the root. The View constructor maps nineteen
 * slots with viewIds, casts selected slots into the base constructor's order, clears the root's
 * tag, tags it with this binding and invalidates. Only dirtyFlags changes afterwards.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MultiTextConstraintBinding extends AbstractMultiTextBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MultiTextConstraintBinding(final Object bindingComponent, final View root, final ConstraintLayout constraintRoot, final TextView label, final TextView amount, final TextView reference, final TextView orderDateValue, final TextView earnedDateValue, final TextView expiryDateValue, final TextView membershipValue, final TextView categoryValue, final TextView earn, final TextView expire, final TextView currency) {
        super(bindingComponent, root, constraintRoot, label, amount, reference, orderDateValue, earnedDateValue, expiryDateValue, membershipValue, categoryValue, earn, expire, currency);
    }

    static {
        // Each listed id takes a slot from 1 to 18, so mapBindings is asked for 19 slots, with
        // slot 0 left for the root.
        viewIds = new SparseIntArray();
        MultiTextConstraintBinding.viewIds.put(2131362999, 1);
        MultiTextConstraintBinding.viewIds.put(2131362810, 2);
        MultiTextConstraintBinding.viewIds.put(2131363725, 3);
        MultiTextConstraintBinding.viewIds.put(2131363415, 4);
        MultiTextConstraintBinding.viewIds.put(2131361978, 5);
        MultiTextConstraintBinding.viewIds.put(2131363727, 6);
        MultiTextConstraintBinding.viewIds.put(2131361981, 7);
        MultiTextConstraintBinding.viewIds.put(2131363729, 8);
        MultiTextConstraintBinding.viewIds.put(2131361980, 9);
        MultiTextConstraintBinding.viewIds.put(2131363728, 10);
        MultiTextConstraintBinding.viewIds.put(2131361977, 11);
        MultiTextConstraintBinding.viewIds.put(2131363726, 12);
        MultiTextConstraintBinding.viewIds.put(2131363432, 13);
        MultiTextConstraintBinding.viewIds.put(2131361976, 14);
        MultiTextConstraintBinding.viewIds.put(2131363430, 15);
        MultiTextConstraintBinding.viewIds.put(2131361979, 16);
        MultiTextConstraintBinding.viewIds.put(2131363431, 17);
        MultiTextConstraintBinding.viewIds.put(2131363718, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means no rebind is pending; both -1 and 1 count as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  public MultiTextConstraintBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 19, null, MultiTextConstraintBinding.viewIds));
  }

  private MultiTextConstraintBinding(View view, Object[] bindings) {
    // Base arguments come from these slots: label 2, amount 4, reference 15, orderDateValue 17,
    // earnedDateValue 13, expiryDateValue 18, membershipValue 3, categoryValue 12, earn 6, expire
    // 10, currency 8. A change to viewIds needs these indexes changed in step.
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8]);
    this.dirtyFlags = -1L;
    // view is the root, so its tag is cleared before setRootTag stores this binding on it.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
