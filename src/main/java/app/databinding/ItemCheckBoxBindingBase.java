/*
 * Keeps fixed references to a checkbox item's three checkboxes, one image, three text views and
 * one plain view. It binds no variables and watches no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemCheckBoxBindingBase extends ViewDataBinding {

    /**
     * The three checkbox fields share one type, so only the constructor argument position decides
     * which is first, second or third.
     */
    public final CheckBox firstCheckBox;

    public final ImageView iconImage;

    public final TextView primaryText;

    public final CheckBox secondCheckBox;

    public final TextView tertiaryText;

    public final CheckBox thirdCheckBox;

    public final TextView titleText;

    /**
     * Declared as a plain View, so a caller needs a cast to use text methods.
     */
    public final View valueText;

    /**
     * Each field is assigned once from its argument. None is checked for null, so a view missing
     * from the layout leaves its field null.
     */
    public ItemCheckBoxBindingBase(Object bindingComponent, View root, CheckBox firstCheckBox,
        CheckBox secondCheckBox, CheckBox thirdCheckBox, ImageView iconImage,
        TextView primaryText, View valueText, TextView tertiaryText, TextView titleText) {
        // The count of 0 passed to ViewDataBinding for this layout.
        super(bindingComponent, root, 0);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.valueText = valueText;
        this.tertiaryText = tertiaryText;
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
