/*
 * Concrete search-list binding: the View constructor maps eleven slots through viewIds and hands
 * eight of them to AbstractRecyclerSearchBinding in constructor order, with the LinearLayout in
 * slot 0 as the search frame. It clears that frame's tag, tags the root and invalidates, and the
 * refresh methods only set, clear and test dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSearchBinding extends AbstractRecyclerSearchBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public RecyclerSearchBinding(final Object bindingComponent, final View root, final EditText searchEdit, final LinearLayout search_edit_frame, final ImageView startIcon, final ImageView midIcon, final ImageView endIcon, final LinearLayout filterLayout, final RecyclerView list, final TextView emptyText) {
        super(bindingComponent, root, searchEdit, search_edit_frame, startIcon, midIcon, endIcon, filterLayout, list, emptyText);
    }

    static {
        // Ids take slots 1 to 10, and slot 0 is the root, hence the eleven-slot array.
        viewIds = new SparseIntArray();
        RecyclerSearchBinding.viewIds.put(2131361806, 1);
        RecyclerSearchBinding.viewIds.put(2131363342, 2);
        RecyclerSearchBinding.viewIds.put(2131362480, 3);
        RecyclerSearchBinding.viewIds.put(2131362382, 4);
        RecyclerSearchBinding.viewIds.put(2131362660, 5);
        RecyclerSearchBinding.viewIds.put(2131362634, 6);
        RecyclerSearchBinding.viewIds.put(2131362817, 7);
        RecyclerSearchBinding.viewIds.put(2131363458, 8);
        RecyclerSearchBinding.viewIds.put(2131362659, 9);
        RecyclerSearchBinding.viewIds.put(2131363168, 10);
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

  public RecyclerSearchBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 11, null, RecyclerSearchBinding.viewIds));
  }

  private RecyclerSearchBinding(View view, Object[] bindings) {
    // Slot to field, through the base's renaming: 4 editText, 0 searchLayout, 6 startIcon, 9
    // endIcon via midIcon, 5 clearIcon via endIcon, 7 filterLayout, 10 recyclerView, 8 emptyText.
    this(null, view, (EditText) bindings[4], (LinearLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[8]);
    this.dirtyFlags = -1L;
    // searchLayout is slot 0, so its tag is cleared before setRootTag runs.
    this.searchLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
