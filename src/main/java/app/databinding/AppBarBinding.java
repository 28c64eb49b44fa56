/*
 * Abstract binding base for a screen with a toolbar, a frame and one included no-internet layout
 * binding, each stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ConstraintSingleBinding noInternet;
    public final FrameLayout frame;

    public AppBarBinding(Object bindingComponent, View root, Toolbar toolbar, ConstraintSingleBinding noInternet,FrameLayout frame) {
        // Passes 1 as the base class's local field count, matching the one included binding held
        // in noInternet.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.noInternet = noInternet;
        this.frame = frame;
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
