/*
 * Holds a list layout's container, RecyclerView and title as public final fields for subclasses.
 * It registers 0 local observable fields, and setVariable and onFieldChange always return false,
 * so it binds no data and only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final TextView title;

    public HeaderListBaseBinding(Object bindingComponent, View root, ConstraintLayout layout, RecyclerView recyclerView, TextView title) {
        // 0 observable fields means no change-listener slots are allocated.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.title = title;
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
