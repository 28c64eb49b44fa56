/*
 * Keeps an icon and two text views as final fields, set once by the constructor that a concrete
 * subclass calls. No variables or observable fields exist, so both overrides return false and
 * updates go straight to the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * IconTextsBinding
 * Layout binding with an icon and two text views.
 */
public abstract class IconTextsBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView primaryText;

    public final TextView secondaryText;
    public IconTextsBinding(Object _bindingComponent, View _root, ImageView iconView, TextView primaryText, TextView secondaryText) {
        // Zero local fields: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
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
