/*
 * Holds final references to the views of an account form, two of them bindings of included
 * layouts, which a concrete subclass resolves once and passes to the constructor. It accepts no
 * bindable variables and ignores changes to observed fields, so everything beyond storing the
 * views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBindingBase extends ViewDataBinding {
   public final CheckBox checkBox;
   public final EditText editText;
   public final TwoTextBinding includeOne;
   public final ImageTextsBinding includeTwo;
   public final ImageView imageView;
   public final RelativeLayout layoutRoot;
   public final TextView titleText;
   public final TextView subtitleText;

   public AccountFormBindingBase(Object component, View root, CheckBox checkBox, EditText editText, TwoTextBinding includeOne, ImageTextsBinding includeTwo, ImageView imageView, RelativeLayout layoutRoot, TextView titleText, TextView subtitleText) {
      // Two local observable field slots are reserved in the base binding.
      super(component, root, 2);
      this.checkBox = checkBox;
      this.editText = editText;
      this.includeOne = includeOne;
      this.includeTwo = includeTwo;
      this.imageView = imageView;
      this.layoutRoot = layoutRoot;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False reports that no variable id is accepted, whatever the value.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
