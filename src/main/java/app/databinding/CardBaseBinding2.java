/*
 * Holds seven views of a card layout as public final fields for subclasses and callers. It
 * registers 0 local observable fields with ViewDataBinding. setVariable and onFieldChange always
 * return false, so the layout accepts no variables and reacts to no observable changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding2 extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ImageView image;
    public final ImageView image1;
    public final TextView title;
    public final TextView subtitle;
    public final TextView price;

    public CardBaseBinding2(Object bindingComponent, View root, ConstraintLayout layout, ConstraintLayout layout1, ImageView image, ImageView image1, TextView title,
            TextView subtitle, TextView price) {
        // With 0 observable fields no change-listener slots are allocated, so a subclass such as
        // CardBinding4 needs only the single bit 0x1 as its dirty flag.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.image = image;
        this.image1 = image1;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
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
