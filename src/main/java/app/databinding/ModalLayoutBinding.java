/*
 * Abstract base holding a root layout, a middle element and the nested modalSection binding. Its
 * two constructors differ in the type of the middle element and in the observed-field count they
 * pass, so readers of frameLayout must cast according to which constructor built the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ModalLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  // Holds a FrameLayout or an ImageTextsBinding, depending on the constructor used.
  public final Object frameLayout;

  public final CardLayoutBinding2 modalSection;

  public ModalLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      FrameLayout frameLayout, CardLayoutBinding2 modalSection) {
    // Passes one observed local field here and two in the ImageTextsBinding constructor below.
    // That second constructor also takes frameLayout before rootLayout.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.modalSection = modalSection;
  }

  public ModalLayoutBinding(Object _bindingComponent, View _root, ImageTextsBinding frameLayout,
      ConstraintLayout rootLayout, CardLayoutBinding2 modalSection) {
    super(_bindingComponent, _root, 2);
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.modalSection = modalSection;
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
