/*
 * Holds a radio option's two FrameLayouts, its AppCompatRadioButton and its title as public final
 * fields for subclasses. It registers 0 local observable fields and rejects every variable,
 * because setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBaseBinding extends ViewDataBinding {

    public final FrameLayout layout;
    public final FrameLayout layout1;
    public final AppCompatRadioButton radioButton;
    public final TextView title;

    public RadioOptionBaseBinding(Object bindingComponent, View root, FrameLayout layout, FrameLayout layout1, AppCompatRadioButton radioButton, TextView title) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.radioButton = radioButton;
        this.title = title;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that the variable id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
