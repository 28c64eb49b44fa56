/*
 * Abstract binding base for a layout with a title, a button, a ConstraintLayout container, a
 * frame, a subtitle and a price text. The constructor stores each in a final field in that order.
 * It declares no observed fields and no variables, so setVariable and onFieldChange both return
 * false, and subclasses only manage their dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding2 extends ViewDataBinding {
    public final TextView title;
    public final Button button;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final TextView subtitle;
    public final TextView price;

    public PriceSummaryBinding2(Object bindingComponent, View root, TextView title, Button button, ConstraintLayout container, FrameLayout frame, TextView subtitle, TextView price) {
        // Zero is passed as the base class's count of observed local fields.
        super(bindingComponent, root, 0);
        this.title = title;
        this.button = button;
        this.container = container;
        this.frame = frame;
        this.subtitle = subtitle;
        this.price = price;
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
