/*
 * Holds fixed references to the views of a button row layout, set once in the constructor, with no
 * variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final TextView secondaryText;

    public final TextView titleText;

    /**
     * Despite its name, this is typed as a plain View, so a caller that needs text methods must
     * cast it.
     */
    public final View valueText;

    /**
     * With a count of 0 there are no local observable fields to watch, which is why setVariable
     * and onFieldChange both answer false.
     */
    public ButtonBindingBase(Object bindingComponent, View root, Button actionButton, ConstraintLayout rootLayout,
        View valueText, ImageView iconImage, TextView secondaryText, TextView titleText) {
        // Count 0 for ViewDataBinding.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.iconImage = iconImage;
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
