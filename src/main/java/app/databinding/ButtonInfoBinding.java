/*
 * Gives typed access to a card layout holding one action button and four text views, passed in
 * once through the constructor and kept in final fields. No layout variables or observable fields
 * exist, so setVariable and onFieldChange return false for any input, and the class does no
 * binding work of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ButtonInfoBinding
 * Layout binding with an action button and four text views.
 */
public abstract class ButtonInfoBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ConstraintLayout cardLayout;

    public final TextView titleText;

    public final TextView bodyText;

    public final TextView detailText;

    public final TextView footnoteText;
    public ButtonInfoBinding(Object _bindingComponent, View _root, Button actionButton, ConstraintLayout cardLayout, TextView titleText, TextView bodyText, TextView detailText, TextView footnoteText) {
        // A local field count of 0 means no observable slots are set up for this binding.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.detailText = detailText;
        this.footnoteText = footnoteText;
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
