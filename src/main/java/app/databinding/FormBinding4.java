/*
 * Gives code typed access to the views of a form layout. A subclass hands 57 already-found views
 * to the constructor, which stores them in final fields. Before the constructor returns,
 * bindRoomCardViews looks up 46 more room card views by resource id under the same root and stores
 * them in non-final fields. The constructor reserves one observable field slot, but no binding
 * variable or field change is acted on: setVariable and onFieldChange both return false. Any of
 * the fields can be null, either because null was passed or because no view under the root carries
 * the id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.svg.UnderlineTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass finds the 57 constructor views and passes them in. This class adds
 * only the id lookups and the empty variable handling.
 */
public abstract class FormBinding4 extends ViewDataBinding {

    /**
     * Each final field is assigned once from the matching constructor argument, and a null
     * argument is stored unchecked.
     */
    public final CheckBox selectBox;
    public final View divider;
    public final ConstraintLayout rowA;
    public final ConstraintLayout rowB;
    public final ConstraintLayout rowC;
    public final ConstraintLayout rowD;
    public final ConstraintLayout rowE;
    public final ConstraintLayout rowF;
    public final ConstraintLayout rowG;
    public final View spaceTop;
    public final View spaceBottom;
    /**
     * A binding object rather than a view, stored exactly as passed; this class does not register
     * it as a contained binding.
     */
    public final FormBaseBinding includedForm;
    public final ImageView icon;
    public final LinearLayout actions;
    public final LinearLayout details;
    public final LinearLayout group;
    public final View fill;
    /**
     * more, mobileNameValue, availabilityHitBox, training, more2, paymentCard and continueButton
     * use the app's UnderlineTextView type, so a subclass must pass views of that class or one
     * derived from it.
     */
    public final UnderlineTextView more;
    public final TextView title;
    public final TextView subtitle;
    public final TextView mobileNameLabel;
    public final TextView mobileMobileCountLabel;
    public final TextView mobileAvailabilityLabel;
    public final UnderlineTextView mobileNameValue;
    public final TextView mobileMobileCountValue;
    public final TextView mobileAvailabilityAvailableText;
    public final TextView mobileAvailabilityUsedText;
    public final UnderlineTextView availabilityHitBox;
    public final UnderlineTextView training;
    public final TextView trainingDisclaimerText;
    public final TextView statusCurrentMobileLabel;
    public final TextView statusCurrentMobilePrice;
    public final TextView statusCurrentMobileText;
    public final UnderlineTextView more2;
    public final TextView usingFirst2weeks;
    public final TextView usingText;
    public final TextView usingFooterText;
    public final TextView usingFooterAmount;
    public final TextView usingFooterPrice;
    public final TextView usingFooterTimes;
    public final TextView usingFooterTotal;
    public final TextView usingFooterVat;
    public final TextView mobileNameField;
    public final TextView mobileNameFieldError;
    public final TextView mobileLicenseCount;
    public final TextView mobileLicenseCountError;
    public final TextView infoLabel;
    public final TextView infoText;
    public final TextView noteLabel;
    public final TextView noteText;
    public final TextView hintLabel;
    public final TextView hintText;
    public final UnderlineTextView paymentCard;
    public final TextView youWillFlyToText;
    public final TextView currency;
    public final UnderlineTextView continueButton;
    /**
     * Typed as a plain View, so callers need a cast to reach any widget-specific method.
     */
    public final View termsAcceptance;
    /** The room card views under the names RoomAvailabilityAdapter reads, looked up by id. */
    public LinearLayout actionsRow;
    /**
     * Like the other non-final fields, this is filled by bindRoomCardViews during construction and
     * stays null when the root holds no view with the matching id.
     */
    public TextView amountFive;
    public TextView amountFour;
    public TextView amountOne;
    public TextView amountThree;
    public TextView amountTwo;
    public TextView captionFour;
    public TextView captionOne;
    public TextView captionTwo;
    /**
     * detailsRow, footerDivider, separatorBottom, separatorTop and spacer are typed as View, so
     * their lookups need no cast and accept any view class.
     */
    public View detailsRow;
    public TextView discountOne;
    public TextView discountTwo;
    public TextView feeOne;
    public TextView feeTwo;
    public View footerDivider;
    public TextView footerLink;
    public TextView labelFour;
    public TextView labelOne;
    public TextView labelThree;
    public TextView labelTwo;
    public TextView linkFour;
    public TextView linkOne;
    public TextView linkThree;
    public TextView linkTwo;
    public TextView noteLink;
    public TextView noteOne;
    public TextView noteTwo;
    public TextView occupancyText;
    public TextView priceEight;
    public TextView priceFive;
    public TextView priceFour;
    public TextView priceOne;
    public TextView priceSeven;
    public TextView priceSix;
    public TextView priceThree;
    public TextView priceTwo;
    public View separatorBottom;
    public View separatorTop;
    public View spacer;
    public TextView subtitleText;
    public LinearLayout summaryRow;
    public TextView titleLink;
    public TextView titleText;
    public TextView valueOne;
    public TextView valueThree;
    public TextView valueTwo;

    /**
     * Takes the 57 views in field order, after the data binding component and the root view.
     */
    public FormBinding4(Object component, View rootView, CheckBox selectBox, View divider, ConstraintLayout rowA, ConstraintLayout rowB, ConstraintLayout rowC, ConstraintLayout rowD, ConstraintLayout rowE, ConstraintLayout rowF, ConstraintLayout rowG, View spaceTop, View spaceBottom, FormBaseBinding includedForm, ImageView icon, LinearLayout actions, LinearLayout details, LinearLayout group, View fill, UnderlineTextView more, TextView title, TextView subtitle, TextView mobileNameLabel, TextView mobileMobileCountLabel, TextView mobileAvailabilityLabel, UnderlineTextView mobileNameValue, TextView mobileMobileCountValue, TextView mobileAvailabilityAvailableText, TextView mobileAvailabilityUsedText, UnderlineTextView availabilityHitBox, UnderlineTextView training, TextView trainingDisclaimerText, TextView statusCurrentMobileLabel, TextView statusCurrentMobilePrice, TextView statusCurrentMobileText, UnderlineTextView more2, TextView usingFirst2weeks, TextView usingText, TextView usingFooterText, TextView usingFooterAmount, TextView usingFooterPrice, TextView usingFooterTimes, TextView usingFooterTotal, TextView usingFooterVat, TextView mobileNameField, TextView mobileNameFieldError, TextView mobileLicenseCount, TextView mobileLicenseCountError, TextView infoLabel, TextView infoText, TextView noteLabel, TextView noteText, TextView hintLabel, TextView hintText, UnderlineTextView paymentCard, TextView youWillFlyToText, TextView currency, UnderlineTextView continueButton, View termsAcceptance) {
        // The 1 reserves one local observable field slot in the base binding. Because
        // onFieldChange returns false, a change reported for that slot never asks for a rebind.
        super(component, rootView, 1);
        this.selectBox = selectBox;
        this.divider = divider;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.includedForm = includedForm;
        this.icon = icon;
        this.actions = actions;
        this.details = details;
        this.group = group;
        this.fill = fill;
        this.more = more;
        this.title = title;
        this.subtitle = subtitle;
        this.mobileNameLabel = mobileNameLabel;
        this.mobileMobileCountLabel = mobileMobileCountLabel;
        this.mobileAvailabilityLabel = mobileAvailabilityLabel;
        this.mobileNameValue = mobileNameValue;
        this.mobileMobileCountValue = mobileMobileCountValue;
        this.mobileAvailabilityAvailableText = mobileAvailabilityAvailableText;
        this.mobileAvailabilityUsedText = mobileAvailabilityUsedText;
        this.availabilityHitBox = availabilityHitBox;
        this.training = training;
        this.trainingDisclaimerText = trainingDisclaimerText;
        this.statusCurrentMobileLabel = statusCurrentMobileLabel;
        this.statusCurrentMobilePrice = statusCurrentMobilePrice;
        this.statusCurrentMobileText = statusCurrentMobileText;
        this.more2 = more2;
        this.usingFirst2weeks = usingFirst2weeks;
        this.usingText = usingText;
        this.usingFooterText = usingFooterText;
        this.usingFooterAmount = usingFooterAmount;
        this.usingFooterPrice = usingFooterPrice;
        this.usingFooterTimes = usingFooterTimes;
        this.usingFooterTotal = usingFooterTotal;
        this.usingFooterVat = usingFooterVat;
        this.mobileNameField = mobileNameField;
        this.mobileNameFieldError = mobileNameFieldError;
        this.mobileLicenseCount = mobileLicenseCount;
        this.mobileLicenseCountError = mobileLicenseCountError;
        this.infoLabel = infoLabel;
        this.infoText = infoText;
        this.noteLabel = noteLabel;
        this.noteText = noteText;
        this.hintLabel = hintLabel;
        this.hintText = hintText;
        this.paymentCard = paymentCard;
        this.youWillFlyToText = youWillFlyToText;
        this.currency = currency;
        this.continueButton = continueButton;
        this.termsAcceptance = termsAcceptance;
        // Runs last in the constructor and searches the same root the base binding was given, so
        // once super returns to a subclass constructor, all 103 fields have been set.
        bindRoomCardViews(rootView);
    }

    /**
     * Each lookup calls findViewById on root, which searches root and its descendants and returns
     * null when no view has that id. A cast to TextView or LinearLayout throws ClassCastException
     * if a different widget type carries the id, and that ends construction. For example, a layout
     * without room_card_fee_two leaves feeTwo null, and the lookups after it still run.
     */
    private void bindRoomCardViews(View root) {
        // There are 46 lookups, one for each non-final field, listed in alphabetical order of the
        // field names. No lookup depends on another, so their order has no effect.
        actionsRow = (LinearLayout) root.findViewById(app.fenvobex.com.R.id.room_card_actions_row);
        amountFive = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_amount_five);
        amountFour = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_amount_four);
        amountOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_amount_one);
        amountThree = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_amount_three);
        amountTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_amount_two);
        captionFour = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_caption_four);
        captionOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_caption_one);
        captionTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_caption_two);
        detailsRow = root.findViewById(app.fenvobex.com.R.id.room_card_details_row);
        discountOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_discount_one);
        discountTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_discount_two);
        feeOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_fee_one);
        feeTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_fee_two);
        footerDivider = root.findViewById(app.fenvobex.com.R.id.room_card_footer_divider);
        footerLink = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_footer_link);
        labelFour = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_label_four);
        labelOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_label_one);
        labelThree = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_label_three);
        labelTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_label_two);
        linkFour = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_link_four);
        linkOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_link_one);
        linkThree = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_link_three);
        linkTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_link_two);
        noteLink = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_note_link);
        noteOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_note_one);
        noteTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_note_two);
        occupancyText = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_occupancy_text);
        priceEight = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_eight);
        priceFive = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_five);
        priceFour = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_four);
        priceOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_one);
        priceSeven = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_seven);
        priceSix = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_six);
        priceThree = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_three);
        priceTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_price_two);
        separatorBottom = root.findViewById(app.fenvobex.com.R.id.room_card_separator_bottom);
        separatorTop = root.findViewById(app.fenvobex.com.R.id.room_card_separator_top);
        spacer = root.findViewById(app.fenvobex.com.R.id.room_card_spacer);
        subtitleText = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_subtitle_text);
        summaryRow = (LinearLayout) root.findViewById(app.fenvobex.com.R.id.room_card_summary_row);
        titleLink = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_title_link);
        titleText = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_title_text);
        valueOne = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_value_one);
        valueThree = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_value_three);
        valueTwo = (TextView) root.findViewById(app.fenvobex.com.R.id.room_card_value_two);
    }

  /**
   * Accepts no binding variable: every id returns false, which tells the caller the variable was
   * not set and leaves the views unchanged.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Treats every observable change as not affecting this binding, so field changes never schedule
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
