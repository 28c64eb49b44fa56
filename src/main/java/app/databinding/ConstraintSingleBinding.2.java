package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Base binding for one title in a constraint layout.
 */
public abstract class ConstraintSingleBinding extends ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * Has no observed fields, so the super call passes 0.
   */
  public ConstraintSingleBinding(Object theComponent, View theRoot,
      ConstraintLayout rootLayout, TextView titleText) {
    super(theRoot, 0, theComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

}
