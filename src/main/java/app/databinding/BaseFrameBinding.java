package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding holding a single frame view and no includes.
 */
public abstract class BaseFrameBinding extends z1.d_2 {

    public final FrameLayout frame;

    public BaseFrameBinding(Object _bindingComponent, View _root, FrameLayout frame) {
        // 0 is passed as the second superclass argument.
        super(_root, 0, _bindingComponent);
        this.frame = frame;
    }
}
