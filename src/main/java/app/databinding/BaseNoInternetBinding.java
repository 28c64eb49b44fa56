/*
 * Stores the views of a no-internet screen, keeping each one handed to the constructor in a public
 * final field. These include the nested ConstraintTextBinding5 of an included layout. Subclasses
 * locate the views and handle the dirty flags. This class accepts no variables and reacts to no
 * field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseNoInternetBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final ConstraintTextBinding5 contentBinding;
    public final ImageView image;
    public final RecyclerView recycler;
    public final TextView actionText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView titleText;

    public BaseNoInternetBinding(Object _bindingComponent, View _root, Button button,
                                    ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
                                    ConstraintTextBinding5 contentBinding, ImageView image,
                                    RecyclerView recycler, TextView actionText, TextView messageText,
                                    TextView subtitleText,
                                    TextView titleText) {
        // The parent reserves one local field slot here, whereas BaseCollapsingToolbarBinding and
        // BaseFrameBinding reserve none.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        // contentBinding is a binding, not a view, so subclasses must invalidate and execute it
        // along with their own flags.
        this.contentBinding = contentBinding;
        this.image = image;
        this.recycler = recycler;
        this.actionText = actionText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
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
