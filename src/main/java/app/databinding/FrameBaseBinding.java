package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import z1.d_2;

/**
 * Base for a frame holding one text view.
 */
public abstract class FrameBaseBinding extends d_2 {

  public final FrameLayout containerLayout;

  public final TextView messageText;

  public FrameBaseBinding(Object _bindingComponent, View _root, FrameLayout containerLayout,
      TextView messageText) {
    // Passes zero here; no included bindings are held.
    super(_root, 0, _bindingComponent);
    this.containerLayout = containerLayout;
    this.messageText = messageText;
  }
}
