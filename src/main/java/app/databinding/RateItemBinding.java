/*
 * Declares the 37 views of one rate row as final fields, filled once by the constructor from the
 * views a subclass finds. Nothing here updates these views: setVariable rejects every variable and
 * onFieldChange reports no change, so any content must be set on the views themselves.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

/**
 * Rate row of the room lists (view_rate_item_new): the named views the room adapters read.
 */
public abstract class RateItemBinding extends ViewDataBinding {

    /**
     * amountText and secondAmountText, like currencyText and secondCurrencyText, are looked up by
     * separate ids and are not one view.
     */
    public final TextView amountText;

    /**
     * Fields typed as plain View, such as anchorView, bookingCodeAnchor and memberBadge, expose
     * only View methods such as visibility and layout params.
     */
    public final View anchorView;

    public final View bookingCodeAnchor;

    public final TextView bookingCodeText;

    public final TextView cancellationText;

    public final ConstraintLayout cardLayout;

    public final TextView currencyText;

    public final View memberBadge;

    public final View memberInfoContainer;

    public final TextView memberLabel;

    public final View memberLayout;

    public final View memberPriceContainer;

    public final TextView memberPriceText;

    public final TextView memberTotalText;

    public final TextView membershipText;

    /**
     * omniBusLayout/omniBusText and omnibusContainer/omnibusText differ only in letter case, yet
     * they are four separate fields filled from four separate ids. Picking the wrong one compiles
     * and changes the other view.
     */
    public final View omniBusLayout;

    public final TextView omniBusText;

    public final View omnibusContainer;

    public final TextView omnibusText;

    public final TextView priceCurrencyText;

    public final TextView priceText;

    /**
     * rateButton is typed TextView, while selectButton below is a Button.
     */
    public final TextView rateButton;

    public final View rateCard;

    public final View rateContainer;

    public final ConstraintLayout rateLayout;

    public final TextView rateSubtitleText;

    public final TextView rateTitleText;

    public final TextView regularPriceText;

    public final TextView requestedCurrencyText;

    public final TextView secondAmountText;

    public final TextView secondCurrencyText;

    public final Button selectButton;

    public final TextView strikePriceText;

    /**
     * termsButton and termsIcon are both ImageViews found by separate ids.
     */
    public final ImageView termsButton;

    public final ImageView termsIcon;

    public final TextView titleSecondLine;

    public final TextView titleText;


    /**
     * Parameters follow the fields in case-sensitive alphabetical order, for example
     * memberTotalText before membershipText and omniBusLayout before omnibusContainer.
     * RateItemBindingImpl passes its lookups in this same order. Swapping two same-typed arguments
     * still compiles but wires the wrong view to a field.
     */
    public RateItemBinding(Object _bindingComponent, View _root, TextView amountText, View anchorView, View bookingCodeAnchor, TextView bookingCodeText, TextView cancellationText, ConstraintLayout cardLayout, TextView currencyText, View memberBadge, View memberInfoContainer, TextView memberLabel, View memberLayout, View memberPriceContainer, TextView memberPriceText, TextView memberTotalText, TextView membershipText, View omniBusLayout, TextView omniBusText, View omnibusContainer, TextView omnibusText, TextView priceCurrencyText, TextView priceText, TextView rateButton, View rateCard, View rateContainer, ConstraintLayout rateLayout, TextView rateSubtitleText, TextView rateTitleText, TextView regularPriceText, TextView requestedCurrencyText, TextView secondAmountText, TextView secondCurrencyText, Button selectButton, TextView strikePriceText, ImageView termsButton, ImageView termsIcon, TextView titleSecondLine, TextView titleText) {
        // 0 means no observable local fields.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.anchorView = anchorView;
        this.bookingCodeAnchor = bookingCodeAnchor;
        this.bookingCodeText = bookingCodeText;
        this.cancellationText = cancellationText;
        this.cardLayout = cardLayout;
        this.currencyText = currencyText;
        this.memberBadge = memberBadge;
        this.memberInfoContainer = memberInfoContainer;
        this.memberLabel = memberLabel;
        this.memberLayout = memberLayout;
        this.memberPriceContainer = memberPriceContainer;
        this.memberPriceText = memberPriceText;
        this.memberTotalText = memberTotalText;
        this.membershipText = membershipText;
        this.omniBusLayout = omniBusLayout;
        this.omniBusText = omniBusText;
        this.omnibusContainer = omnibusContainer;
        this.omnibusText = omnibusText;
        this.priceCurrencyText = priceCurrencyText;
        this.priceText = priceText;
        this.rateButton = rateButton;
        this.rateCard = rateCard;
        this.rateContainer = rateContainer;
        this.rateLayout = rateLayout;
        this.rateSubtitleText = rateSubtitleText;
        this.rateTitleText = rateTitleText;
        this.regularPriceText = regularPriceText;
        this.requestedCurrencyText = requestedCurrencyText;
        this.secondAmountText = secondAmountText;
        this.secondCurrencyText = secondCurrencyText;
        this.selectButton = selectButton;
        this.strikePriceText = strikePriceText;
        this.termsButton = termsButton;
        this.termsIcon = termsIcon;
        this.titleSecondLine = titleSecondLine;
        this.titleText = titleText;
    }

  /**
   * Returns false for every id, because the layout declares no binding variables.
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
