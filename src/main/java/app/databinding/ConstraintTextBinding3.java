/*
 * Holds three views that a subclass passes in once. It declines every variable and every field
 * change, so a subclass only has to manage its dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base class holding one container and two texts. It passes 0 as the second argument to ViewDataBinding.
 */
public abstract class ConstraintTextBinding3 extends ViewDataBinding {

    public final ConstraintLayout textTop;

    public final TextView textBottom;

    public final TextView textTop1;


    public ConstraintTextBinding3(Object _bindingComponent, View _root
        , ConstraintLayout textTop, TextView textBottom, TextView textTop1
    ) {
        // The 0 is ViewDataBinding's local field count, meaning no observable field is tracked;
        // this agrees with onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.textTop = textTop;
        this.textBottom = textBottom;
        this.textTop1 = textTop1;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // false tells the caller that variableId is not known here, so the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
