package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for two text views, with no observable fields.
 */
public abstract class TwoTextBinding4 extends z1.d_2 {
  public final TextView firstText;
  public final TextView secondText;

  /**
   * firstText and secondText are stored in argument order.
   */
  public TwoTextBinding4(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(_root, 0, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
