/*
 * Abstract binding base for a row with a check box, an icon, four text views and its
 * ConstraintLayout. A subclass constructor supplies all of them, and they are stored once in final
 * fields. The class has no variables and no observed fields, so setVariable and onFieldChange
 * always refuse.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxDetailBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;
    public final TextView statusText;

    public CheckBoxDetailBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            ImageView iconImage, TextView labelText, TextView valueText, TextView extraText, TextView statusText) {
        // Passes zero local field slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
        this.statusText = statusText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id, telling the caller the variable was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
