/*
 * Gives typed access to a settings row's two icons, a list, a toggle switch and a label, which a
 * subclass passes in and this class stores in final fields. No observable field slots are
 * reserved, and both setVariable and onFieldChange return false, so nothing in this class ever
 * schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView list;
    public final SwitchCompat toggle;
    public final TextView label;

    public SettingsBinding(Object component, View rootView, ImageView leftIcon, ImageView rightIcon, RecyclerView list, SwitchCompat toggle, TextView label) {
        super(component, rootView, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
        this.toggle = toggle;
        this.label = label;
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
