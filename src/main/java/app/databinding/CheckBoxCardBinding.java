/*
 * Abstract holder for a card layout's views: two check boxes, an icon, a divider and three texts,
 * each fixed once in the constructor. It accepts no variables and handles no observable fields,
 * leaving the rebind cycle to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxCardBinding extends ViewDataBinding {
  public final CheckBox primaryCheckBox;

  public final CheckBox secondaryCheckBox;

  public final ImageView iconImage;

  public final View dividerView;

  public final TextView noteText;

  public final TextView labelText;

  public final TextView valueText;

  public CheckBoxCardBinding(Object theComponent, View theRoot, CheckBox primaryCheckBox,
      CheckBox secondaryCheckBox, ImageView iconImage, TextView noteText, View dividerView,
      TextView labelText, TextView valueText) {
    // Zero local field slots, so onFieldChange has no registered field to handle.
    super(theComponent, theRoot, 0);
    this.primaryCheckBox = primaryCheckBox;
    this.secondaryCheckBox = secondaryCheckBox;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.valueText = valueText;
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
