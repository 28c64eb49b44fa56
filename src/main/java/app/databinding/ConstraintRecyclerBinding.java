package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding a layout and its list; no observable variables, so the local field count is
 * 0.
 */
public abstract class ConstraintRecyclerBinding extends z1.d_2 {
  public final ConstraintLayout layout;
  public final RecyclerView recyclerView;

  public ConstraintRecyclerBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }
}
