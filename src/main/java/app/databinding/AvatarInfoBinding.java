/*
 * Keeps typed references to the views of an avatar info layout, a circular profile image, a badge
 * image and three text views grouped under a linear row and a constraint layout, so callers reach
 * them without searching the view tree. The layout declares no variables and no observed fields,
 * so both overrides return false and the binding only carries view references. ToolbarPagerBinding
 * holds one of these as its included binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

/**
 * AvatarInfoBinding
 * Layout binding with a circular image, an image, and three text views.
 */
public abstract class AvatarInfoBinding extends ViewDataBinding {
    public final LinearLayout infoRow;

    public final ConstraintLayout infoLayout;

    public final CircularImageView profileImage;

    public final ImageView badgeImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;
    public AvatarInfoBinding(Object _bindingComponent, View _root, LinearLayout infoRow, ConstraintLayout infoLayout, CircularImageView profileImage, ImageView badgeImage, TextView firstText, TextView secondText, TextView thirdText) {
        // The local field count of 0 reserves no observer slots, which matches onFieldChange
        // having nothing to react to.
        super(_bindingComponent, _root, 0);
        this.infoRow = infoRow;
        this.infoLayout = infoLayout;
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist here, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
