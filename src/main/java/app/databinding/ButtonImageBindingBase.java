/*
 * Holds typed references to a button, an image, a divider, a button row, a root layout and four
 * labels, each set once from the subclass constructor. It declares no observable fields and
 * accepts no layout variables, so it only carries view handles.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final ImageView iconView;
    public final LinearLayout buttonRow;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public ButtonImageBindingBase(Object _bindingComponent, View _root, Button actionButton, ConstraintLayout rootLayout, View dividerView, ImageView iconView, LinearLayout buttonRow, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        // Requests zero local observable fields, so no field change is ever tracked for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports that no variable id belongs to this layout, so every setVariable
    // call is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
