/*
 * Keeps references to seven text views with no observable fields and no accepted variables,
 * serving as a plain holder of view handles.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBindingBase extends ViewDataBinding {

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;

    public SevenTextBindingBase(Object _bindingComponent, View _root, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
        // With zero local observable fields, no registered field can ever trigger onFieldChange.
        super(_bindingComponent, _root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change is handled, so returning false leaves the dirty flags as they are.
    return false;
  }
}
