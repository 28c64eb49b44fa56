/*
 * Declares the view fields of a hotel booking detail screen: an app bar with a collapsing title
 * and a toolbar, a loading shimmer and progress bar, and a scrolling body. The body holds summary,
 * guest and rating sections, ticket and benefit details with icons, a price breakdown, and sticky
 * top and bottom areas with a booking button. Subclasses map the layout and pass every view to the
 * one constructor, which stores each in a public final field; the two nested bindings keep their
 * own views. No variables are accepted and no field changes are reported.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.fenvobex.com.utils.svg.UnderlineTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailsBindingBase extends ViewDataBinding {
  /**
   * Parameters and fields share names and order, so adding a view means adding it at the same
   * place in the signature and in each subclass call. Otherwise views of the same type, such as
   * two TextViews, can land in each other's fields without a compile error.
   */
  public HotelDetailsBindingBase(Object bindingComponent, View root, AppBarLayout appBarLayout, Button bookingButton, CheckBox checkbox, ConstraintLayout containerHeader, ConstraintLayout containerLayout, ConstraintLayout containerStickyBottom, ConstraintLayout containerStickyTopLayout, ConstraintLayout containerStickyTopRootLayout, ConstraintLayout grpHotelGuest, ConstraintLayout grpHotelPropertyRatingsBird, ConstraintLayout grpHotelSummary, CollapsingToolbarLayout includeTitle, View overviewTopLine, View overviewUiTopLine, ConstraintLayout priceBreakdownBg, Group priceBreakdownGroup, BenefitSelectionBinding selectBenefitCard, ListBindingBase selectionDetailsRecyclerView, ImageView ticketAmenItemIconFeatures, ImageView ticketAmenItemIconLocation, ImageView ticketAmenItemIconProperties, ImageView ticketAmenItemIconProperty, ImageView ticketAmenItemIconRoom, ImageView ticketAmenItemIconSelectBenefits, LinearLayout tilesButtonArea, ConstraintLayout ticketContainer, ProgressBar topBarHotelLoadingProgressBar, ShimmerFrameLayout topBarHotelLoadingView, NestedScrollView topContainer, Toolbar toolbarTop, TextView txtPropertyName, TextView txtPropertyRotation, TextView txtSelectDates, TextView txtTotalNights, TextView txtTotalPrice, TextView txtTotalPriceWithoutTax, TextView txtTotalPriceWithoutTaxValue, TextView txtTotalPriceWithoutTaxValueBefore, TextView txtTotalPriceWithoutTaxValueBeforeDivider, TextView txtTotalPriceWithoutTaxValueSummary, TextView txtTotalPriceWithoutTaxValueSummaryBefore, TextView txtTotalSelectedCount, TextView txtTotalWithDiscount, TextView txtTotalWithDiscountLabel, TextView txtTotalWithDiscountValue, TextView txtWhatToTicketTitle, UnderlineTextView txtWhatToTicket, TextView valActionName, TextView valCardNumber, TextView valContract, TextView valHitory, TextView valItemName, TextView valItemNumber, TextView valItemPrice, TextView valSelectNewBenefit, TextView valTicketNumber, TextView valTicketPrice, TextView valTicketType) {
    // The binding component is passed through unchanged and stays null when built from a root view.
    super(bindingComponent, root, 2);
    // Each assignment copies only the reference; the views stay part of the inflated layout.
    this.appBarLayout = appBarLayout;
    this.bookingButton = bookingButton;
    this.checkbox = checkbox;
    this.containerHeader = containerHeader;
    this.containerLayout = containerLayout;
    this.containerStickyBottom = containerStickyBottom;
    this.containerStickyTopLayout = containerStickyTopLayout;
    this.containerStickyTopRootLayout = containerStickyTopRootLayout;
    this.grpHotelGuest = grpHotelGuest;
    this.grpHotelPropertyRatingsBird = grpHotelPropertyRatingsBird;
    this.grpHotelSummary = grpHotelSummary;
    this.includeTitle = includeTitle;
    this.overviewTopLine = overviewTopLine;
    this.overviewUiTopLine = overviewUiTopLine;
    this.priceBreakdownBg = priceBreakdownBg;
    this.priceBreakdownGroup = priceBreakdownGroup;
    this.selectBenefitCard = selectBenefitCard;
    this.selectionDetailsRecyclerView = selectionDetailsRecyclerView;
    this.ticketAmenItemIconFeatures = ticketAmenItemIconFeatures;
    this.ticketAmenItemIconLocation = ticketAmenItemIconLocation;
    this.ticketAmenItemIconProperties = ticketAmenItemIconProperties;
    this.ticketAmenItemIconProperty = ticketAmenItemIconProperty;
    this.ticketAmenItemIconRoom = ticketAmenItemIconRoom;
    this.ticketAmenItemIconSelectBenefits = ticketAmenItemIconSelectBenefits;
    this.tilesButtonArea = tilesButtonArea;
    this.ticketContainer = ticketContainer;
    this.topBarHotelLoadingProgressBar = topBarHotelLoadingProgressBar;
    this.topBarHotelLoadingView = topBarHotelLoadingView;
    this.topContainer = topContainer;
    this.toolbarTop = toolbarTop;
    this.txtPropertyName = txtPropertyName;
    this.txtPropertyRotation = txtPropertyRotation;
    this.txtSelectDates = txtSelectDates;
    this.txtTotalNights = txtTotalNights;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceWithoutTax = txtTotalPriceWithoutTax;
    this.txtTotalPriceWithoutTaxValue = txtTotalPriceWithoutTaxValue;
    this.txtTotalPriceWithoutTaxValueBefore = txtTotalPriceWithoutTaxValueBefore;
    this.txtTotalPriceWithoutTaxValueBeforeDivider = txtTotalPriceWithoutTaxValueBeforeDivider;
    this.txtTotalPriceWithoutTaxValueSummary = txtTotalPriceWithoutTaxValueSummary;
    this.txtTotalPriceWithoutTaxValueSummaryBefore = txtTotalPriceWithoutTaxValueSummaryBefore;
    this.txtTotalSelectedCount = txtTotalSelectedCount;
    this.txtTotalWithDiscount = txtTotalWithDiscount;
    this.txtTotalWithDiscountLabel = txtTotalWithDiscountLabel;
    this.txtTotalWithDiscountValue = txtTotalWithDiscountValue;
    this.txtWhatToTicketTitle = txtWhatToTicketTitle;
    this.txtWhatToTicket = txtWhatToTicket;
    this.valActionName = valActionName;
    this.valCardNumber = valCardNumber;
    this.valContract = valContract;
    this.valHitory = valHitory;
    this.valItemName = valItemName;
    this.valItemNumber = valItemNumber;
    this.valItemPrice = valItemPrice;
    this.valSelectNewBenefit = valSelectNewBenefit;
    this.valTicketNumber = valTicketNumber;
    this.valTicketPrice = valTicketPrice;
    this.valTicketType = valTicketType;
  }

  public final AppBarLayout appBarLayout;

  public final Button bookingButton;

  public final CheckBox checkbox;

  public final ConstraintLayout containerHeader;

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout containerStickyBottom;

  public final ConstraintLayout containerStickyTopLayout;

  public final ConstraintLayout containerStickyTopRootLayout;

  /**
   * These three are ConstraintLayout containers, so their visibility applies to the views nested
   * inside them.
   */
  public final ConstraintLayout grpHotelGuest;

  public final ConstraintLayout grpHotelPropertyRatingsBird;

  public final ConstraintLayout grpHotelSummary;

  public final CollapsingToolbarLayout includeTitle;

  public final View overviewTopLine;

  public final View overviewUiTopLine;

  public final ConstraintLayout priceBreakdownBg;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references, whereas
   * priceBreakdownBg is a container itself.
   */
  public final Group priceBreakdownGroup;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through its
   * fields.
   */
  public final BenefitSelectionBinding selectBenefitCard;

  /**
   * Also a nested binding, typed ListBindingBase; its views are read through that binding's own
   * fields.
   */
  public final ListBindingBase selectionDetailsRecyclerView;

  /**
   * Six plain ImageView icons, and nothing in this class sets their images.
   */
  public final ImageView ticketAmenItemIconFeatures;

  public final ImageView ticketAmenItemIconLocation;

  public final ImageView ticketAmenItemIconProperties;

  public final ImageView ticketAmenItemIconProperty;

  public final ImageView ticketAmenItemIconRoom;

  public final ImageView ticketAmenItemIconSelectBenefits;

  public final LinearLayout tilesButtonArea;

  public final ConstraintLayout ticketContainer;

  /**
   * Both loading widgets are only stored here. Starting the shimmer or switching visibility is
   * left to the code that holds the binding.
   */
  public final ProgressBar topBarHotelLoadingProgressBar;

  public final ShimmerFrameLayout topBarHotelLoadingView;

  public final NestedScrollView topContainer;

  public final Toolbar toolbarTop;

  public final TextView txtPropertyName;

  public final TextView txtPropertyRotation;

  public final TextView txtSelectDates;

  public final TextView txtTotalNights;

  /**
   * Eleven txtTotal text views follow, and the binding derives none of their text, so each must be
   * filled separately by the code that owns the binding.
   */
  public final TextView txtTotalPrice;

  public final TextView txtTotalPriceWithoutTax;

  public final TextView txtTotalPriceWithoutTaxValue;

  public final TextView txtTotalPriceWithoutTaxValueBefore;

  public final TextView txtTotalPriceWithoutTaxValueBeforeDivider;

  public final TextView txtTotalPriceWithoutTaxValueSummary;

  public final TextView txtTotalPriceWithoutTaxValueSummaryBefore;

  public final TextView txtTotalSelectedCount;

  public final TextView txtTotalWithDiscount;

  public final TextView txtTotalWithDiscountLabel;

  public final TextView txtTotalWithDiscountValue;

  public final TextView txtWhatToTicketTitle;

  /**
   * The only UnderlineTextView field; every other text field in this class is a plain TextView.
   */
  public final UnderlineTextView txtWhatToTicket;

  /**
   * Eleven val text views follow, all plain TextViews that this class never writes to.
   */
  public final TextView valActionName;

  public final TextView valCardNumber;

  public final TextView valContract;

  public final TextView valHitory;

  public final TextView valItemName;

  public final TextView valItemNumber;

  public final TextView valItemPrice;

  public final TextView valSelectNewBenefit;

  public final TextView valTicketNumber;

  public final TextView valTicketPrice;

  public final TextView valTicketType;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
