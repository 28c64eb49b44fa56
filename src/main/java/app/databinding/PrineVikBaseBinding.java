/*
 * Abstract base for a screen made of a title, a picker view, a divider, content and root layouts,
 * a frame for a snackbar, and four included bindings: a top section, a bottom button section, a
 * label section and a no-internet snackbar. The constructor only stores what the subclass hands
 * in, assigning fields in an order that differs from its parameter list. There are no variables
 * and field changes are ignored, which leaves the rebind cycle to the subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker;

public abstract class PrineVikBaseBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBinding bottomSection;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AbstractConstraintLabelBinding snackbarSection;

    @NonNull
    public final ConstraintSingleBinding topSection;

    @NonNull
    public final NoInternetSnackbarBinding alertSection;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout snackbarContainer;

    @NonNull
    public final PrineVikPicker pickerView;

    @NonNull
    public final TextView titleText;

    public PrineVikBaseBinding(Object _bindingComponent, View _root,
            ButtonBinding bottomSection, TextView titleText, ConstraintLayout rootLayout,
            FrameLayout snackbarContainer, NoInternetSnackbarBinding alertSection, PrineVikPicker pickerView,
            ConstraintLayout contentLayout, ConstraintSingleBinding topSection, View dividerView,
            AbstractConstraintLabelBinding snackbarSection) {
        // Four local-field slots, matching the four included bindings stored below;
        // PrineVikBinding's invalidate bit 0x10 is 1 << 4, just above them.
        super(_bindingComponent, _root, 4);
        this.bottomSection = bottomSection;
        this.topSection = topSection;
        this.alertSection = alertSection;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.snackbarSection = snackbarSection;
        this.snackbarContainer = snackbarContainer;
        this.titleText = titleText;
        this.pickerView = pickerView;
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
