/*
 * Abstract base for a checked-in layout that holds twenty view references and one included
 * ImageTextBinding, all set once in the constructor and final afterwards. The superclass is told
 * of one observable local field, but onFieldChange ignores every change by returning false.
 * setVariable also returns false, so no variable can be bound through this type; subclasses supply
 * the dirty-flag handling and the view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;

import androidx.databinding.ViewDataBinding;

public abstract class CheckedInBaseBinding extends ViewDataBinding {

  public final LoadingButton actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final ImageView logoImage;

  public final ImageView closeImage;

  public final RelativeLayout rowOneLayout;

  public final RelativeLayout rowTwoLayout;

  public final RelativeLayout rowThreeLayout;

  public final RelativeLayout rowFourLayout;

  public final LinearLayout detailsLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView roomText;

  public final TextView guestText;

  public final TextView priceText;

  public final TextView noteText;

  /**
   * Binding of the included layout; CheckedInBinding forwards execute, invalidate and pending
   * checks to it.
   */
  public final ImageTextBinding checkedInBinding;

  public CheckedInBaseBinding(Object _bindingComponent, View _root,
      LoadingButton actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, ImageView iconImage, ImageView logoImage, ImageView closeImage,
      RelativeLayout rowOneLayout, RelativeLayout rowTwoLayout, RelativeLayout rowThreeLayout,
      RelativeLayout rowFourLayout, LinearLayout detailsLayout, TextView titleText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView roomText,
      TextView guestText, TextView priceText, TextView noteText,
      ImageTextBinding checkedInBinding) {
    // 1 is the local field count passed to ViewDataBinding; because onFieldChange always returns
    // false, a change on that field never marks this binding dirty.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.rowThreeLayout = rowThreeLayout;
    this.rowFourLayout = rowFourLayout;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.roomText = roomText;
    this.guestText = guestText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.checkedInBinding = checkedInBinding;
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
