package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import binding.ViewBinding;

/**
 * Base binding whose layout holds one container group and has no observed fields.
 */
public abstract class RootGroupBinding extends ViewBinding {
  public final ViewGroup container;

  public RootGroupBinding(Object theComponent, View theRoot, ViewGroup container) {
    super(theRoot, 0, theComponent);
    this.container = container;
  }

}
