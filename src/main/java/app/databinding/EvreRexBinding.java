package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

/**
 * EvreRexBinding
 * Image scroller binding with two frames.
 */
public abstract class EvreRexBinding extends z1.d_2 {
    /**
     * Two frames and the app's scroller view, each final and set once.
     */
    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final EvreRexView scrollerView;
    /**
     * The two FrameLayout parameters have the same type and can be swapped without a compile
     * error.
     */
    public EvreRexBinding(Object _bindingComponent, View _root, FrameLayout leftFrame, FrameLayout rightFrame, EvreRexView scrollerView) {
        super(_root, 0, _bindingComponent);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.scrollerView = scrollerView;
    }
}
