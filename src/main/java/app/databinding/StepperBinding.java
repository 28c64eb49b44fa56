package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.fenvobex.com.utils.common_ui_component.stepper.StepperNavigationView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the stepper screen; mIncluded is a child binding, the rest are views.
 */
public abstract class StepperBinding extends ViewDataBinding {
    public final Button mPrimaryButton;
    public final Button mSecondaryButton;
    public final ConstraintSingleBinding mIncluded;
    public final ImageView mImage;
    public final FrameLayout mContainer;
    /**
     * The step indicator is a custom view; mPager holds the pages for each step.
     */
    public final StepperNavigationView mStepper;
    public final TextView mTitle;
    public final ViewPager2 mPager;

    public StepperBinding(Object obj, View view, Button button, Button button2, ConstraintSingleBinding constraintSingleBinding, ImageView imageView, FrameLayout frameLayout, StepperNavigationView stepperNavigationView, TextView textView, ViewPager2 viewPager2) {
        // One is passed because one included binding, mIncluded, is held.
        super(obj, view, 1);
        this.mPrimaryButton = button;
        this.mSecondaryButton = button2;
        this.mIncluded = constraintSingleBinding;
        this.mImage = imageView;
        this.mContainer = frameLayout;
        this.mStepper = stepperNavigationView;
        this.mTitle = textView;
        this.mPager = viewPager2;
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
