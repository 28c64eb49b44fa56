package app.databinding;

import android.view.View;
import android.widget.TextView;

import z1.d_2;

/**
 * Base for a layout with three text views and no included bindings.
 */
public abstract class TextBaseBinding extends d_2 {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public TextBaseBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView messageText) {
    // Passes zero here; no included bindings are held.
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }
}
