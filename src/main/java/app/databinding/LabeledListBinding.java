/*
 * Declares a binding type for a list layout with four labels: one RecyclerView field and four
 * TextView fields, all assigned once in the constructor. It has no layout variables and no
 * observed fields, so both overrides decline every request. Subclasses supply the binding pass
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Its fields are final and public, so callers reach the views directly after construction.
 */
public abstract class LabeledListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public LabeledListBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // The 0 is the count of observable local fields, which is why onFieldChange below can
        // answer false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are handled, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no field change reaches this binding, so it is never acted on.
    return false;
  }
}
