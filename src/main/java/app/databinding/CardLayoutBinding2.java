/*
 * Holds the modal top section's header layout, title and close icon. The subclass picks the local
 * field count, while the variable and field-change hooks here accept nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_modal_top_section, the top of the modal screens that include it.
 */
public abstract class CardLayoutBinding2 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;
  public final TextView titleText;
  public final ImageView closeIcon;

  /**
   * closeIcon comes before titleText in the arguments but after it in the fields. Their different
   * types stop a swapped call from compiling.
   */
  public CardLayoutBinding2(Object component, View root, int localFieldCount, ConstraintLayout headerLayout, ImageView closeIcon, TextView titleText) {
    super(component, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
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
