/*
 * Builds the bills screen binding by looking up each view by id on the inflated root and passing
 * them by position to FragmentListBindingBase. Nothing is bound: execution and invalidation are
 * empty and no rebind is ever pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of the bills screen (fragment_bills): the views found by id; it binds no variables.
 */
public final class FragmentBillsBinding extends FragmentListBindingBase {

  public FragmentBillsBinding(View view) {
    // Argument order must match the base constructor exactly, since views of the same type
    // (buttons, layouts, texts) are told apart only by position. The three nulls leave those base
    // slots empty, and an id absent from the layout also gives null.
    super(null, view, (ImageView) view.findViewById(R.id.app_bar_image), (Button) view.findViewById(R.id.booking_button),
        (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_inner), (Button) view.findViewById(R.id.control_button),
        null, null, (ConstraintLayout) view.findViewById(R.id.images_container_layout),
        (ConstraintLayout) view.findViewById(R.id.linear_layout), (RecyclerView) view.findViewById(R.id.list_id),
        (NestedScrollView) view.findViewById(R.id.nested_scroll_view), (Toolbar) view.findViewById(R.id.toolbar_main),
        (TextView) view.findViewById(R.id.txt_address), (TextView) view.findViewById(R.id.txt_description),
        (TextView) view.findViewById(R.id.txt_header_cms_info), (TextView) view.findViewById(R.id.txt_info),
        (TextView) view.findViewById(R.id.txt_location), (TextView) view.findViewById(R.id.txt_location_distance),
        (TextView) view.findViewById(R.id.txt_product_name), (TextView) view.findViewById(R.id.txt_status), null);
    // The root's plain tag is cleared before setRootTag stores this binding on it.
    view.setTag(null);
    setRootTag(view);
  }

  @Override
  public void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }
}
