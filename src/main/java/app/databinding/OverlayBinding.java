package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.BindingBase;

/**
 * mIncluded is typed Object because it holds either a view or a child binding, depending on the
 * constructor used.
 */
public abstract class OverlayBinding extends BindingBase {
    public final Object mIncluded;
    public final View mContainer;

    public OverlayBinding(Object obj, View view, View view2, View view3) {
        // Zero includes: both arguments are plain views.
        super(view, 0, obj);
        this.mIncluded = view2;
        this.mContainer = view3;
    }

    public OverlayBinding(Object obj, View view, OverlayContentBinding overlayContentBinding, FrameLayout frameLayout) {
        // One include: the first argument is a child binding.
        super(view, 1, obj);
        this.mIncluded = overlayContentBinding;
        this.mContainer = frameLayout;
    }
}
