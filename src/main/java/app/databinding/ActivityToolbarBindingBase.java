/*
 * Holds the views of a toolbar screen layout, one of them a nested binding of an included call
 * charges layout, each set once from the constructor arguments. Subclasses build the bindings
 * array and pass each entry here. This class only keeps the references and refuses all variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.svg.UnderlineTextView;

public abstract class ActivityToolbarBindingBase extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    public final ImageView iconImage;

    /**
     * A nested binding, not a view. ToolbarFragmentBinding registers it as contained and forwards
     * invalidation, execution and pending checks to it.
     */
    public final ContainerBinding2 callChargesBinding;

    public final UnderlineTextView primaryText;

    public final UnderlineTextView primaryText2;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    public final ImageView secondaryImage;

    public final TextView titleText;

    /**
     * The argument order differs from the field order. The two UnderlineTextView arguments share a
     * type, so swapping them raises no error.
     */
    public ActivityToolbarBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
        FrameLayout fragmentContainer, ContainerBinding2 callChargesBinding,
        ImageView iconImage, ImageView secondaryImage, Toolbar toolbar, TextView titleText,
        UnderlineTextView primaryText, UnderlineTextView primaryText2) {
        // The count of 1 passed to ViewDataBinding is fixed for this layout.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.callChargesBinding = callChargesBinding;
        this.iconImage = iconImage;
        this.secondaryImage = secondaryImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.primaryText = primaryText;
        this.primaryText2 = primaryText2;
    }

  /**
   * Returns false for every id, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
