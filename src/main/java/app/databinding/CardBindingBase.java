/*
 * Keeps the saved-card row's icon, name input and texts as final fields set by the subclass
 * constructor. It accepts no variables and observes no fields, so every visible change to the row
 * is made by writing these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the saved-card row binding (view_manage_credit_cards_list_item): the card icon, the
 * name input and the six text views that CreditCardViewHolder fills; CardBinding supplies the
 * dirty-flag handling.
 */
public abstract class CardBindingBase extends ViewDataBinding {

  public final ImageView cardIcon;

  public final EditText cardNameInput;

  public final TextView renameCardText;

  public final TextView deleteCardText;

  public final TextView cancelButton;

  public final TextView deleteButton;

  public final TextView cardNumber;

  public final TextView expiryDate;

  public CardBindingBase(Object _bindingComponent, View _root, ImageView cardIcon,
      EditText cardNameInput, TextView renameCardText, TextView deleteCardText,
      TextView cancelButton, TextView deleteButton, TextView cardNumber, TextView expiryDate) {
    // Zero local fields: nothing is observed, so there is nothing for onFieldChange to report.
    super(_bindingComponent, _root, 0);
    this.cardIcon = cardIcon;
    this.cardNameInput = cardNameInput;
    this.renameCardText = renameCardText;
    this.deleteCardText = deleteCardText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.cardNumber = cardNumber;
    this.expiryDate = expiryDate;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false: no variable id maps to a setter here, so a generic variable assignment on a
    // row has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
