/*
 * Abstract holder for an icon ImageView, title and subtitle TextViews and their ConstraintLayout
 * root, each final and set once. No variables or observable fields are handled, so subclasses own
 * the rebind cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public ImageTextBinding8(View theRoot, ImageView iconImage, TextView titleText,
      TextView subtitleText, ConstraintLayout rootLayout, Object theComponent) {
    // The component comes last in this constructor but first in the super call.
    super(theComponent, theRoot, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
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
