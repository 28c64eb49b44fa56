/*
 * Abstract holder for one ViewGroup container, final and set in the constructor, with no variables
 * or observed fields to handle.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RootGroupBinding extends ViewDataBinding {
  public final ViewGroup container;

  public RootGroupBinding(Object theComponent, View theRoot, ViewGroup container) {
    // Zero local field slots.
    super(theComponent, theRoot, 0);
    this.container = container;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
