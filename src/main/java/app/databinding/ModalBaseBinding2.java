/*
 * Holds the member discount sheet's views, which a concrete subclass finds and passes in,
 * including topSection, the child binding of the included top section. The constructor only stores
 * its arguments; registering topSection as a contained binding is left to the subclass. No
 * variables are accepted and field changes never request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the member discount sheet: its top section, the already-member header, the
 * discount prices and the cancel button.
 */
public abstract class ModalBaseBinding2 extends ViewDataBinding {
  public final Button cancel;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout noLoyaltyLayout;
  /**
   * Child binding of the included top section, not a view; its views are reached through it.
   */
  public final CardLayoutBinding2 topSection;
  public final TextView mainLabel;
  public final TextView subTitle;
  public final TextView loyaltyText;
  public final TextView noLoyaltyText;
  public final TextView desc;
  public final TextView loyaltyLabel;
  /**
   * mainPrice, discountPrice and currencyTv are separate texts, so a price and its currency are
   * set independently.
   */
  public final TextView mainPrice;
  public final TextView discountPrice;
  public final TextView currencyTv;

  public ModalBaseBinding2(Object component, View root, Button cancel, ConstraintLayout headerLayout, ConstraintLayout rootLayout, ConstraintLayout noLoyaltyLayout, CardLayoutBinding2 topSection, TextView mainLabel, TextView subTitle, TextView loyaltyText, TextView noLoyaltyText, TextView desc, TextView loyaltyLabel, TextView mainPrice, TextView discountPrice, TextView currencyTv) {
    super(component, root, 1);
    this.cancel = cancel;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.noLoyaltyLayout = noLoyaltyLayout;
    this.topSection = topSection;
    this.mainLabel = mainLabel;
    this.subTitle = subTitle;
    this.loyaltyText = loyaltyText;
    this.noLoyaltyText = noLoyaltyText;
    this.desc = desc;
    this.loyaltyLabel = loyaltyLabel;
    this.mainPrice = mainPrice;
    this.discountPrice = discountPrice;
    this.currencyTv = currencyTv;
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
