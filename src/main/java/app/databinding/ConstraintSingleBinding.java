package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder with two constraint layouts and one caption, all set once in the constructor.
 */
public abstract class ConstraintSingleBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    /**
     * The order is top, bottom, caption. Swapping the two layouts would compile but point each
     * field at the wrong view.
     */
    public ConstraintSingleBinding(Object _bindingComponent, View _root,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            TextView captionText) {
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.captionText = captionText;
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
