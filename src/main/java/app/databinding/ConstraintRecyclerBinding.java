/*
 * Base binding holding a ConstraintLayout and a RecyclerView passed in by subclasses. It declares
 * no variables or observed fields, so setVariable and onFieldChange return false for any id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
  public final ConstraintLayout layout;
  public final RecyclerView recyclerView;

  public ConstraintRecyclerBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, RecyclerView recyclerView) {
    // Zero local fields, so no observable listeners are registered.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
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
