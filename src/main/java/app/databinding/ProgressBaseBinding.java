package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import z1.d_2;

/**
 * Base for a progress layout with a bar and one message text.
 */
public abstract class ProgressBaseBinding extends d_2 {

  public final ProgressBar progressBar;

  public final TextView messageText;

  public ProgressBaseBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      TextView messageText) {
    // Passes zero here; no included bindings are held.
    super(_root, 0, _bindingComponent);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
