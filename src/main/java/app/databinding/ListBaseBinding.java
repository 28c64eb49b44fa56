/*
 * Abstract holder of two views and three child bindings for subclasses to fill. It exposes no
 * variables, and setVariable and onFieldChange return false for every input, so no change in an
 * observed slot marks it dirty.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with three included bindings (toolbar, status and footer), hence 3 observed fields.
 */
public abstract class ListBaseBinding extends ViewDataBinding {

    public final ButtonBinding toolbar;
    public final ConstraintLayout layout;
    public final ConstraintSingleBinding includedBinding;
    public final RecyclerView recyclerView;
    public final CardLayoutBinding2 includedFooter;

    public ListBaseBinding(Object bindingComponent, View root, ButtonBinding toolbar, ConstraintLayout layout, ConstraintSingleBinding includedBinding, RecyclerView recyclerView, CardLayoutBinding2 includedFooter) {
        // Three observed-field slots, one per child binding.
        super(bindingComponent, root, 3);
        this.toolbar = toolbar;
        this.layout = layout;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.includedFooter = includedFooter;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change reported for any of the three slots never triggers a rebind.
    return false;
  }
}
