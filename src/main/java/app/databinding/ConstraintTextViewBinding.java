package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for a root layout and one label; the local field count is 0.
 */
public abstract class ConstraintTextViewBinding extends z1.d_2 {
  public final ConstraintLayout rootLayout;
  public final TextView labelView;

  public ConstraintTextViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView labelView) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }
}
