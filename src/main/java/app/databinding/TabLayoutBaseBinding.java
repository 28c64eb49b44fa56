/*
 * Base binding that holds a TabLayout and three ConstraintLayouts for its tabs. It only stores
 * them, observes no fields and accepts no variables, leaving the dirty-flag methods to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBaseBinding extends ViewDataBinding {
    public final ConstraintLayout firstTab;
    public final ConstraintLayout secondTab;
    public final ConstraintLayout thirdTab;
    public final TabLayout tabs;
    /**
     * The root View goes only to the superclass and is not stored as a field here.
     */
    public TabLayoutBaseBinding(Object bindingComponent, View root, ConstraintLayout firstTab, ConstraintLayout secondTab, ConstraintLayout thirdTab, TabLayout tabs) {
        super(bindingComponent, root, 0);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.tabs = tabs;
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
