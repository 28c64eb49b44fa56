package app.databinding;

import android.view.View;

import z1.d_2;

/**
 * Base that adds no fields and passes its arguments straight on.
 */
public abstract class ViewBaseBinding extends d_2 {

  public ViewBaseBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
