package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.LoadingButton;
import binding.BindingBase;

/**
 * Base for a loading button layout with two included action bindings.
 */
public abstract class LoadingButtonBinding extends BindingBase {
    public final LoadingButton mButton;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final FrameImageTextBinding mLeftAction;
    public final FrameImageTextBinding mRightAction;

    public LoadingButtonBinding(Object obj, View view, LoadingButton loadingButton, TextView textView, TextView textView2, FrameImageTextBinding constraintFrameImageTextBinding, FrameImageTextBinding constraintFrameImageTextBinding2) {
        // Two is passed to match the two included bindings, mLeftAction and mRightAction.
        super(view, 2, obj);
        this.mButton = loadingButton;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        this.mLeftAction = constraintFrameImageTextBinding;
        this.mRightAction = constraintFrameImageTextBinding2;
    }
}
