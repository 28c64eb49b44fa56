/*
 * Holds a LoadingButton, a title text view, a subtitle text view, and two FrameImageTextBinding
 * children for the left and right actions. All five references are final and set in the
 * constructor; no layout variable is accepted and no field change is reported.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.LoadingButton;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBinding extends ViewDataBinding {
    public final LoadingButton button;
    public final TextView title;
    public final TextView subtitle;
    public final FrameImageTextBinding leftAction;
    public final FrameImageTextBinding rightAction;

    public LoadingButtonBinding(Object bindingComponent, View root, LoadingButton button, TextView title, TextView subtitle, FrameImageTextBinding leftAction, FrameImageTextBinding rightAction) {
        // Two is passed to match the two included bindings, leftAction and rightAction.
        super(bindingComponent, root, 2);
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This returns false for every id, so binding a variable through this class has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
