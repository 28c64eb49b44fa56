/*
 * Offers two constructors over the same two fields: one stores plain views, the other an
 * OverlayContentBinding and a FrameLayout, and the second reserves one local field slot instead of
 * zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
    /**
     * Typed as Object so it can hold either a View or an OverlayContentBinding, depending on the
     * constructor; users must cast it accordingly, as StatusBadgeBindingImpl casts it to TextView.
     */
    public final Object mIncluded;
    public final View mContainer;

    public OverlayBinding(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.mIncluded = view2;
        this.mContainer = view3;
    }

    public OverlayBinding(Object obj, View view, OverlayContentBinding overlayContentBinding, FrameLayout frameLayout) {
        super(obj, view, 1);
        this.mIncluded = overlayContentBinding;
        this.mContainer = frameLayout;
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
