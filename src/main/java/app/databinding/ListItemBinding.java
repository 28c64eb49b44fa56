/*
 * Abstract binding for a list item that stores a constraint layout, one included header binding,
 * image views, linear layouts, a frame layout and text views as final fields. The constructor only
 * assigns them. Variables and observed field changes are rejected, which leaves view lookup and
 * dirty tracking to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
   public final ConstraintLayout layout;
   /**
    * The only included binding here, so its pending state is separate from that of the plain
    * views.
    */
   public final AbstractConstraintLabelBinding includeHeader;
   public final ImageView imageOne;
   public final ImageView imageTwo;
   public final ImageView imageThree;
   public final ImageView imageFour;
   public final ImageView imageFive;
   public final LinearLayout linearOne;
   public final LinearLayout linearTwo;
   public final FrameLayout frameLayout;
   public final TextView textOne;
   public final TextView textTwo;
   public final TextView textThree;
   public final TextView textFour;
   public final TextView textFive;
   public final TextView textSix;

   public ListItemBinding(Object component, View root, ConstraintLayout layout, AbstractConstraintLabelBinding includeHeader, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, LinearLayout linearOne, LinearLayout linearTwo, FrameLayout frameLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
      // One local observable field slot is reserved.
      super(component, root, 1);
      this.layout = layout;
      this.includeHeader = includeHeader;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.imageFive = imageFive;
      this.linearOne = linearOne;
      this.linearTwo = linearTwo;
      this.frameLayout = frameLayout;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False: no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means observed field changes never request a rebind from this class.
    return false;
  }
}
