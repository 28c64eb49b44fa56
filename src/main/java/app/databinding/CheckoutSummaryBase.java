/*
 * Holds the payment summary's two containers, the packages container and nine texts as final
 * fields set by the subclass. It passes 1 as the local field count, so ViewDataBinding reserves
 * one observed-field slot. Still, onFieldChange returns false, so a change in anything observed
 * there never schedules a rebind. No variable is accepted either, so the fragment fills the texts
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment summary included in the check-in payment screen (view_pre_check_in_payment,
 * ToolbarContentBinding's includedContent): the summary and packages containers and the nine
 * texts PreCheckInPaymentFragment fills. The parameters follow CheckoutSummaryBinding2's call.
 */
public abstract class CheckoutSummaryBase extends ViewDataBinding {

  public final ConstraintLayout summaryContainer;

  public final ConstraintLayout secondLayout;

  public final LinearLayout packagesContainer;

  public final TextView checkInDateText;

  public final TextView prepaidAmountText;

  public final TextView prepaidCurrencyText;

  public final TextView rateDescriptionText;

  public final TextView remainingLabel;

  public final TextView roomDescriptionText;

  public final TextView totalAmountText;

  public final TextView totalCurrencyText;

  public final TextView totalLabel;

  /**
   * Twelve views after root, taken by position: three containers, then nine TextViews whose order
   * must match the field order exactly, since a shift would still compile.
   */
  public CheckoutSummaryBase(Object _bindingComponent, View _root,
      ConstraintLayout summaryContainer, ConstraintLayout secondLayout,
      LinearLayout packagesContainer, TextView checkInDateText, TextView prepaidAmountText,
      TextView prepaidCurrencyText, TextView rateDescriptionText, TextView remainingLabel,
      TextView roomDescriptionText, TextView totalAmountText, TextView totalCurrencyText,
      TextView totalLabel) {
    // One local field slot. A subclass may register an observable in it, but onFieldChange below
    // ignores its changes.
    super(_bindingComponent, _root, 1);
    this.summaryContainer = summaryContainer;
    this.secondLayout = secondLayout;
    this.packagesContainer = packagesContainer;
    this.checkInDateText = checkInDateText;
    this.prepaidAmountText = prepaidAmountText;
    this.prepaidCurrencyText = prepaidCurrencyText;
    this.rateDescriptionText = rateDescriptionText;
    this.remainingLabel = remainingLabel;
    this.roomDescriptionText = roomDescriptionText;
    this.totalAmountText = totalAmountText;
    this.totalCurrencyText = totalCurrencyText;
    this.totalLabel = totalLabel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id, so no summary variable can be bound through this class.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
