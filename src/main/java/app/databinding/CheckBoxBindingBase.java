/*
 * Stores a check box card's box, its frame, two linear layouts and seven numbered texts as final
 * fields set once by a subclass; BookingDetailsBindingBase holds one of these as its
 * toolbarBinding. It observes nothing and accepts no variables, so callers update these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a check box card: the box, its layouts and its seven texts.
 */
public abstract class CheckBoxBindingBase extends ViewDataBinding {
  public final CheckBox checkBox;
  public final FrameLayout frameLayout;
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final TextView textOne;
  public final TextView textTwo;
  public final TextView textThree;
  public final TextView textFour;
  public final TextView textFive;
  public final TextView textSix;
  public final TextView textSeven;

  /**
   * Arguments are assigned strictly by position. The seven TextViews share one type, so passing
   * them out of order still compiles but puts text in the wrong place.
   */
  public CheckBoxBindingBase(Object component, View root, CheckBox checkBox, FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
    super(component, root, 0);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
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
