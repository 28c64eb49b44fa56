/*
 * Abstract base holding a root ConstraintLayout and two TextViews for a card, set once in the
 * constructor, with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView messageText;

  public CardBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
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
