/*
 * Abstract binding base for a terms form that stores a LoadingButton, two CheckBoxes and two text
 * views in final fields. Arguments are assigned by position, so sasText becomes titleText. With no
 * observed fields, setVariable and onFieldChange both return false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.fenvobex.com.utils.LoadingButton;
import androidx.databinding.ViewDataBinding;

public abstract class TermsCheckboxBinding extends ViewDataBinding {
    public final LoadingButton loadingButton;
    public final CheckBox termsCheckbox;
    public final CheckBox marketingCheckbox;
    public final TextView titleText;
    public final TextView bodyText;

    public TermsCheckboxBinding(Object bindingComponent, View root, LoadingButton loadingBtn, CheckBox termsCheckBox, CheckBox marketingCheckbox, TextView sasText, TextView bodyText) {
        super(bindingComponent, root, 0);
        this.loadingButton = loadingBtn;
        this.termsCheckbox = termsCheckBox;
        this.marketingCheckbox = marketingCheckbox;
        this.titleText = sasText;
        this.bodyText = bodyText;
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
