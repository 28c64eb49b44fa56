/*
 * Exposes the availability root's frame as container, for the list and map screens to fill. It
 * observes no fields, so setVariable returns false for every variable and onFieldChange never asks
 * for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_available_root: the frame that holds the availability list and map.
 */
public abstract class FragmentAvailabilityRootBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FragmentAvailabilityRootBinding(Object component, View root, FrameLayout container) {
        super(component, root, 0);
        this.container = container;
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
