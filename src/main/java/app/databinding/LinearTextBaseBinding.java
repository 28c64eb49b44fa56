/*
 * Base binding for a LinearLayout with a title text view and a paragraph text view; nothing is
 * observed and no variables are accepted.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView paragraph;
    /**
     * The LinearLayout argument becomes root, separate from the View passed to the superclass.
     */
    public LinearTextBaseBinding(Object bindingComponent, View view, LinearLayout viewViewLinearLayout, TextView title, TextView paragraph) {
        super(bindingComponent, view, 0);
        this.root = viewViewLinearLayout;
        this.title = title;
        this.paragraph = paragraph;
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
