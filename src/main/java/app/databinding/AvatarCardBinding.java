/*
 * Abstract data-binding holder for a layout with two circular avatar images and three text views.
 * It exposes them as public final fields that the constructor sets once. It declares no binding
 * variables and no observed fields, so rebinding is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarCardBinding extends ViewDataBinding {


    public final CircularImageView leftAvatar;
    public final CircularImageView rightAvatar;
    public final TextView codeView;
    public final TextView emailView;
    public final TextView nameView;
    

    
    public AvatarCardBinding(Object component, View root, CircularImageView leftAvatar, CircularImageView rightAvatar, TextView codeView, TextView emailView, TextView nameView) {
        super(component, root, 0);
        
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.codeView = codeView;
        this.emailView = emailView;
        this.nameView = nameView;
        
    }
    
    

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
