/*
 * Abstract holder for a RecyclerView and a title TextView, both final and set once in the
 * constructor; it handles no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  public RecyclerTitleBinding(Object theComponent, View theRoot, RecyclerView recyclerView,
      TextView titleText) {
    // No local field slots, so no observable state is tracked.
    super(theComponent, theRoot, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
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
