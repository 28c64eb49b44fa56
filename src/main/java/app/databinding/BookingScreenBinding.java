/*
 * Abstract binding base for a booking screen that keeps twenty view references as final fields,
 * assigned once in the constructor. Five of these references are bindings of included layouts.
 * Subclasses map the inflated views into the constructor's arguments in the order it declares, and
 * they are left to invalidate and execute those included bindings. It binds no variables and
 * reacts to no field changes, so a subclass keeps only its own dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingScreenBinding extends ViewDataBinding {
    public final Button closeButton;
    /**
     * The five binding-typed fields (priceCard, arrivalsCard, callCharges, alertCard,
     * totalPriceCard) belong to included layouts; the views inside them are reached through those
     * bindings, not through this one.
     */
    public final CheckBoxRowBinding priceCard;
    public final StatusPanelBinding arrivalsCard;
    public final FrameLayout loadingFrame;
    public final ContainerBinding2 callCharges;
    public final AbstractConstraintLabelBinding alertCard;
    public final CardBinding2 totalPriceCard;
    public final ImageView headerImage;
    public final LinearLayout detailsLayout;
    public final LinearLayout arrivalsLayout;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;
    public final FrameLayout contentFrame;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView nightsText;
    public final TextView totalText;
    public final TextView guestText;

    /**
     * Arguments are stored by position, and the parameter names differ from the field names, so
     * position decides where a view lands: for example, the twenty-first argument, countryDate, is
     * stored in totalText.
     */
    public BookingScreenBinding(Object bindingComponent, View root, Button cancelButton, CheckBoxRowBinding contentDetailsCard, StatusPanelBinding contentArrivalsCard, FrameLayout progressLayout, ContainerBinding2 callChargesCard, AbstractConstraintLabelBinding alertCard, CardBinding2 totalPriceCard, ImageView headerImage, LinearLayout linearLayout, LinearLayout arrivalsBackground, CoordinatorLayout rootLayout, NestedScrollView scrollView, FrameLayout visibility, RecyclerView recycler, Toolbar toolbar, TextView title, TextView hotelDate, TextView nights, TextView countryDate, TextView totalPriceText) {
        // Passes 5 as the base class's local field count, the same as the number of included
        // bindings kept below.
        super(bindingComponent, root, 5);
        this.closeButton = cancelButton;
        this.priceCard = contentDetailsCard;
        this.arrivalsCard = contentArrivalsCard;
        this.loadingFrame = progressLayout;
        this.callCharges = callChargesCard;
        this.alertCard = alertCard;
        this.totalPriceCard = totalPriceCard;
        this.headerImage = headerImage;
        this.detailsLayout = linearLayout;
        this.arrivalsLayout = arrivalsBackground;
        this.coordinator = rootLayout;
        this.scrollView = scrollView;
        this.contentFrame = visibility;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.titleText = title;
        this.dateText = hotelDate;
        this.nightsText = nights;
        this.totalText = countryDate;
        this.guestText = totalPriceText;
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
