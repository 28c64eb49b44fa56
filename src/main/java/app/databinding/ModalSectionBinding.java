package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The modal screens' name for the binding of their included view_modal_top_section.
 */
public abstract class ModalSectionBinding extends CardLayoutBinding2 {

  public ModalSectionBinding(Object component, View root, int localFieldCount, ConstraintLayout headerLayout, ImageView closeIcon, TextView titleText) {
    super(component, root, localFieldCount, headerLayout, closeIcon, titleText);
  }
}
