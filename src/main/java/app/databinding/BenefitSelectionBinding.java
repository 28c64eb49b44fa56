package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the benefit choice layout; mBenefitAlert is an included binding, not a view.
 */
public abstract class BenefitSelectionBinding extends ViewDataBinding {
    public final SummaryItemBaseBinding mBenefitAlert;
    public final ConstraintLayout mContainer;
    public final RadioButton mFirstOption;
    public final RadioButton mSecondOption;
    public final RadioGroup mOptionGroup;
    public final TextView mTitleText;
    public final TextView mSubtitleText;

    public BenefitSelectionBinding(Object obj, View view, SummaryItemBaseBinding summaryItemBaseBinding, ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TextView textView2) {
        // One is passed because the layout holds one included binding, mBenefitAlert.
        super(obj, view, 1);
        this.mBenefitAlert = summaryItemBaseBinding;
        this.mContainer = constraintLayout;
        this.mFirstOption = radioButton;
        this.mSecondOption = radioButton2;
        this.mOptionGroup = radioGroup;
        this.mTitleText = textView;
        this.mSubtitleText = textView2;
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
