package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the summary card; all fields are views, with no bound variables.
 */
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

    /**
     * The argument order differs from the grouping of fields, so each subclass must pass views in
     * exactly this order.
     */
    public MyPageSummaryBinding(Object obj, View view, TextView textView, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Zero is passed because no included bindings are held.
        super(obj, view, 0);
        this.mTitle = textView;
        this.mContainer1 = frameLayout;
        this.mImage = imageView;
        this.mTopSection = constraintLayout;
        this.mBottomSection = constraintLayout2;
        this.mValueText = textView2;
        this.mDateText = textView3;
        this.mNameText = textView4;
        this.mStatusText = textView5;
        this.mAmountText = textView6;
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
