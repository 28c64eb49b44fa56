package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * Holds one included ProfileBinding. It passes 1 to ViewDataBinding, unlike the bases that have no include.
 */
public abstract class IncludeRoomsBinding extends ViewDataBinding {

    public final ProfileBinding includeRooms;


    public IncludeRoomsBinding(Object _bindingComponent, View _root
        , ProfileBinding includeRooms
    ) {
        // The same value of 1 is used by the other base that has a single include field.
        super(_bindingComponent, _root, 1);
        this.includeRooms = includeRooms;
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
