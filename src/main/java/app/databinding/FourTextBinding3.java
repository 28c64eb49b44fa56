/*
 * Abstract binding that exposes four TextViews as final fields assigned once by the constructor.
 * With zero local fields, no variables, and onFieldChange always returning false, it observes
 * nothing and leaves the rebinding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding3 extends ViewDataBinding {


    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    

    
    public FourTextBinding3(Object component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, root, 0);
        
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        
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
