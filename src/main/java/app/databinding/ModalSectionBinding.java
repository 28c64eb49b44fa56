package app.databinding;

import android.view.View;

/**
 * The modal screens' name for the binding of their included view_modal_top_section.
 */
public abstract class ModalSectionBinding extends CardLayoutBinding2 {

  public ModalSectionBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
