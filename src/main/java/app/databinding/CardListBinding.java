/*
 * Binding for a ConstraintLayout-rooted layout that exposes no views or variables. It maps the
 * layout into five slots only to clear the root's tag and register itself on the root. Its only
 * state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardListBinding extends ViewDataBinding {
    /**
     * Maps four view ids to slots 1 to 4 of the five-slot mapBindings array.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131363046, 1);
        sparseIntArray.put(2131363492, 2);
        sparseIntArray.put(2131363491, 3);
        sparseIntArray.put(2131361985, 4);
    }

    /**
     * The int is passed straight through as the superclass's observed local field count.
     */
    public CardListBinding(View view, int bindingCount, Object o) {
        super(o, view, bindingCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  public CardListBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, CardListBinding.viewIds));
  }

  private CardListBinding(View view, Object[] bindings) {
    // Delegates with no binding component and zero observed fields; dirtyFlags is then set to -1
    // and later replaced by 1 from invalidateAll.
    this(view, 0, null);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
