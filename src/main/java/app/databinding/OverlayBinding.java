package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * mIncluded is typed Object because it holds either a view or a child binding, depending on the
 * constructor used.
 */
public abstract class OverlayBinding extends ViewDataBinding {
    public final Object mIncluded;
    public final View mContainer;

    public OverlayBinding(Object bindingComponent, View root, View included, View container) {
        // Zero includes: both arguments are plain views.
        super(bindingComponent, root, 0);
        this.mIncluded = included;
        this.mContainer = container;
    }

    public OverlayBinding(Object bindingComponent, View root, OverlayContentBinding included, FrameLayout container) {
        // One include: the first argument is a child binding.
        super(bindingComponent, root, 1);
        this.mIncluded = included;
        this.mContainer = container;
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
