/*
 * Gives subclasses one place to store the views they find, and rejects every layout variable, so
 * these views are filled only by code that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the how-this-works view: title, subtitle, eight texts and a link text.
 */
public abstract class AbstractMultiTextBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRoot;
  public final TextView title;
  public final TextView subtitle;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final TextView eighthText;
  public final TextView linkText;

  /**
   * Views are stored by position, not by parameter name: the first TextView argument becomes
   * title, the next subtitle, then firstText through eighthText, and the last becomes linkText.
   * Because all of them share one type, passing them in another order still compiles.
   */
  public AbstractMultiTextBinding(Object component, View root, ConstraintLayout constraintRoot, TextView label, TextView amount, TextView reference, TextView orderDateValue, TextView earnedDateValue, TextView expiryDateValue, TextView membershipValue, TextView categoryValue, TextView earn, TextView expire, TextView currency) {
    // Zero local fields, so there is nothing for onFieldChange to react to.
    super(component, root, 0);
    this.constraintRoot = constraintRoot;
    this.title = label;
    this.subtitle = amount;
    this.firstText = reference;
    this.secondText = orderDateValue;
    this.thirdText = earnedDateValue;
    this.fourthText = expiryDateValue;
    this.fifthText = membershipValue;
    this.sixthText = categoryValue;
    this.seventhText = earn;
    this.eighthText = expire;
    this.linkText = currency;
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
