package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for four text views, stored in argument order, with no observable fields.
 */
public abstract class FourTextBinding extends z1.d_2 {
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public FourTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_root, 0, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
