/*
 * Abstract holder for an ExpandableTextView and six TextViews, each stored once from the
 * constructor. It claims no variables and no observed fields; the lookup of views by id and the
 * rebind cycle belong to subclasses such as ExpandableDetailBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableTextBinding2 extends ViewDataBinding {
  public final ExpandableTextView descriptionText;

  public final TextView footnoteText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView extraText;

  public final TextView titleText;

  public final TextView detailText;

  public ExpandableTextBinding2(Object theComponent, View theRoot,
      ExpandableTextView descriptionText, TextView footnoteText, TextView subtitleText,
      TextView amountText, TextView extraText, TextView titleText, TextView detailText) {
    // No local field slots are registered, so there is no observable field for onFieldChange.
    super(theComponent, theRoot, 0);
    this.descriptionText = descriptionText;
    this.footnoteText = footnoteText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.extraText = extraText;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports every change as unhandled.
    return false;
  }
}
