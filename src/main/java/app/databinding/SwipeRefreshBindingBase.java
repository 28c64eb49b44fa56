/*
 * Holds a linear container and a swipe-to-refresh layout, with no observable fields and no
 * variables, so it only carries view references for SwipeRefreshBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeRefreshBindingBase extends ViewDataBinding {

    public final LinearLayout layoutContainer;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshBindingBase(Object _bindingComponent, View _root, LinearLayout layoutContainer, SwipeRefreshLayout refreshLayout) {
        // Requests zero tracked fields, so nothing here registers listeners with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.layoutContainer = layoutContainer;
        this.refreshLayout = refreshLayout;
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
