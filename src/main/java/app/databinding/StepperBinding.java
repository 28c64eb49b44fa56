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
 * Base for the stepper screen; included is a child binding, the rest are views.
 */
public abstract class StepperBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintSingleBinding included;
    public final ImageView image;
    public final FrameLayout container;
    /**
     * The step indicator is a custom view; pager holds the pages for each step.
     */
    public final StepperNavigationView stepper;
    public final TextView title;
    public final ViewPager2 pager;

    public StepperBinding(Object bindingComponent, View root, Button button, Button button2, ConstraintSingleBinding constraintSingleBinding, ImageView imageView, FrameLayout frameLayout, StepperNavigationView stepperNavigationView, TextView textView, ViewPager2 viewPager2) {
        // One is passed because one included binding, included, is held.
        super(bindingComponent, root, 1);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.included = constraintSingleBinding;
        this.image = imageView;
        this.container = frameLayout;
        this.stepper = stepperNavigationView;
        this.title = textView;
        this.pager = viewPager2;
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
