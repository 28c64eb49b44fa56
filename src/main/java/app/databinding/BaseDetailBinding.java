package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the bill details section: balances, payments, refunds and their actions.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
  public final ConstraintLayout mainContainer;
  public final ConstraintLayout section1;
  public final TextView balanceValueTxt;
  public final TextView noteText;
  public final TextView editButton;
  public final TextView foodAndDrinkTxt;
  public final TextView roomPaymentValueTxt;
  public final TextView invoiceText;
  public final TextView keyBenefitsText;
  public final TextView linkText;
  public final TextView payButton;
  public final TextView paymentText;
  public final TextView pendingRefundsTitle;
  public final TextView refundText;
  public final TextView refundTransaction;
  public final TextView titleText;
  public final TextView totalPeopleTxt;
  public final TextView trackText;
  public final TextView viewDetailsText;

  public BaseDetailBinding(Object component, View root, ConstraintLayout mainContainer, ConstraintLayout section1, TextView balanceValueTxt, TextView noteText, TextView editButton, TextView foodAndDrinkTxt, TextView roomPaymentValueTxt, TextView invoiceText, TextView keyBenefitsText, TextView linkText, TextView payButton, TextView paymentText, TextView pendingRefundsTitle, TextView refundText, TextView refundTransaction, TextView titleText, TextView totalPeopleTxt, TextView trackText, TextView viewDetailsText) {
    super(component, root, 0);
    this.mainContainer = mainContainer;
    this.section1 = section1;
    this.balanceValueTxt = balanceValueTxt;
    this.noteText = noteText;
    this.editButton = editButton;
    this.foodAndDrinkTxt = foodAndDrinkTxt;
    this.roomPaymentValueTxt = roomPaymentValueTxt;
    this.invoiceText = invoiceText;
    this.keyBenefitsText = keyBenefitsText;
    this.linkText = linkText;
    this.payButton = payButton;
    this.paymentText = paymentText;
    this.pendingRefundsTitle = pendingRefundsTitle;
    this.refundText = refundText;
    this.refundTransaction = refundTransaction;
    this.titleText = titleText;
    this.totalPeopleTxt = totalPeopleTxt;
    this.trackText = trackText;
    this.viewDetailsText = viewDetailsText;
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
