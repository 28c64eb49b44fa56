/*
 * Holds the views of a form layout: a send button, a checkbox, two ConstraintLayouts, an EditText,
 * an image, and five text views, one of them for an error. The constructor only stores these
 * views. No variables are declared and no fields are observed, so setVariable and onFieldChange
 * return false, and the dirty-flag methods are left to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final Button btnSend;
    public final CheckBox checkboxButton;
    public final ConstraintLayout root;
    public final ConstraintLayout subRoot;
    public final EditText textHeader;
    public final ImageView subscribeImgHeader;
    public final TextView subscribeText;
    public final TextView subscribeText2;
    public final TextView subscriptionError;
    public final TextView subscriptionText;
    public final TextView subscriptionText2;
    public FormBaseBinding(Object bindingComponent, View view, Button btnSend, CheckBox checkboxButton, ConstraintLayout root, ConstraintLayout subRoot, EditText textHeader, ImageView subscribeImgHeader, TextView subscribeText, TextView subscribeText2, TextView subscriptionError, TextView subscriptionText, TextView subscriptionText2) {
        // Zero is passed as the observed local field count, which matches the empty onFieldChange
        // below.
        super(bindingComponent, view, 0);
        this.btnSend = btnSend;
        this.checkboxButton = checkboxButton;
        this.root = root;
        this.subRoot = subRoot;
        this.textHeader = textHeader;
        this.subscribeImgHeader = subscribeImgHeader;
        this.subscribeText = subscribeText;
        this.subscribeText2 = subscribeText2;
        this.subscriptionError = subscriptionError;
        this.subscriptionText = subscriptionText;
        this.subscriptionText2 = subscriptionText2;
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
