/*
 * Holds ten view references for a summary block: a title, a frame, an image, two constraint
 * sections and five text views. They are final and fixed at construction. With zero local field
 * slots and both hooks returning false, this class binds no data by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MyPageSummaryBinding extends ViewDataBinding {
    public final TextView mTitle;
    public final FrameLayout mContainer1;
    public final ImageView mImage;
    public final ConstraintLayout mTopSection;
    public final ConstraintLayout mBottomSection;
    public final TextView mValueText;
    public final TextView mDateText;
    public final TextView mNameText;
    public final TextView mStatusText;
    public final TextView mAmountText;

    public MyPageSummaryBinding(Object bindingComponent, View root, TextView title, FrameLayout container1, ImageView image, ConstraintLayout topSection, ConstraintLayout bottomSection, TextView valueText, TextView dateText, TextView nameText, TextView statusText, TextView amountText) {
        super(bindingComponent, root, 0);
        this.mTitle = title;
        this.mContainer1 = container1;
        this.mImage = image;
        this.mTopSection = topSection;
        this.mBottomSection = bottomSection;
        this.mValueText = valueText;
        this.mDateText = dateText;
        this.mNameText = nameText;
        this.mStatusText = statusText;
        this.mAmountText = amountText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id means this binding takes no layout variables, so its views must
    // be filled by other means.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
