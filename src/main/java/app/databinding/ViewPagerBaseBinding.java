/*
 * Abstract base that keeps a Button, a ConstraintLayout, a ConstraintSingleBinding child binding,
 * an ImageView, a TextView and an UltraViewPager as public final fields. It accepts no variables,
 * and its one observed slot is ignored by onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout layout;
    public final ConstraintSingleBinding includedBinding;
    public final ImageView imageView;
    public final TextView titleView;
    public final UltraViewPager pager;

    public ViewPagerBaseBinding(Object bindingComponent, View root, Button button, ConstraintLayout layout, ConstraintSingleBinding containerBinding, ImageView imageView, TextView titleView, UltraViewPager pager) {
        // One observed-field slot, paired with the child binding.
        super(bindingComponent, root, 1);
        this.button = button;
        this.layout = layout;
        this.includedBinding = containerBinding;
        this.imageView = imageView;
        this.titleView = titleView;
        this.pager = pager;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change reported for the slot never triggers a rebind.
    return false;
  }
}
