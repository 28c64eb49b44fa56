/*
 * Concrete binding for a ConstraintLayout root that includes one dropdown layout plus ten listed
 * views. The View constructor maps twelve slots using both the includes table and viewIds, passes
 * slot 0 as the root and slot 1 as the included FrameImageTextBinding, links that include, tags
 * the root and invalidates. The refresh methods handle this binding's dirtyFlags first and then
 * forward to dropdown, so a parent rebind also runs the child's.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DropdownIncludeBinding extends AbstractDropdownContainerBinding {
    // include layouts
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public DropdownIncludeBinding(final Object bindingComponent, final View root, final ConstraintLayout rootRoot, final FrameImageTextBinding include_dropdown) {
        super(bindingComponent, root, rootRoot, include_dropdown);
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[] { "view_dropdown" }, new int[] { 1 }, new int[] { 2131558749 });
        // Ids in this table fill slots 2 to 11, because slot 1 belongs to the include declared
        // just above and slot 0 to the root.
        viewIds = new SparseIntArray();
        DropdownIncludeBinding.viewIds.put(2131363716, 2);
        DropdownIncludeBinding.viewIds.put(2131363714, 3);
        DropdownIncludeBinding.viewIds.put(2131362711, 4);
        DropdownIncludeBinding.viewIds.put(2131362021, 5);
        DropdownIncludeBinding.viewIds.put(2131362136, 6);
        DropdownIncludeBinding.viewIds.put(2131363538, 7);
        DropdownIncludeBinding.viewIds.put(2131363537, 8);
        DropdownIncludeBinding.viewIds.put(2131363965, 9);
        DropdownIncludeBinding.viewIds.put(2131363715, 10);
        DropdownIncludeBinding.viewIds.put(2131363835, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Cascades the invalidation to the include, so both bindings are marked dirty before the
        // single rebind request.
        this.dropdown.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.dropdown);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending, even when its own flags
        // are zero.
        if (this.dropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

  public DropdownIncludeBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 12, DropdownIncludeBinding.includes, DropdownIncludeBinding.viewIds));
  }

  private DropdownIncludeBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (FrameImageTextBinding) bindings[1]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    ViewDataBinding frameImageText = this.dropdown;
    // The include comes from a cast of the mapped array, and it is registered as contained only
    // when non-null.
    if (frameImageText != null) {
    this.setContainedBinding(frameImageText);
    }
    this.setRootTag(view);
    this.invalidateAll();
  }
}
