/*
 * Holds a scroller view of type EvreRexView between two frame layouts, handed in once through the
 * constructor. No variables or observable fields are declared, so both overrides return false and
 * the class adds nothing beyond the stored references.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

/**
 * EvreRexBinding
 * Image scroller binding with two frames.
 */
public abstract class EvreRexBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final EvreRexView scrollerView;
    public EvreRexBinding(Object _bindingComponent, View _root, FrameLayout leftFrame, FrameLayout rightFrame, EvreRexView scrollerView) {
        super(_bindingComponent, _root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.scrollerView = scrollerView;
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
