/*
 * Abstract binding that holds an icon, a card container and a label. It accepts no layout
 * variables and handles no observed field change, so subclasses only track whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {

  public final ImageView icon;

  public IconCardBinding(Object _bindingComponent, View _root, ImageView icon,
      ConstraintLayout card, TextView label) {
    // Passes zero observed local fields, so onFieldChange has nothing to handle and returns false.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.card = card;
    this.label = label;
  }

  public final ConstraintLayout card;

  public final TextView label;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
