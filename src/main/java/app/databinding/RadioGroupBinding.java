/*
 * Holds a ConstraintLayout, a RadioGroup and a title view; it binds no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    /**
     * mRoot is whatever layout the constructor receives, which need not be the view passed as root
     * to ViewDataBinding.
     */
    public final ConstraintLayout mRoot;
    public final RadioGroup mGroup;
    public final TextView mTitle;

    public RadioGroupBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, RadioGroup radioGroup, TextView textView) {
        super(bindingComponent, root, 0);
        this.mRoot = constraintLayout;
        this.mGroup = radioGroup;
        this.mTitle = textView;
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
