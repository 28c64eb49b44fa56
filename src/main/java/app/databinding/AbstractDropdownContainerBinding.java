/*
 * Base binding pairing a ConstraintLayout root with an included FrameImageTextBinding named
 * dropdown; it binds no variables, so setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractDropdownContainerBinding extends ViewDataBinding
{
    // views
    public final ConstraintLayout rootLayout;
    public final FrameImageTextBinding dropdown;

    public AbstractDropdownContainerBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final FrameImageTextBinding dropdown) {
        // Reserves one local field slot with the base class, where the single-view bases pass 0.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.dropdown = dropdown;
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
