/*
 * Keeps fixed references to a list layout's RecyclerView and two text views. It binds no variables
 * and watches no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView secondaryText;

    public final TextView titleText;

    /**
     * secondaryText comes before titleText among the arguments. Both are TextViews, so a caller
     * that swaps them gets no error.
     */
    public ListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
        TextView secondaryText, TextView titleText) {
        // Count 0 for ViewDataBinding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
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
