/*
 * Abstract base that stores one icon view and one label text view given by a subclass. It reserves
 * no observed fields, accepts no variables and ignores field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView labelText;

    public IconLabelBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView, TextView labelText) {
        // Passes 0 local fields, since no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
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
