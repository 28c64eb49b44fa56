/*
 * Binds a room-details layout. mapBindings fills a 10-slot array with the root at slot 0 and the
 * viewIdMap ids at slots 1 to 9. The private constructor passes the chosen slots to
 * ThreeColumnBindingBase, and the dirty-flag methods track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;

public final class FragmentRoomDetailsBinding extends ThreeColumnBindingBase {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.root_scroll_layout, 1);
    viewIdMap.put(R.id.text_room_name, 2);
    viewIdMap.put(R.id.text_room_highlights, 3);
    viewIdMap.put(R.id.text_price, 4);
    viewIdMap.put(R.id.text_points, 5);
    viewIdMap.put(R.id.text_room_details_points, 6);
    viewIdMap.put(R.id.layout_ic_list_view_includes, 7);
    viewIdMap.put(R.id.text_room_details_list_value, 8);
    viewIdMap.put(R.id.recycler_view_list, 9);
  }

  public FragmentRoomDetailsBinding(View root) {
    this(root, mapBindings(null, root, 10, null, viewIdMap));
  }

  // The views are mapped once and handed on, indexed as in viewIdMap
  private FragmentRoomDetailsBinding(View root, Object[] bindings) {
    // Slots are passed in the base class's parameter order, not slot order. For example,
    // text_room_name from slot 2 comes after the slot 4 text.
    super(null, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[7], (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags nonzero, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
      public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
}


}
