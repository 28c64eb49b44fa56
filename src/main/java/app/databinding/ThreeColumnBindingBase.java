/*
 * Keeps references to three constraint layouts, a list and four text views, each passed in once by
 * a subclass constructor. It binds no observable fields and rejects every variable id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBindingBase extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    public ThreeColumnBindingBase(Object _bindingComponent, View _root, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, RecyclerView recyclerView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // Zero local observable fields, so no field exists that could reach onFieldChange below.
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for any id tells callers, including a parent binding, that this layout
    // declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
