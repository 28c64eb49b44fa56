/*
 * Declares the base for a binding that exposes an image view and five text views as public final
 * fields. With 0 observable fields, and setVariable and onFieldChange both returning false,
 * subclasses bind no data and only track dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    
    public final ImageView infoButton;
    public final TextView tvCharacterLength;
    public final TextView tvUppercase;
    public final TextView tvLowercase;
    public final TextView tvNumber;
    public final TextView tvSpecialCharacter;

    public ImageTextsBinding(final Object obj,final View view, final ImageView infoButton, final TextView tvCharacterLength,final TextView tvUppercase,final TextView tvLowercase,final TextView tvNumber,final TextView tvSpecialCharacter) {
        super(obj, view, 0);
        this.infoButton = infoButton;
        this.tvCharacterLength = tvCharacterLength;
        this.tvUppercase = tvUppercase;
        this.tvLowercase = tvLowercase;
        this.tvNumber = tvNumber;
        this.tvSpecialCharacter = tvSpecialCharacter;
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
