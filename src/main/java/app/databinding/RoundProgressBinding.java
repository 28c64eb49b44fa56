/*
 * Declares the base for a binding that exposes two rounded progress bars, four text views and a
 * divider view as public final fields, each set once in the constructor. It passes 0 observable
 * fields to ViewDataBinding, and setVariable and onFieldChange both return false, so no data flows
 * in through variables. Subclasses supply the view lookup and dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.common_ui_component.roundcornerprogressbar.RoundCornerProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class RoundProgressBinding extends ViewDataBinding {
    
    public final RoundCornerProgressBar firstProgressBar;
    public final RoundCornerProgressBar secondProgressBar;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView countText;
    public final View dividerView;

    public RoundProgressBinding(final Object obj, final View view, final RoundCornerProgressBar firstProgressBar,final RoundCornerProgressBar secondProgressBar, final TextView titleText, final TextView valueText, final TextView labelText, final TextView countText, final View dividerView) {
        super(obj, view, 0);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.countText = countText;
        this.dividerView = dividerView;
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
