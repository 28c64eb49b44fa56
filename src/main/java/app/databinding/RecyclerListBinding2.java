/*
 * Abstract binding that exposes a single RecyclerView as a final field, with no variables and no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerListBinding2(Object component, View root, RecyclerView recyclerView) {
      // Zero local observable field slots are reserved.
      super(component, root, 0);
      this.recyclerView = recyclerView;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False: the variable id is not accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
