/*
 * Exposes four included bindings and their container for a modal layout. The rebind logic is left
 * to subclasses such as ModalSectionsBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ModalContentBinding extends ViewDataBinding {

    public final ButtonBinding topSection;
    public final ListItemBaseBinding middleSection;
    public final BottomSectionBinding bottomSection;
    public final ConstraintLayout container;
    public final CardLayoutBinding2 footerSection;

    public ModalContentBinding(Object bindingComponent, View root, ButtonBinding topSection,
            ListItemBaseBinding middleSection, BottomSectionBinding bottomSection, ConstraintLayout container,
            CardLayoutBinding2 footerSection) {
        // The 4 equals the number of included-binding fields here; ModalSectionsBinding's
        // invalidate flag 0x10 is 1 << 4, the next bit after four.
        super(bindingComponent, root, 4);
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.container = container;
        this.footerSection = footerSection;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
