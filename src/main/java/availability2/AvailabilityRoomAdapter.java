/*
 * Binds each room availability into a compact room card showing its facilities, occupancy, status
 * message and one inflated row per rate, and reports user actions through RxJava subjects.
 * setBooking, setProfile and setAvailabilityList must run before rows bind. Binding reads the
 * booking and, for points bookings, the profile. The list itself comes from combining the given
 * availabilities with those stored in the DAO. Rate rows are filled by the static helpers for
 * cancellation, secondary price and omnibus amounts, and then by bindPaymentOutage, which reads
 * outage flags from preferences. Choosing a rate goes through selectRate, which either moves on to
 * the next room of the booking or emits the final room and rate codes; callers subscribe through
 * the Flowable getters.
 */
package availability2;

import io.reactivex.rxjava3.core.Single;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.dao.AvailabilityDao;
import app.database.dao.AvailabilityDaoImpl;
import app.databinding.RateItemBinding;
import app.databinding.FacilityRowBinding;
import app.databinding.RoomCompactBinding;
import app.deleteaccount2.CheckedChangeListener;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AvailabilityRoomListWrapper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.Guests;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.TruncateRateTitle;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.MeldeRen;
import app.fenvobex.com.web.data.RoomType;

import androidx.databinding.DataBindingUtil;
import keyvalue.LocalStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Positions map one-to-one onto availabilities, and getItemId returns the position itself, so an
 * id is tied to a slot in the list, not to a particular room.
 */
public final class AvailabilityRoomAdapter extends RecyclerView.Adapter<CompactViewHolder> {

    /**
     * Starts as an immutable empty list, so getItemCount is 0 until the first setAvailabilityList
     * read completes; it is then swapped for a new list on the main thread.
     */
    public List<AvailabilityRoomListWrapper> availabilities = Collections.<AvailabilityRoomListWrapper>emptyList();
    /**
     * Each subject is a hot PublishSubject: an item reaches only observers subscribed when onNext
     * runs, and nothing is replayed to later subscribers. They are untyped; the item types follow
     * from the call sites, e.g. a SpannableStringBuilder on infoSubject and an Availability on
     * saveAvailabilitySubject.
     */
    public final PublishSubject infoSubject = PublishSubject.create();
    public final PublishSubject priceDialogClickSubject = PublishSubject.create();
    /**
     * Receives a Pair of room code and rate code once the last room of the booking has a rate.
     */
    public final PublishSubject buttonSubject = PublishSubject.create();
    /**
     * Receives the index of the next room, roomIndex + 1, when the booking has rooms after this
     * one.
     */
    public final PublishSubject bookNextSubject = PublishSubject.create();
    public final PublishSubject saveAvailabilitySubject = PublishSubject.create();
    public final PublishSubject meldeRenSubject = PublishSubject.create();
    public final PublishSubject roomImagesSubject = PublishSubject.create();
    public final PublishSubject loginClickedSubject = PublishSubject.create();

    /**
     * preferences holds the outage flags read by bindPaymentOutage; sessionPreferences holds the
     * is_abs_checked toggle state, which is removed when the remote flag turns the toggle off.
     */
    public final LocalStorage preferences;
    public final LocalStorage sessionPreferences;
    /**
     * Must be set before any row binds: onBindViewHolder reads its booking code, dates and points
     * flag, and selectRate reads its room count.
     */
    public Booking booking;
    /**
     * Position of the room this adapter serves within booking.getRooms(); selectRate compares it
     * with the room count to decide whether another room follows.
     */
    public final int roomIndex;
    /**
     * Declared as the interface, but setAvailabilityList casts it to AvailabilityDaoImpl, so the
     * constructor must receive that implementation.
     */
    public final AvailabilityDao availabilityRepository;
    /**
     * Only read on points bookings, where PriceUtil.hasEnoughPoints checks it against the last
     * rate.
     */
    public Profile profile;
    /**
     * Fixed for the adapter's life; it decides member-rate pricing, price colours and whether the
     * membership prompt is shown.
     */
    public final boolean isLoggedIn;

    public AvailabilityRoomAdapter(LocalStorage preferences, LocalStorage session, int roomIndex, AvailabilityDao availabilityDao, boolean isLoggedIn) {
        this.preferences = preferences;
        this.sessionPreferences = session;
        this.roomIndex = roomIndex;
        this.availabilityRepository = availabilityDao;
        this.isLoggedIn = isLoggedIn;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public CompactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the item layout through data binding and casts the result to
        // RoomCompactBinding; the holder also receives this adapter.
        return new CompactViewHolder(this, (RoomCompactBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.profile, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CompactViewHolder holder, int i) {
        // Fills the card in a fixed order: texts, ABS toggle, rooms-left label, warnings,
        // occupancy, guests, description, facilities, rate rows by status and booking kind, and
        // finally the image. The rate section depends on the toggle block having set rootLayout's
        // visibility first.
        AvailabilityRoomListWrapper availabilityRoomListWrapper = availabilities.get(i);
        Availability availability = availabilityRoomListWrapper.getAvailability();

        Context context = holder.binding.getRoot().getContext();

        // Localised labels are set first; later steps overwrite some of them (labelText3 gets the
        // rooms-left count) or hide them.
        holder.binding.labelText5.setText(LokaliseKt.getTextToDisplay(context, R.string.select_a_plan));
        holder.binding.labelText3.setText(LokaliseKt.getTextToDisplay(context, R.string.on_request_last_rooms));
        holder.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(context, R.string.flexible_bonus_plan_text));
        holder.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(context, R.string.availability_status_desc));
        holder.binding.toggleSwitch.setText(LokaliseKt.getTextToDisplay(context, R.string.some_toggle_switch_text));

        // The toggle row appears only when the remote flag is on and the rates mix both kinds. For
        // example, two breakfast rates plus one without gives VISIBLE, while three breakfast rates
        // gives GONE. With no rates both flags stay false and the row is hidden.
        boolean showAbsToggle = RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_ABS);
        if (showAbsToggle) {
            Rate[] rates = availability.getRates();
            boolean breakfastIncluded = false;
            boolean noBreakFastIncluded = false;
            for (Rate rate : rates) {
                if (rate.isBreakfastIncluded()) {
                    breakfastIncluded = true;
                } else {
                    noBreakFastIncluded = true;
                }
            }
            if (breakfastIncluded && noBreakFastIncluded) {
                holder.binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rootLayout.setVisibility(View.GONE);
            }
            // The checked state comes from the session store under is_abs_checked, so it survives
            // rebinding. The listener is attached after setChecked on this fresh holder, so
            // restoring the state does not fire it.
            holder.binding.toggleSwitch.setChecked(sessionPreferences.getBoolean("is_abs_checked"));
            holder.binding.toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener(7, holder));
        } else {
            holder.binding.rootLayout.setVisibility(View.GONE);
            // With the flag off the stored choice is dropped, so it does not carry over if the
            // flag is enabled again.
            sessionPreferences.remove("is_abs_checked");
        }

        // The count is shown only when the data asks for it and it is positive. For example, 2
        // rooms left fills the plural string with 2, while 0 hides the label.
        if (availability.isShouldDisplayRoomsLeft() && availability.getLatestRoomsLeft() > 0) {
            holder.binding.labelText3.setText(LokaliseKt.getQuantityString(context, R.plurals.only_x_rooms_remaining, availability.getLatestRoomsLeft(), new Object[]{availability.getLatestRoomsLeft()}));
        } else {
            holder.binding.labelText3.setVisibility(View.GONE);
        }

        // Both start hidden; the warnings loop and the status branches below may show them again.
        holder.binding.descriptionText.setVisibility(View.GONE);
        holder.binding.footerLayout.setVisibility(View.GONE);

        // Warnings are checked in turn, so a later warning can override what an earlier one set.
        // The bonus-cheque warning shows its own message. Any other warning, when the booking
        // carries a non-empty booking code, puts that code in titleText and shows the footer
        // instead.
        for (String warning : availability.getMetaInfo().getWarnings()) {
            if (warning.equals("NoAvailabilityForBonusCheque")) {
                holder.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(context, R.string.no_avail_bonus_chq));
                holder.binding.descriptionText.setVisibility(View.VISIBLE);
            } else if (booking.getBookingCode() != null && !booking.getBookingCode().isEmpty()) {
                String bookingCode = booking.getBookingCode();
                holder.binding.titleText.setText(bookingCode);
                holder.binding.descriptionText.setVisibility(View.INVISIBLE);
                holder.binding.footerLayout.setVisibility(View.VISIBLE);
            }
        }

        // Facility and rate rows are appended with addView and the containers are never cleared
        // here, so the holder is excluded from reuse. Rebinding a reused holder would stack
        // duplicate rows.
        holder.setIsRecyclable(false);

        // Occupancy comes from the first room type of the category, so that list must not be
        // empty.
        int minOccupancy = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin();
        int maxOccupancy = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMax();

        final String guests = LokaliseKt.getTextToDisplay(context , R.string.guestss);
        holder.binding.labelText4.setVisibility(View.VISIBLE);
        holder.binding.iconImage.setVisibility(View.VISIBLE);
        // Examples: min 1 and max 3 gives "1-3 guests"; min 2 and max 2, or min 0 and max 2, gives
        // "2 guests"; max 0 or below hides both the label and its icon.
        if (minOccupancy == maxOccupancy || minOccupancy <= 0) {
            if (maxOccupancy > 0) {
                holder.binding.labelText4.setText(String.format(Locale.getDefault(),"%d %s",maxOccupancy,guests));
            } else {
                holder.binding.labelText4.setVisibility(View.GONE);
                holder.binding.iconImage.setVisibility(View.GONE);
            }
        } else {
            holder.binding.labelText4.setText(String.format(Locale.getDefault(),"%d-%d %s",minOccupancy,maxOccupancy,guests));
        }

        // priceText uses the Guests bounds, not the room type's. With min 1 and max 4 it shows the
        // rate label, then "1-" followed by the plural string for 4; equal bounds show only the
        // plural string.
        int minGuests = Guests.getMinGuests(availability);
        int maxGuests = Guests.getMaxGuests(availability);

        String guestsStr = LokaliseKt. getQuantityString(context, R.plurals.guests, maxGuests, new Object[]{maxGuests});

        if (minGuests < maxGuests) {
            String guestsRange = minGuests + "-" + guestsStr;
            holder.binding.priceText.setText(LokaliseKt.getTextToDisplay(context,R.string.room_number_rate)  + " " + guestsRange);
        } else {
            holder.binding.priceText.setText(LokaliseKt.getTextToDisplay(context,R.string.room_number_rate) + " " + guestsStr);
        }

        final String roomCategoryName = availability.getRoomCategory().getName();
        holder.binding.labelText2.setText(roomCategoryName);

        // The medium description must be non-null; an empty one hides labelText1.
        if (!availability.getRoomCategory().getContent().getTexts().getDescriptions().getMediumDescription().isEmpty()) {
            holder.binding.labelText1.setText(availability.getRoomCategory().getContent().getTexts().getDescriptions().getMediumDescription());
            holder.binding.labelText1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.labelText1.setVisibility(View.GONE);
        }

        // The badge, the content area and later the avatar each get the same listener type, bound
        // to this availability with 0, 1 and 2 as the trailing argument.
        holder.binding.badgeImage.setVisibility(View.VISIBLE);
        holder.binding.badgeImage.setOnClickListener(new CompactAvailabilityClickListener(this, availability, 0));
        holder.binding.contentLayout.setOnClickListener(new CompactAvailabilityClickListener(this, availability, 1));

        // With two or more items, only the first two get rows, and the second row carries the
        // remainder count: 5 items show two names and "+ 3 more". The second name gets a narrower
        // maximum width (12 ems versus 15) to leave room for that count.
        if (!availability.getRoomCategory().getMeldeRen().isEmpty()) {
            LayoutInflater layoutInflater = LayoutInflater.from(holder.binding.topLayout.getContext());
            Context itemContext = holder.binding.getRoot().getContext();

            int meldeRenCount = availability.getRoomCategory().getMeldeRen().size();

            if (availability.getRoomCategory().getMeldeRen().size() > 1) {
                final ArrayList<MeldeRen> firstTwoMeldeRen = new ArrayList<>(availability.getRoomCategory().getMeldeRen().subList(0, 2));
                for (int index = 0; index < firstTwoMeldeRen.size(); index++) {
                    FacilityRowBinding imageTextBinding = (FacilityRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.image_text, null, false);
                    imageTextBinding.facilityNameText.setText(firstTwoMeldeRen.get(index).getName());
                    imageTextBinding.facilityIcon.setVisibility(View.VISIBLE);
                    TextView textView3 = imageTextBinding.moreFacilitiesText;
                    if (index == 1) {
                        imageTextBinding.facilityNameText.setMaxEms(12);
                        imageTextBinding.moreFacilitiesText.setVisibility(View.VISIBLE);
                        textView3.setText( "+ " + (meldeRenCount - 2) + " " + LokaliseKt.getTextToDisplay(itemContext, R.string.more));
                    } else {
                        imageTextBinding.facilityNameText.setMaxEms(15);
                        imageTextBinding.moreFacilitiesText.setVisibility(View.GONE);
                    }
                    holder.binding.topLayout.addView(imageTextBinding.getRoot());
                }
            } else {
                // A single item gets one row if its name is non-empty. Otherwise the section label
                // and badge are hidden, leaving the card with no facility header.
                if (availability.getRoomCategory().getMeldeRen().size() == 1) {
                    if (availability.getRoomCategory().getMeldeRen().get(0).getName() != null && !availability.getRoomCategory().getMeldeRen().get(0).getName().isEmpty()) {
                        FacilityRowBinding roomDescription = (FacilityRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.image_text, null, false);
                        roomDescription.facilityNameText.setMaxEms(15);
                        roomDescription.facilityIcon.setVisibility(View.VISIBLE);
                        roomDescription.facilityNameText.setText(availability.getRoomCategory().getMeldeRen().get(0).getName());
                        holder.binding.topLayout.addView(roomDescription.getRoot());
                    } else {
                        holder.binding.labelText5.setVisibility(View.GONE);
                        holder.binding.badgeImage.setVisibility(View.GONE);
                    }
                }
            }
        }

        LayoutInflater layoutInflater = LayoutInflater.from(holder.binding.bottomLayout.getContext());
        Context ratesContext = holder.binding.bottomLayout.getContext();

        // Status decides the rate section. Unavailable and FullyBooked each add one placeholder
        // row with its rate layout hidden and show a matching message. A rooms-left count of zero
        // or less is treated as fully booked whatever the status, e.g. status Available with 0
        // rooms left.
        if ("Unavailable".equals(availability.getStatus())) {
            RateItemBinding viewBinding = (RateItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hotel_details_base, null, false);
            viewBinding.rateLayout.setVisibility(View.GONE);
            holder.binding.bottomLayout.addView(viewBinding.getRoot());

            holder.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.room_unavail));
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.footerLayout.setVisibility(View.GONE);
        } else if ("FullyBooked".equals(availability.getStatus()) || availability.getLatestRoomsLeft() <= 0) {
            RateItemBinding viewBinding = (RateItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hotel_details_base, null, false);
            viewBinding.rateLayout.setVisibility(View.GONE);
            holder.binding.bottomLayout.addView(viewBinding.getRoot());

            holder.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.room_fully_booked));
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.footerLayout.setVisibility(View.GONE);
        } else {

            Rate[] rates = availability.getRates();

            // Points bookings use only the last rate to decide affordability. With enough points,
            // every rate is listed with cash-style pricing. Otherwise one row shows that rate's
            // points cost in the loyalty colour, with the rate layout hidden and a notice that no
            // points are earned.
            if(booking.isPointsBooking()){
                rates = new Rate[]{rates[rates.length - 1]};
                if(PriceUtil.hasEnoughPoints(profile,rates[0])){
                    // Iterates over the availability's full rate array, not the one-element rates
                    // array, so all rates are listed.
                    for(Rate rate :  new ArrayList<Rate>(Arrays.asList(availability.getRates()))) {
                        RateItemBinding rateView = (RateItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hotel_details_base, null, false);
                        rateView.rateTitleText.setText(rate.getTitle());

                        bindCancellationRule(ratesContext, rateView, rate);

                        // The local amount, the bonus-cheque count and whether the booking code
                        // counts as a corporate code go to PriceUtil, which returns the first
                        // price part and an optional second part.
                        PriceDisplayData priceDisplayData = PriceUtil.getPriceData(rate.getPricePerNight(), ratesContext, rate.getPricePerNight().getLocalCurrency().getAmount(), rate.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques(), PriceUtil.hasCorporateCode(rate.getBookingCode()));

                        rateView.amountText.setText(priceDisplayData.getFirstAmount());
                        rateView.currencyText.setText(" ".concat(priceDisplayData.getFirstCurrency()).concat(LokaliseKt.getTextToDisplay(ratesContext, R.string.per_night)));

                        bindOmniBusAmount(rateView, rate);

                        if(priceDisplayData.getSecondAmount() != null){
                            bindSecondaryPrice(ratesContext, rateView, priceDisplayData);
                        }

                        // The struck-through regular price appears only when PriceUtil reports a
                        // discount and the regular amount is positive.
                        if (PriceUtil.hasDiscount(rate) && rate.getPricePerNight().getLocalCurrency().getRegularAmount() > 0) {
                            rateView.regularPriceText.setVisibility(View.VISIBLE);
                            rateView.regularPriceText.setText(PriceUtil.getRegularPricePerNight(rate,ratesContext));
                            rateView.regularPriceText.setPaintFlags(rateView.regularPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            rateView.regularPriceText.setVisibility(View.GONE);
                        }
                        // The terms icon opens terms only when the rate has general terms;
                        // otherwise it is hidden.
                        if (rate.getGeneralTerms().length > 0) {
                            rateView.termsIcon.setOnClickListener(new CompactRateTermsClickListener(this, rate, 1));
                        } else {
                            rateView.termsIcon.setVisibility(View.GONE);
                        }
                        rateView.rateCard.setOnClickListener(new CompactRateSelectClickListener(this, availability, rate, 0));
                        rateView.selectButton.setOnClickListener(new CompactRateSelectClickListener(this, availability, rate, 1));

                        bindPaymentOutage(ratesContext, rateView, rate.getCancellationRule());
                        holder.binding.bottomLayout.addView(rateView.getRoot());
                    }
                }else{
                    RateItemBinding rateView = (RateItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hotel_details_base, null, false);
                    rateView.rateTitleText.setText(LokaliseKt.getTextToDisplay(ratesContext,R.string.high_loyalty_status));
                    bindCancellationRule(ratesContext, rateView, rates[0]);

                    // The points cost is taken per stay, unlike the per-night cash amounts shown
                    // elsewhere in the card.
                    String numberOfPoints = PriceUtil.formatPrice(rates[0].getPricePerStay().getLocalCurrency().getNumberOfPoints())+ LokaliseKt.getTextToDisplay(ratesContext,R.string.points_count);

                    int color = ContextCompat.getColor(ratesContext, R.color.scandicPrimaryColorLoyalty);
                    rateView.amountText.setTextColor(color);
                    rateView.amountText.setText(numberOfPoints);
                    bindOmniBusAmount(rateView, rates[0]);

                    if (rates[0].getGeneralTerms().length > 0) {
                        rateView.termsIcon.setOnClickListener(new CompactRateTermsClickListener(this, rates[0], 0));
                    } else {
                        rateView.termsIcon.setVisibility(View.GONE);
                    }
                    rateView.rateLayout.setVisibility(View.GONE);
                    holder.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.loyalty_points_will_not_be_eaned_on_this_reservation));
                    holder.binding.descriptionText.setVisibility(View.VISIBLE);
                    holder.binding.footerLayout.setVisibility(View.GONE);
                    holder.binding.bottomLayout.addView(rateView.getRoot());
                }
            }else{
                Rate[] displayedRates;
                // Reads the visibility set by the toggle block. When the toggle row is shown,
                // rates pass through BreakfastFilter; otherwise all rates are listed in their
                // given order.
                if(holder.binding.rootLayout.getVisibility() == View.VISIBLE){
                    displayedRates = ((List<Rate>) new ArrayList<Rate>(Arrays.asList(availability.getRates())).stream().filter(new BreakfastFilter(this)).collect(Collectors.toList())).toArray(new Rate[]{});
                }else{
                    displayedRates = new ArrayList<Rate>(Arrays.asList(availability.getRates())).toArray(new Rate[]{});
                }

                for (Rate rate : displayedRates) {
                    RateItemBinding rateView = (RateItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hotel_details_base, null, false);
                    rateView.rateTitleText.setText(rate.getTitle());

                    String priceLabel = "";
                    // The per-night suffix is added only when DateUtil counts at least one day
                    // between the booking dates; otherwise prices show without it.
                    if(DateUtil.getDaysBetweenTwoDates(booking.getFromDate(),booking.getToDate()) >= 1) {
                        priceLabel =  LokaliseKt.getTextToDisplay(ratesContext, R.string.per_night);
                    }

                    PriceDisplayData priceDisplayData;
                    float memberAmount = rate.getPricePerNight().getLocalCurrency().getMemberAmount();
                    float amount = rate.getPricePerNight().getLocalCurrency().getAmount();
                    float bonusCheques = rate.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques();
                    boolean hasCorporateCode = PriceUtil.hasCorporateCode(rate.getBookingCode());
                    boolean isMember = rate.isMemberRate();

                    // A member rate seen while logged out builds its price data from memberAmount,
                    // but amountText shows PriceUtil.getAmountPricePerNight. A member rate seen
                    // while logged in uses memberAmount when positive, else amount, and any other
                    // rate uses amount. For example, logged in with memberAmount 0 and amount 120,
                    // the price data is built from 120.
                    if (isMember && !isLoggedIn) {
                        priceDisplayData = PriceUtil.getPriceData(rate.getPricePerNight(), ratesContext, memberAmount, bonusCheques, hasCorporateCode);
                        rateView.amountText.setText(PriceUtil.getAmountPricePerNight(rate));
                    } else {
                        if (rate.isMemberRate()) {
                            if (memberAmount > 0) {
                                priceDisplayData = PriceUtil.getPriceData(rate.getPricePerNight(), ratesContext, memberAmount, bonusCheques, hasCorporateCode);
                            } else {
                                priceDisplayData = PriceUtil.getPriceData(rate.getPricePerNight(), ratesContext, amount, bonusCheques, hasCorporateCode);
                            }
                        } else {
                            priceDisplayData = PriceUtil.getPriceData(rate.getPricePerNight(), ratesContext, amount, bonusCheques, hasCorporateCode);
                        }
                        rateView.amountText.setText(priceDisplayData.getFirstAmount());
                    }

                    // A rate with a booking code has its title split by TruncateRateTitle. A
                    // result of 0 keeps the whole title. A result of 25 or more starts the
                    // subtitle at that index. A smaller result such as 10 puts characters 0-9 in
                    // the title, skips character 10 and starts the subtitle at 11.
                    if (rate.getBookingCode() != null && !rate.getBookingCode().isEmpty()) {
                        int scandicRateResult = TruncateRateTitle.truncateString(rate.getTitle());
                        if (scandicRateResult == 0) {
                            rateView.rateTitleText.setText(rate.getTitle());
                        } else if (scandicRateResult >= 25) {
                            rateView.rateTitleText.setText(rate.getTitle().substring(0, scandicRateResult));
                            rateView.rateSubtitleText.setVisibility(View.VISIBLE);
                            rateView.rateSubtitleText.setText(rate.getTitle().substring(scandicRateResult));
                        } else {
                            rateView.rateTitleText.setText(rate.getTitle().substring(0, scandicRateResult));
                            rateView.rateSubtitleText.setVisibility(View.VISIBLE);
                            rateView.rateSubtitleText.setText(rate.getTitle().substring(scandicRateResult + 1));
                        }
                        rateView.bookingCodeText.setVisibility(View.VISIBLE);
                        // The anchor's constraints are cleared and it is centred vertically on
                        // bookingCodeText, so it lines up with the now-visible code; clone and
                        // applyTo work on rateLayout's current constraints.
                        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                        constraintSet.clone(rateView.rateLayout);
                        constraintSet.clear(rateView.bookingCodeAnchor.getId());
                        int bookingCodeViewId = rateView.bookingCodeAnchor.getId();
                        int bookingCodeNameViewId = rateView.bookingCodeText.getId();
                        constraintSet.centerVertically(bookingCodeViewId, bookingCodeNameViewId);
                        constraintSet.applyTo(rateView.rateLayout);
                        rateView.bookingCodeText.setText(rate.getBookingCode());
                        // Rates with a booking code never show the member block.
                        rateView.memberLayout.setVisibility(View.GONE);
                    } else {
                        rateView.bookingCodeText.setVisibility(View.GONE);
                        // Logged-out member rates also show the member price with its currency and
                        // suffix and make the member block clickable; logged-in member rates show
                        // only the confirmed text.
                        if (rate.isMemberRate()) {
                            if (isLoggedIn) {
                                rateView.membershipText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.membership_number_confirmed));
                            } else {
                                rateView.membershipText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.membership_number_not_confirmed));
                                rateView.memberPriceText.setVisibility(View.VISIBLE);
                                rateView.memberPriceContainer.setVisibility(View.VISIBLE);
                                rateView.memberPriceText.setText(PriceUtil.appendBookingTotalOnePrice(new SpannableStringBuilder(), priceDisplayData.getFirstAmount(), priceDisplayData.getFirstCurrency()+priceLabel));
                                rateView.memberLayout.setOnClickListener(new ClickListener(0, this));
                            }
                            rateView.memberLayout.setVisibility(View.VISIBLE);
                        } else {
                            rateView.memberLayout.setVisibility(View.GONE);
                        }
                    }

                    bindCancellationRule(ratesContext, rateView, rate);

                    // Set after the price branch, so the currency uses the same priceDisplayData
                    // as amountText and memberPriceText.
                    rateView.currencyText.setText(" ".concat(priceDisplayData.getFirstCurrency()).concat(priceLabel));

                    bindOmniBusAmount(rateView, rate);

                    if(priceDisplayData.getSecondAmount() != null){
                        bindSecondaryPrice(ratesContext, rateView, priceDisplayData);
                    }

                    // Logged-out member rates grey out the price and hide the regular price.
                    // Logged-in member rates always strike through a reference price: the regular
                    // amount when positive, else the plain amount. Non-member rates strike through
                    // only a positive regular amount; with none, the layout's default colours and
                    // visibility stay.
                    if (rate.isMemberRate() && !isLoggedIn) {
                        rateView.amountText.setTextColor(ContextCompat.getColor(ratesContext, R.color.hotel_details_sub_title));
                        rateView.currencyText.setTextColor(ContextCompat.getColor(ratesContext, R.color.hotel_details_sub_title));
                        rateView.regularPriceText.setVisibility(View.GONE);
                    } else if (rate.isMemberRate()) {
                        if (rate.getPricePerNight().getLocalCurrency().getRegularAmount() > 0) {
                            rateView.regularPriceText.setText(PriceUtil.getRegularPricePerNight(rate, ratesContext));
                        } else {
                            rateView.regularPriceText.setText(PriceUtil.getAmountPricePerNight(rate, ratesContext));
                        }
                        rateView.regularPriceText.setPaintFlags(rateView.regularPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        rateView.regularPriceText.setVisibility(View.VISIBLE);
                        rateView.amountText.setTextColor(ContextCompat.getColor(ratesContext, R.color.text_color));
                        rateView.currencyText.setTextColor(ContextCompat.getColor(ratesContext, R.color.text_color));
                    } else if (rate.getPricePerNight().getLocalCurrency().getRegularAmount() > 0) {
                        rateView.regularPriceText.setText(PriceUtil.getRegularPricePerNight(rate, ratesContext));
                        rateView.regularPriceText.setPaintFlags(rateView.regularPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        rateView.regularPriceText.setVisibility(View.VISIBLE);
                        rateView.amountText.setTextColor(ContextCompat.getColor(ratesContext, R.color.text_color));
                        rateView.currencyText.setTextColor(ContextCompat.getColor(ratesContext, R.color.text_color));
                    }

                    // Currency codes are compared on the per-stay prices, but the extra line shows
                    // the per-night amount in the requested currency, followed by the per-night
                    // suffix.
                    final String pricePerNightOrStay = rate.getPricePerStay().getLocalCurrency().getCurrency();
                    final String pricePerNightOrStayRequested = rate.getPricePerStay().getRequestedCurrency().getCurrency();

                    if (!pricePerNightOrStay.equals(pricePerNightOrStayRequested)) {
                        final float pricePerNightOrStayTotalAmount = rate.getPricePerNight().getRequestedCurrency().getAmount();
                        rateView.requestedCurrencyText.setText(LokaliseKt.getTextToDisplay(ratesContext, R.string.price_in_request_currency) + " " + PriceUtil.formatPrice(pricePerNightOrStayTotalAmount) + " " + rate.getPricePerStay().getRequestedCurrency().getCurrency()+priceLabel);
                        rateView.requestedCurrencyText.setVisibility(View.VISIBLE);
                    } else {
                        rateView.requestedCurrencyText.setVisibility(View.GONE);
                    }

                    if (rate.getGeneralTerms().length > 0) {
                        rateView.termsIcon.setOnClickListener(new CompactRateTermsClickListener(this, rate, 2));
                    } else {
                        rateView.termsIcon.setVisibility(View.GONE);
                    }
                    // Card and button get separate listeners for the same availability and rate: 2
                    // and 3 here, 0 and 1 in the points branch.
                    rateView.rateCard.setOnClickListener(new CompactRateSelectClickListener(this, availability, rate, 2));
                    rateView.selectButton.setOnClickListener(new CompactRateSelectClickListener(this, availability, rate, 3));

                    // Runs last so an outage can override the title, cancellation text and button
                    // set earlier in the row.
                    bindPaymentOutage(ratesContext, rateView, rate.getCancellationRule());
                    holder.binding.bottomLayout.addView(rateView.getRoot());
                }
            }
        }
        // The bundled drawable is loaded as a thumbnail request, which Glide displays until the
        // room's small image arrives.
        GlideApp
                .with(context)
                .load(availability.getRoomCategory().getContent().getSmallImage())
                .thumbnail(GlideApp.with(context).load(R.drawable.ic_non_smoking))
                .into(holder.binding.avatarView);

        holder.binding.avatarImage.setOnClickListener(new CompactAvailabilityClickListener(this, availability, 2));
    }

    /**
     * The line appears only when the per-stay amount is positive and the remote flag is on; its
     * text is the disclaimer, the formatted amount and the local currency code.
     */
    public static void bindOmniBusAmount(RateItemBinding rateView, Rate rate) {
        float omniBusAmount = rate.getPricePerStay().getLocalCurrency().getOmniBusAmount();
        if(omniBusAmount > 0 && RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_ONMIBUS_STATUS)){
            rateView.omniBusLayout.setVisibility(View.VISIBLE);
            String omniBus = LokaliseKt.getTextToDisplay(rateView.getRoot().getContext(),R.string.application_fee_disclaimer) +" "+ PriceUtil.formatPrice(rate.getPricePerStay().getLocalCurrency().getOmniBusAmount())+" "+rate.getPricePerStay().getLocalCurrency().getCurrency();
            rateView.omniBusText.setText(omniBus);
        }else{
            rateView.omniBusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An override text on the rate wins for the cancellation line. Otherwise NotCancellable rates
     * get the non-cancellable string and every other rule gets the free-cancellation string. The
     * button label and background follow the rule even when an override text is present.
     */
    public static void bindCancellationRule(Context context, RateItemBinding rateView, Rate rate) {
        String cancellationText = rate.getOverrideCancellationText();

        if (cancellationText == null || rate.getOverrideCancellationText().isEmpty()) {
            if ("NotCancellable".equals(rate.getCancellationRule())) {
                rateView.cancellationText.setText(LokaliseKt.getTextToDisplay(context, R.string.not_cancellable));
            } else {
                rateView.cancellationText.setText(LokaliseKt.getTextToDisplay(context, R.string.free_cancellation_before));
            }
        } else {
            rateView.cancellationText.setText(rate.getOverrideCancellationText());
        }

        Resources resources;
        if ("NotCancellable".equals(rate.getCancellationRule())) {
            rateView.selectButton.setText(LokaliseKt.getTextToDisplay(context, R.string.check_avail));
            resources = context.getResources();
            ThreadLocal threadLocal = null;
            rateView.selectButton.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.button_default_bg, null));
        } else {
            rateView.selectButton.setText(LokaliseKt.getTextToDisplay(context, R.string.want_this));
            resources = context.getResources();
            ThreadLocal threadLocal = null;
            rateView.selectButton.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.button_blue_bg, null));
        }
    }

    /**
     * Shows the second price part as "+ amount" with its currency and per-night suffix; callers
     * invoke it only when getSecondAmount is non-null. Both currency labels get a 3 px bottom
     * margin, and since LayoutParams margins are in pixels, that gap does not scale with screen
     * density.
     */
    public static void bindSecondaryPrice(Context context, RateItemBinding rateView, PriceDisplayData priceDisplayData) {
        String secondAmount = priceDisplayData.getSecondAmount();
        rateView.secondAmountText.setText("+ ".concat(secondAmount));

        String currency = priceDisplayData.getSecondCurrency();
        rateView.secondCurrencyText.setText(" ".concat(currency).concat(LokaliseKt.getTextToDisplay(context, R.string.per_night)));

        rateView.secondAmountText.setVisibility(View.VISIBLE);
        rateView.secondCurrencyText.setVisibility(View.VISIBLE);
        // amountText and secondAmountText get the same text appearance so the two price parts
        // match.
        rateView.amountText.setTextAppearance(0x7f1404fa);
        rateView.secondAmountText.setTextAppearance(0x7f1404fa);
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams smallerMarginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) rateView.secondCurrencyText.getLayoutParams();
        smallerMarginParams.bottomMargin = 3;
        rateView.secondCurrencyText.setLayoutParams(smallerMarginParams);
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams smallerMarginParams1 = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) rateView.currencyText.getLayoutParams();
        smallerMarginParams1.bottomMargin = 3;
        rateView.currencyText.setLayoutParams(smallerMarginParams1);
    }

    @Override
    public int getItemCount() {
        return availabilities.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id; no mapping to a room is kept.
        return i;
    }

    /**
     * The incoming list is not shown directly. Stored availabilities are read from the DAO on the
     * IO scheduler, and on the main thread OccupancyUtil.createRoomWrapper combines them with the
     * incoming list and the booking. The result replaces availabilities, followed by a full
     * refresh. When calls overlap, whichever read finishes last decides the list.
     */
    public void setAvailabilityList(List<Availability> availabilityList) {
       // A fresh empty list is handed to createRoomWrapper on each call.
       final List<Availability> finalAvailabilityList = new ArrayList();

        Single subscribedSource = ((AvailabilityDaoImpl) availabilityRepository).getSingleAllAvailabilities()
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        subscribedSource.observeOn(mainThread)
                .subscribe(stored -> {
                    availabilities = OccupancyUtil.createRoomWrapper(availabilityList, (List<Availability>) stored, (ArrayList) finalAvailabilityList, booking);
                    notifyDataSetChanged();
                }, Functions.ON_ERROR_MISSING);

    }

    /**
     * Stores the chosen rate code on the availability and emits it for saving before deciding the
     * next step. With 3 rooms and roomIndex 1, the check 3 > 2 emits 2 on bookNextSubject; with
     * roomIndex 2, the check 3 > 3 fails and the Pair of codes goes to buttonSubject.
     */
    public final void selectRate(String roomCode, String rateCode, Availability availability) {
        availability.setSelectedRateCode(rateCode);
        this.saveAvailabilitySubject.onNext(availability);

        if (booking.getRooms().size() > roomIndex + 1) {
            this.bookNextSubject.onNext(roomIndex + 1);
        } else {
            this.buttonSubject.onNext(new Pair(roomCode, rateCode));
        }
    }

    /**
     * Builds one bulleted text from the terms and emits it on infoSubject; an empty array emits an
     * empty builder.
     */
    public final void showInfo(String[] stringArray) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        for (String term : stringArray) {
            // The span is exclusive at both ends, so each bullet covers its own string. A blank
            // line separates the entries.
            spannableStringBuilder.append(term, new BulletSpan(20), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("\n\n");
        }
        this.infoSubject.onNext(spannableStringBuilder);
    }

    public Flowable getBookNextFlowable() {
        // Each getter wraps its subject with LATEST backpressure: a slow subscriber skips
        // intermediate items and receives only the newest one.
        return this.bookNextSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getButtonFlowable() {
        return this.buttonSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getInfoFlowable() {
        return this.infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnPriceDialogClickFlowable() {
        return this.priceDialogClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getMeldeRenFlowable() {
        return this.meldeRenSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getRoomImagesFlowable() {
        return this.roomImagesSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getSaveAvailabilityFlowable() {
        return this.saveAvailabilitySubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Acts only when the payment flag is set and the rate is NotCancellable; other rates keep
     * their normal button. The button is disabled, card clicks are turned off and the terms icon
     * is hidden. The cancellation line becomes the outage title, a blank line and the message, or
     * just the title when the message is empty.
     */
    public final void bindPaymentOutage(Context context, RateItemBinding rateView, String cancellationRule) {
        boolean paymentDown = preferences.getBoolean("payment-is-down");
        boolean curityDown = preferences.getBoolean("curity-is-down");

        if(paymentDown && "NotCancellable".equals(cancellationRule)){
            String title = LokaliseKt.getTextToDisplay(context, R.string.check_availability_down_title);
            String message = LokaliseKt.getTextToDisplay(context, R.string.check_availability_down_text);

            String description = !message.isEmpty() ? title + "\n\n" + message : title;

            rateView.selectButton.setBackgroundResource(R.drawable.border_bg);
            rateView.selectButton.setEnabled(false);

            String rateTitle = LokaliseKt.getTextToDisplay(context, R.string.check_avail_no_ABS);

            rateView.rateTitleText.setText(rateTitle);
            rateView.cancellationText.setText(description);
            rateView.rateCard.setClickable(false);
            rateView.termsIcon.setVisibility(View.GONE);

            // With the second flag also set, a dialog opens during binding, once for each affected
            // rate row. Its message view is looked up after show() and given link handling;
            // requireNonNull throws if the dialog has no view with the platform message id.
            if(curityDown){
                Dialog d = new DelightAlertDialog().getDialog(
                        context,
                        R.string.temporary_booking_outage_title,
                        R.string.temporary_booking_outage_body,
                        android.R.drawable.ic_dialog_alert,
                        R.string.ok_ucc,
                        R.string.check_on_my_booking_outage
                );

                d.show();
                ((TextView) Objects.requireNonNull(d.findViewById(android.R.id.message))).setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) Objects.requireNonNull(d.findViewById(android.R.id.message))).setTransformationMethod(new LinkTransformationMethod());

            }
        }
    }

    public Flowable onLoginClickedFlowable() {
        return loginClickedSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void updateViewAt(Rate rateDescription, int index) {
        // Stores the selected rate on the wrapper at that position and redraws the whole list, not
        // just that item; an index outside the list throws.
        availabilities.get(index).setSelectedRate(rateDescription);
        notifyDataSetChanged();
    }

}
