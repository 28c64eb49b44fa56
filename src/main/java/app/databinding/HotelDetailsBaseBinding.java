/*
 * Holds the hotel details card's views, which a concrete subclass finds and passes in: one button,
 * five constraint layouts, a frame layout, two images and fourteen texts. The numbered names carry
 * no meaning of their own; only the constructor's parameter order ties each view to its field. It
 * observes no fields, so setVariable returns false for every variable and onFieldChange never
 * requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the hotel details card.
 */
public abstract class HotelDetailsBaseBinding extends ViewDataBinding {
  public final Button button;
  public final ConstraintLayout constraintLayout;
  public final ConstraintLayout constraintLayout1;
  public final ConstraintLayout constraintLayout2;
  public final ConstraintLayout constraintLayout3;
  public final ConstraintLayout constraintLayout4;
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  public final ImageView imageView1;
  public final TextView textView;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView8;
  public final TextView textView9;
  public final TextView textView10;
  public final TextView textView11;
  public final TextView textView12;
  public final TextView textView13;

  /**
   * Every argument is stored without checks, in the same order as the fields. Swapping two
   * arguments of the same type therefore silently swaps which view each field points to, and a
   * null argument stays null.
   */
  public HotelDetailsBaseBinding(Object component, View root, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, FrameLayout frameLayout, ImageView imageView, ImageView imageView1, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
    // Zero local fields: the card has no observable data, which is why onFieldChange can always
    // return false.
    super(component, root, 0);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * False means this layout does not use the variable id; nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
