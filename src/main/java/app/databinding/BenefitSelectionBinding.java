/*
 * Holds final references to one included SummaryItemBaseBinding and six views, all set once in the
 * constructor: a container, two radio buttons, their radio group and two text views. It accepts no
 * layout variables and reports no observable field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BenefitSelectionBinding extends ViewDataBinding {
    public final SummaryItemBaseBinding mBenefitAlert;
    public final ConstraintLayout mContainer;
    public final RadioButton mFirstOption;
    public final RadioButton mSecondOption;
    public final RadioGroup mOptionGroup;
    public final TextView mTitleText;
    public final TextView mSubtitleText;

    public BenefitSelectionBinding(Object bindingComponent, View root, SummaryItemBaseBinding benefitAlert, ConstraintLayout container, RadioButton firstOption, RadioButton secondOption, RadioGroup optionGroup, TextView titleText, TextView subtitleText) {
        // One local observable-field slot is reserved, though onFieldChange below never reports a
        // change.
        super(bindingComponent, root, 1);
        this.mBenefitAlert = benefitAlert;
        this.mContainer = container;
        this.mFirstOption = firstOption;
        this.mSecondOption = secondOption;
        this.mOptionGroup = optionGroup;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells callers that no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
