package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of view_no_internet_snackbar, the no-connection banner that screens include: its
 * root and its message text.
 */
public abstract class NoInternetSnackbarBinding extends ConstraintSingleBinding {
  /** Views the booking details screens read, looked up by id. */
  public View closeButton;
  public TextView subtitleText;

  public NoInternetSnackbarBinding(Object component, View root, ConstraintLayout rootLayout,
      TextView titleText) {
    super(component, root, rootLayout, titleText);
    bindDetailsViews(root);
  }

  private void bindDetailsViews(View root) {
    closeButton = root.findViewById(app.fenvobex.com.R.id.b1d_no_internet_snackbar_binding_close_button);
    subtitleText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_no_internet_snackbar_binding_subtitle_text);
  }
}
