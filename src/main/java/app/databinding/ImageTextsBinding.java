package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon with five TextViews. It owns no child bindings.
 */
public abstract class ImageTextsBinding extends ViewDataBinding {
    
    public final ImageView iconImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public ImageTextsBinding(final Object obj,final View view, final ImageView iconImage, final TextView firstText,final TextView secondText,final TextView thirdText,final TextView fourthText,final TextView fifthText) {
        // 0 child bindings, so an include added here would need this count changed.
        super(obj, view, 0);
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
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
