/*
 * Holds a modal screen's three included bindings, its ConstraintLayout and its RecyclerView as
 * public final fields. Subclasses such as ModalScreenBinding forward their binding work to the
 * includes. setVariable and onFieldChange always return false, so no variables are accepted.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    public final ModalSectionBinding includedLayout;
    public final ConstraintLayout layout;
    public final BottomSectionBinding includedSection;
    public final RecyclerView recyclerView;
    public final NoInternetSnackbarBinding includedFooter;

    public ScreenBaseBinding(Object bindingComponent, View root, ModalSectionBinding includedLayout, ConstraintLayout layout, BottomSectionBinding includedSection,
            RecyclerView recyclerView, NoInternetSnackbarBinding includedFooter) {
        // 3 local observable fields are registered; ModalScreenBinding's invalidate flag 0x8 is
        // the next bit above them.
        super(bindingComponent, root, 3);
        this.includedLayout = includedLayout;
        this.layout = layout;
        this.includedSection = includedSection;
        this.recyclerView = recyclerView;
        this.includedFooter = includedFooter;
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
