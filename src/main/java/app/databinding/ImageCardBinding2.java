/*
 * Abstract binding for a card layout that exposes a ConstraintLayout, two ImageViews, a
 * LinearLayout and a TextView as final fields set once by its constructor. It observes no fields
 * and accepts no variables. ImageRowBinding3 extends it with the view lookup and the dirty-flag
 * handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {


    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout infoLayout;
    public final TextView labelView;
    

    
    public ImageCardBinding2(Object component, View root, ConstraintLayout rootLayout, ImageView leftImage, ImageView rightImage, LinearLayout infoLayout, TextView labelView) {
        super(component, root, 0);
        
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.infoLayout = infoLayout;
        this.labelView = labelView;
        
    }
    
    

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since no variables exist.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
