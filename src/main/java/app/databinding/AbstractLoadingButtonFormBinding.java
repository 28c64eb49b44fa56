/*
 * Base binding for a form layout: a LoadingButton, email and password EditTexts, an included
 * ImageTextsBinding, two icons, a ConstraintLayout root, and title and subtitle TextViews. The
 * views are held only as final references, and no variables are bound, so setVariable and
 * onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;

public abstract class AbstractLoadingButtonFormBinding extends ViewDataBinding
{
    // views
    public final LoadingButton loadingButton;
    public final EditText emailField;
    public final EditText passwordField;
    public final ImageTextsBinding inputField;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractLoadingButtonFormBinding(final Object bindingComponent, final View root, final LoadingButton button, final EditText emailField, final EditText passwordField, final ImageTextsBinding passwordInput, final ImageView passwordIcon, final ImageView passwordPeek, final ConstraintLayout parent, final TextView title, final TextView subtext) {
        // Arguments are stored by position under different names: passwordInput becomes
        // inputField, passwordIcon leftIcon, passwordPeek rightIcon, parent rootLayout and subtext
        // subtitleText, and one local field slot is passed to the base.
        super(bindingComponent, root, 1);
        this.loadingButton = button;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.inputField = passwordInput;
        this.leftIcon = passwordIcon;
        this.rightIcon = passwordPeek;
        this.rootLayout = parent;
        this.titleText = title;
        this.subtitleText = subtext;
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
