/*
 * Abstract binding base for a page made of five ConstraintLayouts, a Toolbar and four text views,
 * which a subclass resolves from the layout and passes in. The fields are public and final, so
 * callers read the views directly. The class declares no variables and observes no fields, so
 * setVariable and onFieldChange return false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPageBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout sideLayout;
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final TextView countText;

    /**
     * Parameters map one to one onto fields in declaration order. The five layouts share a type,
     * as do the four text views, so the subclass's arguments must keep this order.
     */
    public ToolbarPageBinding(Object bindingComponent, View root, ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout sideLayout,
            ConstraintLayout contentLayout, Toolbar toolbar, TextView titleText, TextView subtitleText,
            TextView actionText, TextView countText) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.countText = countText;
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
