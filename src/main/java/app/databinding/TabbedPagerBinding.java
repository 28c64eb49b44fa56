/*
 * Abstract binding for a tabbed layout with an app bar, a toolbar supplied as an included
 * ConstraintTextBinding5, a TabLayout, three TextViews and a ViewPager. All of them are held in
 * final fields set once by the constructor. It declares no variables and handles no field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedPagerBinding extends ViewDataBinding {


    public final AppBarLayout appBar;
    public final TextView detailView;
    public final ConstraintTextBinding5 toolbar;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewPager viewPager;
    

    
    public TabbedPagerBinding(Object component, View root, AppBarLayout appBar, ConstraintTextBinding5 toolbar, TabLayout tabLayout, TextView titleView, TextView subtitleView, TextView detailView, ViewPager viewPager) {
        // The constructor's parameter order differs from the field order: detailView is the sixth
        // argument, after titleView and subtitleView.
        super(component, root, 1);
        
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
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
