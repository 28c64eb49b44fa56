/*
 * Abstract base that keeps one ConstraintLayout, one ContainerBinding2 child binding and four
 * TextViews as public final fields for subclasses to fill. It accepts no variables, and
 * setVariable and onFieldChange both return false for every input, so nothing observed can mark it
 * dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final ContainerBinding2 includedBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView priceView;

    public DetailsBaseBinding(Object bindingComponent, View root, ConstraintLayout detailLayout, ContainerBinding2 containerBinding, TextView titleText, TextView subtitleText, TextView descriptionText, TextView priceText) {
        // A local field count of 1 reserves one observed-field slot; onFieldChange below ignores
        // any change to it.
        super(bindingComponent, root, 1);
        this.layout = detailLayout;
        this.includedBinding = containerBinding;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.descriptionView = descriptionText;
        this.priceView = priceText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
