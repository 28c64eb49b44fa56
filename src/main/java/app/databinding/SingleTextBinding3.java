package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base binding holding one title view.
 */
public abstract class SingleTextBinding3 extends ViewBinding {
  public final TextView titleText;

  /**
   * Has no observed fields, so the super call passes 0.
   */
  public SingleTextBinding3(Object theComponent, View theRoot, TextView titleText) {
    super(theRoot, 0, theComponent);
    this.titleText = titleText;
  }

}
