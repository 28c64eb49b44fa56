/*
 * Base binding for a search screen: an EditText inside a LinearLayout, three ImageViews, a filter
 * LinearLayout, a RecyclerView and a TextView for the empty state. It binds no variables, so
 * setVariable and onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerSearchBinding extends ViewDataBinding
{
    // views
    public final EditText editText;
    public final LinearLayout searchLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView clearIcon;
    public final LinearLayout filterLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public AbstractRecyclerSearchBinding(final Object bindingComponent, final View root, final EditText searchEdit, final LinearLayout search_edit_frame, final ImageView startIcon, final ImageView midIcon, final ImageView endIcon, final LinearLayout filterLayout, final RecyclerView list, final TextView emptyInfo) {
        // The icon arguments shift by one slot: midIcon is stored as endIcon and endIcon as
        // clearIcon, while startIcon keeps its name; search_edit_frame becomes searchLayout, list
        // becomes recyclerView and emptyInfo becomes emptyText.
        super(bindingComponent, root, 0);
        this.editText = searchEdit;
        this.searchLayout = search_edit_frame;
        this.startIcon = startIcon;
        this.endIcon = midIcon;
        this.clearIcon = endIcon;
        this.filterLayout = filterLayout;
        this.recyclerView = list;
        this.emptyText = emptyInfo;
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
