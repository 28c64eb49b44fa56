/*
 * Holds the due-now box's title and amount texts, passed in by a concrete subclass such as
 * FragmentJoinBindingImpl.DueNow. It observes no fields and accepts no variables, so it never
 * requests a rebind itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding of the join step's due-now box: its title and amount.
 */
public abstract class JoinMemberBinding extends ViewDataBinding {
  public final TextView joinDueTittle;
  public final TextView joinDueValue;

  public JoinMemberBinding(Object component, View root, TextView joinDueTittle, TextView joinDueValue) {
    super(component, root, 0);
    this.joinDueTittle = joinDueTittle;
    this.joinDueValue = joinDueValue;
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
