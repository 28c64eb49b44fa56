/*
 * Exposes an included header binding, a RecyclerView and two text views for a subclass to bind.
 * The class accepts no variables and reacts to no field change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final CheckInItemBinding header;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    public RecyclerBinding(Object bindingComponent, View root, CheckInItemBinding header, RecyclerView recyclerView,
            TextView titleView, TextView subtitleView) {
        // 1 is the count of observable local fields; the class has one included binding, header.
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
