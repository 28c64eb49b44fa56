/*
 * Shows each room booking of one stay as a card in a RecyclerView list, filling it with the guest,
 * price, rate tag, late-arrival notice, special requests and room category. setRoomBookingList
 * stores the list, the stay dates and the notice flag in shared fields and then forces a full
 * rebind, so it must run before rows can show real data. onBindViewHolder reads those shared
 * fields for every row, sets localized labels through LokaliseKt, then shows, hides or rebuilds
 * each part of the nested section binding from the booking's values. Two subjects are exposed as
 * latest-value Flowables for outside subscribers.
 */
package peltabex;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PhoneNumberUtil;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.SpecialRequests;

import app.databinding.ContainerBinding3;
import app.databinding.ProfileBinding;
import app.databinding.TitleBinding2;
import app.loyalty2.HashUtils;
import availability2.ClickListener;

import java.util.Collections;
import java.util.List;

public final class RoomBookingAdapter extends RecyclerView.Adapter<StayViewHolder> {

    /**
     * Starts as an immutable empty list so getItemCount returns 0 before any data arrives;
     * setRoomBookingList replaces the reference rather than copying the list, and positions index
     * into it directly.
     */
    public List<RoomBookings> roomBookings = Collections.emptyList();
    /**
     * Read through getInfoFlowable, which converts it with latest-value backpressure.
     */
    public final PublishSubject infoSubject = PublishSubject.create();
    /**
     * Read through getSpecialNeedsInfoFlowable, converted the same way as infoSubject.
     */
    public final PublishSubject specialNeedsInfoSubject = PublishSubject.create();

    /**
     * Both dates are passed to DateUtil.getNumberOfNights on every bind to decide whether prices
     * carry a per-night suffix.
     */
    public String startDate;
    public String endDate;
    /**
     * When false, bookings guaranteed for late arrival show badgeLayout; compared during every
     * bind.
     */
    public Boolean hideLateArrivalNotice;

    @Override
    public StayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView attaches item views itself.
        ContainerBinding3 binding = (ContainerBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.container_3, parent, false);
        // The holder also receives this adapter.
        return new StayViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(final StayViewHolder holder, int position) {

        // Returns before touching any view when the list reference was set to null.
        if (roomBookings == null) {
            return;
        }

        // Uses the row's own context so resources and colors resolve against the row's theme.
        Context context = holder.binding.getRoot().getContext();

        final RoomBookings roomBooking = roomBookings.get(position);
        RoomCategory roomCategory = roomBooking.getRoomCategory();

        // Every view filled below lives in this nested section binding.
        ProfileBinding section =
                holder.binding.section;


        // All static labels are set again on every bind because holders are reused for other
        // positions; roleLabel goes through getLocalizedText, which delegates to the same
        // LokaliseKt call.
        section.roleLabel.setText( getLocalizedText(holder.availabilityAdapter, context, R.string.confirmation_mobile_your_booking_label));
        section.discountLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_guest_info_label));
        section.captionLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.room_list_mobile_room_price_label));
        section.rateLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_reservation_label));

        section.badgeLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.room_list_mobile_room_type_label));
        section.addressLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.hotel_card_mobile_package_rates_name_label));
        section.titleLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_adult_guest_card_label));
        section.priceLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.details_mobile_special_requests_label));

        section.countLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_additional_information_label));
        section.timeLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_accessibility_label));
        section.amountLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_special_needs_label));

        section.grandTotalLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.room_list_mobile_room_price_title_label));
        section.phoneLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.details_mobile_preferred_floor_label));
        section.totalLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.details_mobile_elevator));
        section.taxLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.details_mobile_need_help_with_label));
        section.descriptionLabel.setText( LokaliseKt.getTextToDisplay(context, R.string.confirmation_mobile_cancellation_label));



        // Rooms are numbered only when the stay has several bookings: position 0 of 3 gives the
        // room label, a space and "1".
        if (roomBookings.size() > 1) {
            StringBuilder roomBookingText = new StringBuilder();
            roomBookingText.append(LokaliseKt.getTextToDisplay( context, R.string.almabooking_mobile_room_label));
            roomBookingText.append( " " );
            roomBookingText.append( position + 1);
            section.priceTotalLabel.setText(roomBookingText);
        } else {
            section.priceTotalLabel.setVisibility(View.GONE);
        }


        // A present rate fills the price and rate tag; a missing one hides that whole block.
        Rate rate = roomBooking.getRate();
        if (rate != null) {

            // The rate type tag is not shown for pay-at-hotel rates
            if (PriceUtil.getSaveOrFlex(rate).equals("payAtHotel")) {
                section.extraLabel.setVisibility(View.GONE);
            } else if (!PriceUtil.getSaveOrFlex(rate).isEmpty()) {
                section.extraLabel.setVisibility(View.VISIBLE);
                section.extraLabel.setTextColor(ContextCompat.getColor(context, R.color.forest));
                section.extraLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_tag, 0, 0, 0);
                section.extraLabel.setText(LokaliseKt.getTextToDisplay( context,  R.string.room_list_mobile_room_save_rate));
            }

            // Stays empty for a single night, so the price then has no suffix.
            String perNightLabel = "";

            // Show night price for multiple night stays
            if (DateUtil.getNumberOfNights( startDate, endDate) > 1) {
                perNightLabel = LokaliseKt.getTextToDisplay( context, R.string.room_list_mobile_room_price_per_night_label);
            }

            // PriceUtil builds the styled price text from the booking and the suffix.
            SpannableStringBuilder priceText = PriceUtil.getPriceForRow(roomBooking, context, perNightLabel);
            section.footerLabel.setText( priceText);

            section.tagLabel.setText( rate.getTitle());
            // A rate with an empty title hides the rate heading, its value and the overlay.
            if (rate.getTitle().isEmpty()) {
                // Hide the rate info when the rate has no title
                section.badgeLabel.setVisibility(View.GONE);
                section.tagLabel.setVisibility(View.GONE);
                section.overlayView.setVisibility(View.GONE);
            }
        } else {
            // Records a breadcrumb, then hides every price and rate view, including the divider
            // below them.
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("MangeDetailsRoomAdapter -> rate == null"));
            section.captionLabel.setVisibility(View.GONE);
            section.footerLabel.setVisibility(View.GONE);
            section.extraLabel.setVisibility(View.GONE);
            section.bottomDivider.setVisibility(View.GONE);
            section.badgeLabel.setVisibility(View.GONE);
            section.tagLabel.setVisibility(View.GONE);
            section.overlayView.setVisibility(View.GONE);
        }

        int adultCount = roomBooking.getAdults();
        // The notice appears only when the booking is guaranteed for late arrival and hiding was
        // not requested.
        if (roomBooking.getIsGuaranteedForLateArrival() && hideLateArrivalNotice == false) {
            section.badgeLayout.setVisibility(View.VISIBLE);
            if (roomBookings.size() > 1) {
                // getDimension already returns pixels, and that value is then multiplied by
                // density: with density 2.0 and font_normal at 16 px, detailsRow gets a 32 px top
                // margin.
                float scale = context.getResources().getDisplayMetrics().density;
                float margeInPt = context.getResources().getDimension( R.dimen.font_normal );
                int margeInPixel = (int) (scale * margeInPt);
                // The cast requires detailsRow's parent to be a ConstraintLayout; other layout
                // params would throw ClassCastException.
                ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.LayoutParams) section.detailsRow.getLayoutParams();
                params.setMargins(0, margeInPixel, 0, 0);
                section.detailsRow.setLayoutParams(params);
            } else {
                // With a single booking the margin work is deferred to a pre-draw listener on
                // ratingLabel, which runs after the label has been measured.
                section.ratingLabel.getViewTreeObserver().addOnPreDrawListener(new LineCountMarginListener(holder, context));
            }
        } else {
            section.badgeLayout.setVisibility(View.GONE);
        }

        // Counts children from the child data array; the booking's adult count is read above.
        int childCount = roomBooking.getChildData().length;
        // Built from plural resources, so 2 adults and 1 child read as the adult phrase, a comma,
        // then the child phrase.
        String titleText = adultCount > 0 ? LokaliseKt.getQuantityString( context, R.plurals.hotel_search_mobile_adult_label, adultCount, adultCount) : "";
        if (childCount > 0) {
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append( titleText );
            titleBuilder.append( ", " );
            titleBuilder.append( LokaliseKt.getQuantityString( context, R.plurals.hotel_search_mobile_children_label, childCount, childCount));

            titleText = titleBuilder.toString();
        }
        section.nameLabel.setText( titleText );

        section.headerLayout.setVisibility( View.VISIBLE );
        // First and last name joined by a single space.
        String customerName = roomBooking.getGuest().getFirstName() + " " + roomBooking.getGuest().getLastName();
        String customerEmail = roomBooking.getGuest().getEmail();
        String customerNumber = roomBooking.getGuest().getPhoneNumber();

        section.statusLabel.setText( customerName );
        section.detailLabel.setText( customerEmail );

        String phoneCode;
        // The country prefix is normalized to one leading plus: "1" and "+1" both become "+1"; an
        // empty prefix adds nothing before the number.
        if (roomBooking.getGuest().getPhoneCountryCodePrefix().isEmpty()) {
            phoneCode = "";
        } else {
            phoneCode = "+" + roomBooking.getGuest().getPhoneCountryCodePrefix().replace("+", "");
        }

        String phoneNumber = phoneCode + customerNumber;
        // The prefixed number is formatted by PhoneNumberUtil before display.
        String formattedPhoneNumber = PhoneNumberUtil.formatNumber( phoneNumber );
        section.hintLabel.setText( formattedPhoneNumber );

        SpecialRequests spc = roomBooking.getSpecialRequests();
        // The special requests footer is hidden only when every flag is false and both preferences
        // equal "NoPreference", compared without regard to case.
        if (!spc.isAccessibleRoom() && !spc.isAllergyFriendlyRoom() &&
                !spc.isPetFriendlyRoom() && !spc.isEarlyCheckIn() &&
                !spc.isLateCheckOut() && spc.getFloorPreference().equalsIgnoreCase("NoPreference")
                && spc.getElevatorPreference().equalsIgnoreCase("NoPreference")) {
            section.footerLayout.setVisibility( View.GONE );
        } else {
            section.footerLayout.setVisibility( View.VISIBLE );
            // The icon's click listener is built with the code 8 and this adapter.
            section.iconImage.setOnClickListener( new ClickListener(8, this) );

            // Only the two known floor values set text; any other value, like "NoPreference",
            // hides the floor heading, value and statusView.
            if (!spc.getFloorPreference().equalsIgnoreCase("NoPreference")) {

                String val = spc.getFloorPreference();
                switch (val) {
                    case "LowerFloor":
                        section.emailLabel.setText(LokaliseKt.getTextToDisplay( context, R.string.stayed_mobile_details_preferred_floor_more));
                        break;
                    case "HigherFloor":
                        section.emailLabel.setText(LokaliseKt.getTextToDisplay(context, R.string.stayed_mobile_details_preferred_floor_less ));
                        break;

                    default:
                        section.phoneLabel.setVisibility( View.GONE );
                        section.emailLabel.setVisibility( View.GONE );
                        section.statusView.setVisibility( View.GONE );
                        break;
                }
            } else {
                section.phoneLabel.setVisibility( View.GONE );
                section.emailLabel.setVisibility( View.GONE );
                section.statusView.setVisibility( View.GONE );
            }


            // Same pattern for the elevator: two known values set text, anything else hides its
            // heading, value and topDivider.
            if (!spc.getElevatorPreference().equalsIgnoreCase("NoPreference")) {

                String val = spc.getElevatorPreference();
                switch (val) {
                    case "NearElevator":
                        section.dateLabel.setText( LokaliseKt.getTextToDisplay( context, R.string.stayed_mobile_details_elevator_near));
                        break;
                    case "AwayFromElevator":
                        section.dateLabel.setText( LokaliseKt.getTextToDisplay( context, R.string.stayed_mobile_details_elevator_far));
                        break;
                    default:
                        section.totalLabel.setVisibility( View.GONE );
                        section.dateLabel.setVisibility( View.GONE );
                        section.topDivider.setVisibility( View.GONE );
                        break;
                }
            } else {
                section.totalLabel.setVisibility( View.GONE );
                section.dateLabel.setVisibility( View.GONE );
                section.topDivider.setVisibility( View.GONE );
            }

            // Rows are cleared first because a reused holder may still hold checkbox rows from an
            // earlier booking, which would otherwise pile up.
            if (spc.isAccessibleRoom() || spc.isAllergyFriendlyRoom() || spc.isPetFriendlyRoom()) {

                section.actionsRow.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(section.actionsRow.getContext());

                if (spc.isAccessibleRoom()) {
                    // Each true flag inflates its own item_checkbox row with no parent, added in
                    // the order accessible, allergy friendly, pet friendly.
                    TitleBinding2 viewBinding = (TitleBinding2) DataBindingUtil.inflate( inflater, R.layout.item_checkbox, null, false);
                    viewBinding.titleView.setText( LokaliseKt.getTextToDisplay( context, R.string.additional_information_mobile_request_accessible_room));
                    section.actionsRow.addView( viewBinding.getRoot() );
                }
                if (spc.isAllergyFriendlyRoom()) {
                    TitleBinding2 viewBinding = (TitleBinding2) DataBindingUtil.inflate( inflater, R.layout.item_checkbox, null, false);
                    viewBinding.titleView.setText( LokaliseKt.getTextToDisplay( context, R.string.additional_information_mobile_request_allergy_friendly_room));
                    section.actionsRow.addView( viewBinding.getRoot() );
                }
                if (spc.isPetFriendlyRoom()) {
                    TitleBinding2 viewBinding = (TitleBinding2) DataBindingUtil.inflate( inflater, R.layout.item_checkbox, null, false);
                    viewBinding.titleView.setText( LokaliseKt.getTextToDisplay( context, R.string.additional_information_mobile_request_pet_friendly_room));
                    section.actionsRow.addView( viewBinding.getRoot() );
                }

            } else {

                // Without any room-type request, the heading, the row container and its spacer are
                // hidden.
                section.taxLabel.setVisibility( View.GONE );
                section.actionsRow.setVisibility( View.GONE );
                section.rightSpacer.setVisibility( View.GONE );

            }


            if (spc.isEarlyCheckIn() || spc.isLateCheckOut()) {

                // Cleared for the same reuse reason as actionsRow; early check-in is added before
                // late check-out.
                section.nameRow.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(section.nameRow.getContext());
                if (spc.isEarlyCheckIn()) {

                    TitleBinding2 viewBinding = (TitleBinding2) DataBindingUtil.inflate( inflater, R.layout.item_checkbox, null, false);
                    viewBinding.titleView.setText( LokaliseKt.getTextToDisplay( context, R.string.additional_information_mobile_request_early_checkin));
                    section.nameRow.addView( viewBinding.getRoot() );
                }
                if (spc.isLateCheckOut()) {

                    TitleBinding2 viewBinding = (TitleBinding2) DataBindingUtil.inflate( inflater, R.layout.item_checkbox, null, false);
                    viewBinding.titleView.setText( LokaliseKt.getTextToDisplay( context, R.string.additional_information_mobile_request_late_checkout));
                    section.nameRow.addView( viewBinding.getRoot() );
                }

            } else {

                // Without check-in or check-out requests, their heading, row and divider are
                // hidden.
                section.descriptionLabel.setVisibility( View.GONE );
                section.nameRow.setVisibility( View.GONE );
                section.dividerView.setVisibility( View.GONE );
            }
        }
        // The category is read again here; a null category leaves name, image and subtitle as they
        // were.
        RoomCategory roomCat = roomBooking.getRoomCategory();
        if (roomCat != null) {
            section.ratingLabel.setText(roomCategory.getName());
            // Glide loads the small image into avatarImage, showing the placeholder drawable as a
            // thumbnail while loading and as the error image on failure.
            GlideApp.with( context )
                    .load( roomCategory.getContent().getSmallImage() )
                    .centerInside()
                    .error( R.drawable.image_placeholder)
                    .centerCrop()
                    .thumbnail( GlideApp.with( context)
                            .load( Integer.valueOf(R.drawable.image_placeholder))
                            .centerCrop() )
                    .into( section.avatarImage );


            // Only the first room type's description is shown; an empty list leaves the subtitle
            // unchanged.
            if (!roomCategory.getRoomTypes().isEmpty()) {
                String roomTypeDescription = roomBooking.getRoomCategory().getRoomTypes().get(0).getDescription();
                section.subtitleLabel.setText(roomTypeDescription);
            }
        }
    }


    /**
     * Static helper returning the LokaliseKt text for the resource id.
     */
    public static String getLocalizedText(RoomBookingAdapter adapter, Context context, int resourceId) {
        return LokaliseKt.getTextToDisplay( context, resourceId  );
    }

    /**
     * With LATEST, a slow subscriber receives only the most recent pending value and earlier ones
     * are dropped.
     */
    public Flowable getInfoFlowable() {
        return infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public int getItemCount() {
        // Item count follows the current list reference.
        return roomBookings.size();
    }

    public Flowable getSpecialNeedsInfoFlowable() {
        return specialNeedsInfoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Stores all four values before calling notifyDataSetChanged, so every visible row rebinds
     * with the new list, dates and notice flag together.
     */
    public void setRoomBookingList(List<RoomBookings> roomBookingList, String startDate, String endDate, Boolean hideNotice) {
        this.roomBookings = roomBookingList;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hideLateArrivalNotice = hideNotice;
        notifyDataSetChanged();
    }
}
