/*
 * Holds the views of a list layout, including an included availability header binding, as public
 * final fields. It registers 1 local observable field with ViewDataBinding. setVariable and
 * onFieldChange always return false, so it accepts no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentListBaseBinding extends ViewDataBinding {

    public final AvailabilityHeaderBinding includedHeader;
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;

    public ContentListBaseBinding(Object bindingComponent, View root, AvailabilityHeaderBinding includedHeader, RecyclerView recyclerView, TextView title, TextView subtitle,
            ConstraintLayout layout) {
        // The count of 1 gives ViewDataBinding one local-field slot, but onFieldChange below
        // reports every change as unhandled by returning false.
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.layout = layout;
        this.recyclerView = recyclerView;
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
