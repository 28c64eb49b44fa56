/*
 * Holds a screen's root, content and frame layouts together with noInternetSnackbar, the child
 * binding of the included banner, for a concrete subclass to pass in. It observes no fields and
 * accepts no variables, so only callers change what it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a screen that includes the no-internet snackbar over its content.
 */
public abstract class NoInternetContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  /**
   * A binding, not a view; the banner's views are reached through it.
   */
  public final NoInternetSnackbarBinding noInternetSnackbar;
  public final ConstraintLayout contentLayout;
  public final FrameLayout frameLayout;

  public NoInternetContainerBinding(Object component, View root, ConstraintLayout rootLayout, NoInternetSnackbarBinding noInternetSnackbar, ConstraintLayout contentLayout, FrameLayout frameLayout) {
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.noInternetSnackbar = noInternetSnackbar;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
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
