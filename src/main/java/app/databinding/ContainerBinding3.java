/*
 * Abstract binding whose only view field is one included ProfileBinding. setVariable and
 * onFieldChange both return false, so no variable or observed field triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {


    public final ProfileBinding section;
    

    
    public ContainerBinding3(Object component, View root, ProfileBinding section) {
        super(component, root, 1);
        
        this.section = section;
        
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
