package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The parameter order is second text then first text; callers must pass the views in that order.
 */
public abstract class TwoTextViewBinding extends z1.d_2 {
  public final TextView secondText;
  public final TextView firstText;

  public TwoTextViewBinding(Object _bindingComponent, View _root, TextView secondText,
      TextView firstText) {
    super(_root, 0, _bindingComponent);
    this.secondText = secondText;
    this.firstText = firstText;
  }
}
