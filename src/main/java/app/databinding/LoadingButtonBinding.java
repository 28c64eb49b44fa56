package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.LoadingButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a loading button layout with two included action bindings.
 */
public abstract class LoadingButtonBinding extends ViewDataBinding {
    public final LoadingButton mButton;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final FrameImageTextBinding mLeftAction;
    public final FrameImageTextBinding mRightAction;

    public LoadingButtonBinding(Object obj, View view, LoadingButton loadingButton, TextView textView, TextView textView2, FrameImageTextBinding constraintFrameImageTextBinding, FrameImageTextBinding constraintFrameImageTextBinding2) {
        // Two is passed to match the two included bindings, mLeftAction and mRightAction.
        super(obj, view, 2);
        this.mButton = loadingButton;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        this.mLeftAction = constraintFrameImageTextBinding;
        this.mRightAction = constraintFrameImageTextBinding2;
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
