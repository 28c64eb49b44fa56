/*
 * Holds the create-account join step's views, which a concrete subclass finds and passes in. The
 * constructor only stores them, so the subclass must register joinMemberInclude as a contained
 * binding itself. No layout variables exist, so setVariable refuses every id and field changes
 * never request a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Base binding of fragment_create_account_join, the first create-account step: its texts, the
 * name and email fields with their error texts, and the included due-now box.
 */
public abstract class FragmentJoinBinding extends ViewDataBinding {
  public final TextView joinTitle;
  public final TextView joinSubTitle;
  public final TextView joinDescription;
  public final TextView existingMember;
  /**
   * Child binding of the included due-now box; its title and amount are reached through it, not as
   * fields here.
   */
  public final JoinMemberBinding joinMemberInclude;
  public final EditText etFirstName;
  public final EditText etLastName;
  public final EditText etEmail;
  public final TextView tvFirstNameError;
  public final TextView tvLastNameError;
  public final TextView joinLastNameError;
  public final TextView tvEmailError;

  /**
   * Parameters are stored as given, with no null checks, so a view missing from the layout shows
   * up later as a null field.
   */
  public FragmentJoinBinding(Object component, View root, TextView joinTitle, TextView joinSubTitle,
      TextView joinDescription, TextView existingMember, JoinMemberBinding joinMemberInclude,
      EditText etFirstName, EditText etLastName, EditText etEmail, TextView tvFirstNameError,
      TextView tvLastNameError, TextView joinLastNameError, TextView tvEmailError) {
    // One included binding (the due-now box).
    super(component, root, 1);
    this.joinTitle = joinTitle;
    this.joinSubTitle = joinSubTitle;
    this.joinDescription = joinDescription;
    this.existingMember = existingMember;
    this.joinMemberInclude = joinMemberInclude;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.joinLastNameError = joinLastNameError;
    this.tvEmailError = tvEmailError;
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
