/*
 * Holds a frame container, a title view and the InfoBinding of an included layout, with no layout
 * variables and no observable-field reactions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EarningsBinding extends ViewDataBinding {
    public final FrameLayout mContainer1;
    public final InfoBinding mIncluded;
    public final TextView mTitle;

    public EarningsBinding(Object bindingComponent, View root, FrameLayout frameLayout, InfoBinding infoBinding, TextView textView) {
        // One local observable-field slot is reserved, though onFieldChange below never reports a
        // change.
        super(bindingComponent, root, 1);
        this.mContainer1 = frameLayout;
        this.mIncluded = infoBinding;
        this.mTitle = textView;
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
