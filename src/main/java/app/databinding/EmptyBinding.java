package app.databinding;

import android.view.View;

/**
 * Base binding with no view fields; the subclass passes its own local field count straight
 * through.
 */
public abstract class EmptyBinding extends z1.d_2 {

  public EmptyBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
