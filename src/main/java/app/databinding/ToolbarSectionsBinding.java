/*
 * Declares a binding type for a toolbar with a title and four section bindings, held as final
 * fields assigned once in the constructor. It declares no variables, and it handles no field
 * change in any of its local field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

/**
 * The four section fields hold nested binding objects rather than plain views.
 */
public abstract class ToolbarSectionsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final FirstSectionBinding firstSection;
    public final SecondSectionBinding secondSection;
    public final ThirdSectionBinding thirdSection;
    public final FourthSectionBinding fourthSection;

    public ToolbarSectionsBinding(Object bindingComponent, View root, Toolbar toolbar, TextView toolbarTitle,
            FirstSectionBinding firstSection, SecondSectionBinding secondSection, ThirdSectionBinding thirdSection,
            FourthSectionBinding fourthSection) {
        // 4 is passed as the base class's count of local field slots, whereas the other abstract
        // bindings here pass 0.
        super(bindingComponent, root, 4);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every local field id, so a change in any of the 4 slots is never acted on
    // here.
    return false;
  }
}
