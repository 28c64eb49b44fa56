/*
 * Holds typed references for a header form: a loading submit button, three constraint layouts,
 * three icons, four rows, a button row and seven text views. It also holds the binding of an
 * included image-and-text layout. Unlike the plain view holders, it asks ViewDataBinding for one
 * local observable field. At this level it accepts no variables and reports no field change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {

    public final LoadingButton submitButton;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final LinearLayout buttonRow;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    /**
     * Holds the binding of an included layout rather than a view reference, so it is driven
     * through its own binding methods.
     */
    public final ImageTextBinding specialNeedsHeader;

    public HeaderBindingBase(Object _bindingComponent, View _root, LoadingButton submitButton, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ImageView iconOne, ImageView iconTwo, ImageView iconThree, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, LinearLayout buttonRow, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, ImageTextBinding specialNeedsHeader) {
        // Reserves one local observable field slot in ViewDataBinding; nothing in this class
        // registers an observable on it.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.buttonRow = buttonRow;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.specialNeedsHeader = specialNeedsHeader;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change on an observed field does not mark any expression here as
    // dirty.
    return false;
  }
}
