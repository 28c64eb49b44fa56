package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of view_no_internet_snackbar, the no-connection banner that screens include: its
 * root and its message text.
 */
public abstract class NoInternetSnackbarBinding extends ConstraintSingleBinding {

  public NoInternetSnackbarBinding(Object component, View root, ConstraintLayout rootLayout,
      TextView titleText) {
    super(component, root, rootLayout, titleText);
  }
}
