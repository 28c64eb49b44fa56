package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import z1.d_2;

/**
 * Base for a modal layout that includes three child bindings alongside its tabs and pager.
 */
public abstract class ModalBaseBinding extends d_2 {

  public final ModalSectionBinding topSection;

  public final BottomSectionBinding bottomSection;

  public final ConstraintLayout contentLayout;

  public final TabLayout tabLayout;

  public final NoInternetSnackbarBinding snackbarSection;

  public final ViewPager viewPager;

  public ModalBaseBinding(Object _bindingComponent, View _root, ModalSectionBinding topSection,
      BottomSectionBinding bottomSection, ConstraintLayout contentLayout, TabLayout tabLayout,
      NoInternetSnackbarBinding snackbarSection, ViewPager viewPager) {
    // Passes three here, while the concrete subclass handles exactly three included bindings: top,
    // bottom and snackbar.
    super(_root, 3, _bindingComponent);
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.snackbarSection = snackbarSection;
    this.viewPager = viewPager;
  }
}
