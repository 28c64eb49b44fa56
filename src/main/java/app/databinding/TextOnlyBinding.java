package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding around a single text view, with no observable fields.
 */
public abstract class TextOnlyBinding extends z1.d_2 {
  public final TextView textView;

  public TextOnlyBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
  }
}
