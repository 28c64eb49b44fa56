/*
 * Concrete binding that maps a view tree into seventeen slots and passes slot 0, the root
 * ViewGroup, to RootGroupBinding. The View constructor maps the views, sets dirtyFlags, clears the
 * tag on container, tags the root and invalidates. The refresh methods then just set, clear and
 * test dirtyFlags, since there are no values to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

public final class ListGroupBinding extends RootGroupBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ListGroupBinding(final Object bindingComponent, final View root, final ViewGroup rootRoot) {
        super(bindingComponent, root, rootRoot);
    }

    public ListGroupBinding(final View root) {
        // The array is indexed at 0 for the root; viewIds assigns slots 2 through 16, and no
        // listed id takes slot 1.
        this(null, root, (ViewGroup) ViewDataBinding.mapBindings(null, root, 17, null, viewIds)[0]);
        // Set after this(...) returns; invalidateAll below turns it into 1.
        dirtyFlags = -1L;
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        ListGroupBinding.viewIds.put(2131364118, 2);
        ListGroupBinding.viewIds.put(2131362231, 3);
        ListGroupBinding.viewIds.put(2131362484, 4);
        ListGroupBinding.viewIds.put(2131362684, 5);
        ListGroupBinding.viewIds.put(2131361987, 6);
        ListGroupBinding.viewIds.put(2131362481, 7);
        ListGroupBinding.viewIds.put(2131362382, 8);
        ListGroupBinding.viewIds.put(2131362757, 9);
        ListGroupBinding.viewIds.put(2131362351, 10);
        ListGroupBinding.viewIds.put(2131362424, 11);
        ListGroupBinding.viewIds.put(2131364015, 12);
        ListGroupBinding.viewIds.put(2131362431, 13);
        ListGroupBinding.viewIds.put(2131364016, 14);
        ListGroupBinding.viewIds.put(2131362367, 15);
        ListGroupBinding.viewIds.put(2131363310, 16);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
