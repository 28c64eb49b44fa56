package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The modal screens' name for the binding of their included view_modal_top_section.
 */
public abstract class ModalSectionBinding extends CardLayoutBinding2 {
  /** Views the booking details screens read, looked up by id. */
  public TextView actionButton;
  public TextView footerButton;

  public ModalSectionBinding(Object component, View root, int localFieldCount, ConstraintLayout headerLayout, ImageView closeIcon, TextView titleText) {
    super(component, root, localFieldCount, headerLayout, closeIcon, titleText);
    bindDetailsViews(root);
  }

  private void bindDetailsViews(View root) {
    actionButton = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_modal_section_binding_action_button);
    footerButton = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_modal_section_binding_footer_button);
  }
}
