package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.d_2;

/**
 * Base for an info layout with a root layout and three text views.
 */
public abstract class InfoBaseBinding extends d_2 {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView footerText;

  public InfoBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, TextView messageText, TextView footerText) {
    // Passes zero here; no included bindings are held.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }
}
