/*
 * Base binding for a pager screen inside a ConstraintLayout root. It holds a ViewPager with a
 * progress bar, top and bottom images, and two included bindings, one for a page indicator and one
 * for a tab container. It only stores what the constructor receives.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class MainPagerBaseBinding extends ViewDataBinding {
    public final ImageView ivBottom;
    public final ImageView ivTop;
    public final ConstraintSingleBinding pageIndicator;
    public final ViewPager pager;
    public final ProgressBar progressBarPager;
    public final ConstraintLayout root;
    public final CardLayoutBinding2 tabContainer;
    public MainPagerBaseBinding(Object bindingComponent, View view, ConstraintLayout root, ImageView ivBottom, ImageView ivTop, ConstraintSingleBinding pageIndicator, ViewPager pager, ProgressBar progressBarPager, CardLayoutBinding2 tabContainer) {
        // Declares two observed local fields, unlike the other base bindings here, yet
        // onFieldChange below returns false for every change.
        super(bindingComponent, view, 2);
        this.root = root;
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.progressBarPager = progressBarPager;
        this.tabContainer = tabContainer;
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
