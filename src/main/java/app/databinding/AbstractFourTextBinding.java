/*
 * Base binding holding a ConstraintLayout and four TextViews named labelOne to labelFour; it binds
 * no variables, so setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractFourTextBinding extends ViewDataBinding
{
    // views
    public final ConstraintLayout rootLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Parameter order differs from the other bases: the root view comes first and the binding
     * component last, and expires, amount, date and order fill labelOne to labelFour in that
     * order.
     */
    public AbstractFourTextBinding(final View view, final TextView expires, final TextView amount, final TextView date, final TextView order, final ConstraintLayout mainRoot, final Object o) {
        super(o, view, 0);
        this.rootLayout = mainRoot;
        this.labelOne = expires;
        this.labelTwo = amount;
        this.labelThree = date;
        this.labelFour = order;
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
