package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a transaction detail: its labels and values in a constraint layout.
 */
public abstract class AbstractMultiTextBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRoot;
  public final TextView label;
  public final TextView amount;
  public final TextView reference;
  public final TextView orderDateValue;
  public final TextView earnedDateValue;
  public final TextView expiryDateValue;
  public final TextView membershipValue;
  public final TextView categoryValue;
  public final TextView earn;
  public final TextView expire;
  public final TextView currency;

  public AbstractMultiTextBinding(Object component, View root, ConstraintLayout constraintRoot, TextView label, TextView amount, TextView reference, TextView orderDateValue, TextView earnedDateValue, TextView expiryDateValue, TextView membershipValue, TextView categoryValue, TextView earn, TextView expire, TextView currency) {
    super(component, root, 0);
    this.constraintRoot = constraintRoot;
    this.label = label;
    this.amount = amount;
    this.reference = reference;
    this.orderDateValue = orderDateValue;
    this.earnedDateValue = earnedDateValue;
    this.expiryDateValue = expiryDateValue;
    this.membershipValue = membershipValue;
    this.categoryValue = categoryValue;
    this.earn = earn;
    this.expire = expire;
    this.currency = currency;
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
