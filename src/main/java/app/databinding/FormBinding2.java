/*
 * Declares the views of a layout and one nested binding as public final fields, which a subclass
 * fills once through the constructor. Each argument goes into the field of the same name. Because
 * the fields are final they can't be swapped later, and a null argument stays null. The class
 * accepts no variables and reacts to no field change, and it leaves invalidateAll,
 * hasPendingBindings and executeBindings to a subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fenvobex.com.utils.LoadingButton;

public abstract class FormBinding2 extends ViewDataBinding {

    public final LoadingButton buttonForm;

    public final EditText editBooking;

    public final EditText editFurniture;

    public final EditText editHotelEmail;

    public final EditText editHotelSch;

    public final EditText editPhone;

    public final EditText editTextBooking;

    public final FrameLayout frameFormLayout;

    public final ScrollView mainLayout;

    public final SwipeRefreshLayout swipe;

    public final Toolbar toolbarForm;

    public final TextView txtValidTime;

    public final TextView txtValidTo;

    public final TextView txtValidTo1;

    public final TextView txtValidTo2;

    public final TextView txtValidTo3;

    /**
     * Unlike every other field here, this holds a child binding object rather than a view.
     */
    public final FrameImageTextBinding usePointCardview;


    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass its
     * views in that order. Two EditTexts or two TextViews passed in swapped places still compile,
     * but they fill the wrong fields.
     */
    public FormBinding2(Object _bindingComponent, View _root
        , LoadingButton buttonForm, EditText editBooking, EditText editFurniture, EditText editHotelEmail, EditText editHotelSch, EditText editPhone, EditText editTextBooking, FrameLayout frameFormLayout, ScrollView mainLayout, SwipeRefreshLayout swipe, Toolbar toolbarForm, TextView txtValidTime, TextView txtValidTo, TextView txtValidTo1, TextView txtValidTo2, TextView txtValidTo3, FrameImageTextBinding usePointCardview
    ) {
        // Passes 1 to ViewDataBinding, like the other base here whose fields include one nested binding.
        super(_bindingComponent, _root, 1);
        this.buttonForm = buttonForm;
        this.editBooking = editBooking;
        this.editFurniture = editFurniture;
        this.editHotelEmail = editHotelEmail;
        this.editHotelSch = editHotelSch;
        this.editPhone = editPhone;
        this.editTextBooking = editTextBooking;
        this.frameFormLayout = frameFormLayout;
        this.mainLayout = mainLayout;
        this.swipe = swipe;
        this.toolbarForm = toolbarForm;
        this.txtValidTime = txtValidTime;
        this.txtValidTo = txtValidTo;
        this.txtValidTo1 = txtValidTo1;
        this.txtValidTo2 = txtValidTo2;
        this.txtValidTo3 = txtValidTo3;
        this.usePointCardview = usePointCardview;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports every variableId as unknown, so setting a variable through this
    // class has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With false returned for every change, no observed field ever triggers a rebind from this
    // class.
    return false;
  }
}
