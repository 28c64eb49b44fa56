/*
 * Abstract binding base for a screen with a FrameLayout, an included layout's binding, a
 * RecyclerView and a TabLayout, all supplied by a subclass constructor. The included binding is
 * held as emptyBinding, which NoParkingBinding registers and forwards its rebind calls to.
 * setVariable and onFieldChange still return false for every input.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedListBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final CallChargesBindingBase emptyBinding;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public TabbedListBinding(Object bindingComponent, View root, FrameLayout frameContainer,
            CallChargesBindingBase emptyBinding, RecyclerView recyclerView, TabLayout tabLayout) {
        // Passes one local field slot to ViewDataBinding, unlike the other bases here, which pass
        // zero.
        super(bindingComponent, root, 1);
        this.frameContainer = frameContainer;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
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
