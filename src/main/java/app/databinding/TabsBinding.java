/*
 * Abstract holder for a tabbed screen, with all views assigned once in the constructor: a back
 * button, content, bottom and progress containers, a header binding, a ProgressBar, a TabLayout, a
 * ViewPager, and title and subtitle texts. It accepts no layout variables and handles no observed
 * field change.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {

  public final Button backButton;

  public final ConstraintLayout contentContainer;

  public final ConstraintLayout bottomContainer;

  public final FrameLayout progressContainer;

  public final ConstraintTextBinding5 includedHeader;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ViewPager viewPager;

  public TabsBinding(Object _bindingComponent, View _root, Button backButton,
      ConstraintLayout contentContainer, ConstraintLayout bottomContainer,
      FrameLayout progressContainer, ConstraintTextBinding5 includedHeader,
      ProgressBar progressBar, TabLayout tabLayout, TextView titleText, TextView subtitleText,
      ViewPager viewPager) {
    // Passes one observed local field to ViewDataBinding. onFieldChange still returns false, so no
    // field change triggers a rebind from this class.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.bottomContainer = bottomContainer;
    this.progressContainer = progressContainer;
    this.includedHeader = includedHeader;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that the variable ID was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
