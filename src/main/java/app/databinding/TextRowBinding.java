/*
 * Abstract holder for a text row of four TextViews in a ConstraintLayout, with no observed fields
 * and no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

  public final TextView titleView;

  public final ConstraintLayout container;

  public final TextView subtitleView;

  public final TextView detailView;

  public final TextView valueView;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last. Its view parameters also follow a different order from the field declarations.
   */
  public TextRowBinding(View _root, TextView titleView, TextView subtitleView,
      TextView detailView, TextView valueView, ConstraintLayout container,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.container = container;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.valueView = valueView;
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
