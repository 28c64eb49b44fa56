/*
 * Keeps a zero-based current step and moves it one at a time within 0 and the child count minus
 * one. After each move it marks every child up to and including the current step as selected and
 * the rest as not. The first marking happens once inflation has added the children.
 */
package app.fenvobex.com.utils.common_ui_component.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of step markers, one child view a step: the steps up to the current one are selected.
 */
public class StepperNavigationView extends LinearLayout {

    /**
     * Zero-based child index; it starts at 0, so the first step is selected after inflation.
     */
    private int currentStep;

    public StepperNavigationView(Context context) {
        super(context);
    }

    public StepperNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void goToNextStep() {
        // Example: with 4 children the steps run from 0 to 3, and a call at step 3 does nothing.
        if (currentStep < getChildCount() - 1) {
            currentStep++;
            updateSteps();
        }
    }

    public void goToPreviousStep() {
        if (currentStep > 0) {
            currentStep--;
            updateSteps();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateSteps();
    }

    private void updateSteps() {
        for (int i = 0; i < getChildCount(); i++) {
            // With the current step at 2, children 0, 1 and 2 are selected and any later ones are
            // cleared.
            getChildAt(i).setSelected(i <= currentStep);
        }
    }
}
