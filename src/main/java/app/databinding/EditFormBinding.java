/*
 * Holds typed references to an edit form: an input field, a submit button, a close image, a frame
 * container and five text views. Concrete subclasses supply the views through the constructor.
 * With no variables or observed fields, setVariable and onFieldChange return false for any
 * arguments, so values must be set on the views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * EditFormBinding
 * Layout binding with an input field, a submit button, an image, and text views.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    public final Button submitButton;

    public final EditText inputField;

    public final FrameLayout formContainer;

    public final ImageView closeImage;

    public final TextView hintText;

    public final TextView errorText;

    public final TextView counterText;

    public final TextView helperText;

    public final TextView suffixText;
    public EditFormBinding(Object _bindingComponent, View _root, Button submitButton, EditText inputField, FrameLayout formContainer, ImageView closeImage, TextView hintText, TextView errorText, TextView counterText, TextView helperText, TextView suffixText) {
        // Passing 0 local fields means ViewDataBinding tracks no observable objects here.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.formContainer = formContainer;
        this.closeImage = closeImage;
        this.hintText = hintText;
        this.errorText = errorText;
        this.counterText = counterText;
        this.helperText = helperText;
        this.suffixText = suffixText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id, known or not, is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
