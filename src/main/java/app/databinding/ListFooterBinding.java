/*
 * Gives typed access to a list, its empty-state text and a footer text, all passed in by a
 * subclass and stored in final fields. The constructor registers no observable fields, and both
 * setVariable and onFieldChange return false, so nothing here ever requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView emptyText;
    public final TextView footerText;

    public ListFooterBinding(Object component, View rootView, RecyclerView list, TextView emptyText, TextView footerText) {
        super(component, rootView, 0);
        this.list = list;
        this.emptyText = emptyText;
        this.footerText = footerText;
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
