/*
 * Base binding for a layout with an EvreRexView, an image RecyclerView, and a toolbar with two
 * text views. It only stores the views passed to its constructor. Because it has zero observed
 * fields and no variables, setVariable and onFieldChange both return false, and subclasses such as
 * EvreRexListBinding add the dirty-flag methods.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

public abstract class EvreRexBaseBinding extends ViewDataBinding {

    public final EvreRexView evreRex;

    public final RecyclerView rvImageItems;

    public final Toolbar toolbar;

    public final TextView toolbarText;

    public final TextView toolbarTitle;

    public EvreRexBaseBinding(Object bindingComponent, View root, EvreRexView evreRex, RecyclerView rvImageItems, Toolbar toolbar, TextView toolbarText, TextView toolbarTitle) {
        super(bindingComponent, root, 0);
        this.evreRex = evreRex;
        this.rvImageItems = rvImageItems;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.toolbarTitle = toolbarTitle;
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
