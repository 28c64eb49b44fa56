/*
 * Abstract base for a modal layout built from three included layouts plus a content
 * ConstraintLayout, a TabLayout and a ViewPager. It stores the three child bindings and the three
 * views once in the constructor. ModalContainerBinding forwards all binding work to the three
 * children.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ModalBaseBinding extends ViewDataBinding {

  public final ModalSectionBinding topSection;

  public final BottomSectionBinding bottomSection;

  public final ConstraintLayout contentLayout;

  public final TabLayout tabLayout;

  public final NoInternetSnackbarBinding snackbarSection;

  public final ViewPager viewPager;

  public ModalBaseBinding(Object _bindingComponent, View _root, ModalSectionBinding topSection,
      BottomSectionBinding bottomSection, ConstraintLayout contentLayout, TabLayout tabLayout,
      NoInternetSnackbarBinding snackbarSection, ViewPager viewPager) {
    // 3 local fields are reserved, but onFieldChange returns false, so no change on them marks
    // this binding dirty.
    super(_bindingComponent, _root, 3);
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.snackbarSection = snackbarSection;
    this.viewPager = viewPager;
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
