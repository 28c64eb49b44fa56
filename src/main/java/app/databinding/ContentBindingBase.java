/*
 * Holds the views of a content screen with an included no-internet layout, in two groups. Final
 * fields are filled from the constructor arguments. Five non-final text fields are looked up by id
 * from the root inside the constructor. A lookup that finds no view leaves its field null, and a
 * view of another type fails the cast during construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ContentBindingBase extends ViewDataBinding {
  /** Views the booking details screens read, looked up by id. */
  public TextView subtitleText;
  public TextView valueText;
  public TextView labelText;
  public TextView detailText;
  public TextView messageText;

    public final Button actionButton;

    /**
     * The nested binding of the included layout, which the subclass registers and drives.
     */
    public final ConstraintSingleBinding noInternetBinding;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * Receives the constructor argument named titleText2.
     */
    public final TextView textView11;

    public final TextView titleText;

    public final TextView tertiaryText;

    public final TextView titleText1;

    /**
     * The parameter names differ from the field names: titleText2 goes to textView11, and the
     * same-typed TextViews rely on position alone.
     */
    public ContentBindingBase(Object bindingComponent, View root,
        ConstraintSingleBinding noInternetBinding, TextView titleText, TextView titleText1,
        TextView titleText2, Button actionButton, TextView primaryText, TextView secondaryText,
        TextView tertiaryText) {
        // Count 1 for ViewDataBinding.
        super(bindingComponent, root, 1);
        // The lookup needs only the root, so running it before the field assignments below changes
        // nothing. A subclass sees these fields filled once super returns.
        bindDetailsViews(root);
        this.noInternetBinding = noInternetBinding;
        this.titleText = titleText;
        this.titleText1 = titleText1;
        this.textView11 = titleText2;
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * findViewById searches the whole tree under root, so if an id appears twice, the first match
   * found is used.
   */
  private void bindDetailsViews(View root) {
    subtitleText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_content_binding_base_subtitle_text);
    valueText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_content_binding_base_value_text);
    labelText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_content_binding_base_label_text);
    detailText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_content_binding_base_detail_text);
    messageText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_content_binding_base_message_text);
  }
}
