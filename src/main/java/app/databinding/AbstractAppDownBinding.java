/*
 * Base binding that keeps one included button-and-text binding as appDown; it binds no variables,
 * so setVariable and onFieldChange both return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractAppDownBinding extends ViewDataBinding
{
    // views
    public final AbstractButtonTextBinding appDown;

    public AbstractAppDownBinding(final Object bindingComponent, final View root, final AbstractButtonTextBinding app) {
        // The 1 is the local field count handed to ViewDataBinding, one slot more than the
        // single-view bases pass.
        super(bindingComponent, root, 1);
        this.appDown = app;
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
