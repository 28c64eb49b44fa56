/*
 * Abstract binding for an edit form that stores check boxes, text fields, constraint and linear
 * layouts, labels and one included header binding as final fields. A subclass maps the views and
 * passes them in. This class accepts no variables and ignores observed field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
   public final CheckBox checkBoxOne;
   public final CheckBox checkBoxTwo;
   public final ConstraintLayout containerLayout;
   public final EditText fieldOne;
   public final EditText fieldTwo;
   public final EditText fieldThree;
   public final EditText fieldFour;
   public final EditText fieldFive;
   public final ConstraintLayout layoutOne;
   public final ConstraintLayout layoutTwo;
   public final LinearLayout linearOne;
   public final LinearLayout linearTwo;
   public final TextView labelOne;
   public final TextView labelTwo;
   public final TextView labelThree;
   public final TextView labelFour;
   public final TextView labelFive;
   public final TextView labelSix;
   public final TextView labelSeven;
   public final TextView labelEight;
   public final TextView labelNine;
   public final TextView labelTen;
   public final TextView labelEleven;
   /**
    * The only included binding here, so its pending state is separate from the plain views and is
    * handled next to a subclass's own flags.
    */
   public final FrameImageTextBinding includeHeader;

   public EditFormBinding2(Object component, View root, CheckBox checkBoxOne, CheckBox checkBoxTwo, ConstraintLayout containerLayout, EditText fieldOne, EditText fieldTwo, EditText fieldThree, EditText fieldFour, EditText fieldFive, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, LinearLayout linearOne, LinearLayout linearTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, FrameImageTextBinding includeHeader) {
      // One local observable field slot is reserved.
      super(component, root, 1);
      this.checkBoxOne = checkBoxOne;
      this.checkBoxTwo = checkBoxTwo;
      this.containerLayout = containerLayout;
      this.fieldOne = fieldOne;
      this.fieldTwo = fieldTwo;
      this.fieldThree = fieldThree;
      this.fieldFour = fieldFour;
      this.fieldFive = fieldFive;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.linearOne = linearOne;
      this.linearTwo = linearTwo;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.labelTen = labelTen;
      this.labelEleven = labelEleven;
      this.includeHeader = includeHeader;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False reports the variable id as not accepted, whatever the value.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means a change in an observed field never triggers a rebind from this class.
    return false;
  }
}
