/*
 * Binds room availabilities to list rows. Each row shows the room name, occupancy, guest range,
 * rooms left, warning texts and a price taken from findRepresentativeRate. setBooking and
 * setProfile must be called before rows are bound, because binding reads booking dates, booking
 * codes and points state from them. setAvailabilityList loads the stored availabilities off the
 * main thread and hands the results to AvailabilityConsumer. Row taps are published through the
 * subjects, which callers observe via the Flowable getters.
 */
package booking.availability;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AvailabilityRoomListWrapper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.Guests;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;

import androidx.core.content.ContextCompat;
import app.database.dao.AvailabilityDao;
import app.database.dao.AvailabilityDaoImpl;
import app.databinding.AvailabilityRoomItemBinding;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.loyalty2.HashUtils;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import keyvalue.LocalStorage;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Adapter that shows the rooms of an availability search.
 */
public final class AvailabilityRoomAdapter extends RecyclerView.Adapter<RoomViewHolder> {

    /**
     * Each subject is exposed by a getter below as a Flowable that keeps only the newest item when
     * the subscriber falls behind.
     */
    public final PublishSubject onPriceDialogSubject = PublishSubject.create();
    public final PublishSubject buttonSubject = PublishSubject.create();
    public final PublishSubject infoSubject = PublishSubject.create();
    public final PublishSubject bookNextSubject = PublishSubject.create();
    public final PublishSubject saveAvailabilitySubject = PublishSubject.create();

    /**
     * Every RoomClickListener created by this adapter pushes the tapped Availability into this
     * subject, whatever its action type.
     */
    public final PublishSubject meldeRenSubject = PublishSubject.create();
    public final AvailabilityDao dataStore;
    /**
     * Starts empty, so getItemCount is 0 until data has been loaded.
     */
    public List<AvailabilityRoomListWrapper> availabilities = Collections.emptyList();
    /**
     * Read without a null check in the booking-code warning and in the available-room branch, so
     * it must be set before binding.
     */
    public Booking booking;
    /**
     * Read only in the points branch, where PriceUtil.hasEnoughPoints checks it against the last
     * rate.
     */
    public Profile profile;
    public final Context context;
    /**
     * Source of the payment-is-down and curity-is-down flags, which are read on every bind of an
     * available room.
     */
    public final LocalStorage preferences;


    public AvailabilityRoomAdapter(Context context, LocalStorage preferences, AvailabilityDao dataStore) {
        this.context = context;
        this.preferences = preferences;
        this.dataStore = dataStore;
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        final Availability availability = availabilities.get(position).getAvailability();
        final Context context = holder.binding.getRoot().getContext();
        final AvailabilityRoomItemBinding binding = holder.binding;

        // Labels are reset to their localized defaults on each bind; the status branches below may
        // blank or replace them.
        binding.rateLabel.setText(LokaliseKt.getTextToDisplay(holder.adapter.context, R.string.That_pretty));
        binding.roomsLeftText.setText(LokaliseKt.getTextToDisplay(holder.adapter.context, R.string.Only));
        binding.bookNextText.setText(LokaliseKt.getTextToDisplay(holder.adapter.context, R.string.Book_Next));
        binding.noBonusText.setText(LokaliseKt.getTextToDisplay(holder.adapter.context, R.string.No_Bonus));
        binding.eligibleMembersText.setText(LokaliseKt.getTextToDisplay(holder.adapter.context, R.string.For_eligible_members));

        // Update rooms left message.
        if ((availability.isShouldDisplayRoomsLeft()) && (availability.getLatestRoomsLeft() > 0)) {
            // Only a positive count is shown. For example, 3 rooms left picks the plural form for
            // 3 and also passes 3 as the format argument.
            binding.roomsLeftText.setText(LokaliseKt.getQuantityString(this.context, R.plurals.rooms_left, availability.getLatestRoomsLeft(),
                    availability.getLatestRoomsLeft()));
        } else {
            // Nothing here sets this view back to VISIBLE; the holder is marked non-recyclable
            // below, so a view hidden here is not reused for another position.
            binding.roomsLeftText.setVisibility(View.GONE);
        }

        // Reset no bonus cheque visibility.
        binding.noBonusText.setVisibility(View.GONE);

        // Update the texts for the special "No availability" cases.
        for (String warning : availability.getMetaInfo().getWarnings()) {
            // Matching is exact and case-sensitive, and unknown warnings are ignored. A row
            // carrying both warnings shows both texts.
            if (warning.equals("NoAvailabilityForBonusCheque")) {
                binding.noBonusText.setVisibility(View.VISIBLE);
            } else if (warning.equals("NoAvailabilityForBookingCode")) {
                binding.bookingCodeWarning.setVisibility(View.VISIBLE);
                // The code shown is the one from the search booking, not from any rate.
                String bookingCode = this.booking.getBookingCode();
                binding.bookingCodeText.setText(bookingCode);
                // A booking-code warning replaces the rooms-left text that may have been set
                // above.
                binding.roomsLeftText.setVisibility(View.GONE);
            }
        }
        // Keeps RecyclerView from recycling this holder, so the GONE states set during this bind
        // stay with this row.
        holder.setIsRecyclable(false);

        // Only the first room type of the category is consulted, so the category must have at
        // least one room type.
        int minOccupancy = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin();
        int maxOccupancy = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMax();
        String regularString = LokaliseKt.getTextToDisplay(this.context, R.string.Occupancy_regular);

        // Show the room size and hide it if not enough data is available.
        binding.roomSizeText.setVisibility(View.VISIBLE);
        binding.roomSizeIcon.setVisibility(View.VISIBLE);
        // For example, min 2 and max 2 shows "2 <regular>", and min 0 and max 3 shows "3
        // <regular>". Min 0 and max 0 hides both text and icon. Min 1 and max 4 falls through to
        // the range "1-4 <regular>".
        if (minOccupancy == maxOccupancy || minOccupancy <= 0) {
            if (maxOccupancy > 0) {
                binding.roomSizeText.setText(String.format(Locale.getDefault(), "%d %s",
                        maxOccupancy, regularString));
            } else {
                binding.roomSizeText.setVisibility(View.GONE);
                binding.roomSizeIcon.setVisibility(View.GONE);
            }
        } else {
            binding.roomSizeText.setText(String.format(Locale.getDefault(), "%d-%d %s",
                    minOccupancy, maxOccupancy, regularString));
        }

        int minValue = Guests.getMinGuests(availability);
        int maxValue = Guests.getMaxGuests(availability);

        // The plural form is chosen by the maximum guest count, even when a range is shown.
        String countText = LokaliseKt.getQuantityString(context, R.plurals.Adult, maxValue, maxValue);

        // When the counts differ, the minimum and a dash are put before the plural text for the
        // maximum. Both cases start with the localized "from" text.
        if (minValue < maxValue) {
            String minMaxString = minValue + "-" + countText;
            minMaxString = LokaliseKt.getTextToDisplay(context, R.string.from_major) + " " + minMaxString;
            binding.guestsText.setText(minMaxString);
        } else {
            countText = LokaliseKt.getTextToDisplay(context, R.string.from_major) + " " + countText;
            binding.guestsText.setText(countText);
        }

        // Room category name
        String hotelCategory = availability.getRoomCategory().getName();
        binding.roomNameText.setText(hotelCategory);

        // Made visible on every bind; the Unavailable and no-rate branches hide it again.
        binding.arrowIcon.setVisibility(View.VISIBLE);
        // Status is checked in this order: Unavailable, then FullyBooked or no rooms left, then
        // available. The Unavailable branch sets no click listener at all.
        if ("Unavailable".equals(availability.getStatus())) {
            // The room is unavailable.

            // Change background and text to indicate availability.
            binding.priceContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.hotel_want_to_know_you_more_unavailable));
            binding.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.No_available));
            binding.rateLabel.setText("");

            // Reset the visibility for the no availability/bonus cheque fields.
            binding.bookingCodeWarning.setVisibility(View.GONE);
            binding.noBonusText.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.GONE);
        } else if ("FullyBooked".equals(availability.getStatus()) || availability.getLatestRoomsLeft() <= 0) {
            // Room is unavailable or fully booked.

            // Change background and text to indicate this.
            binding.priceContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.hotel_want_to_know_you_more_unavailable));
            binding.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.No_available));
            binding.rateLabel.setText("");

            // Reset the visibility for the no availability/bonus cheque fields.
            binding.bookingCodeWarning.setVisibility(View.GONE);
            binding.noBonusText.setVisibility(View.GONE);

            // A fully booked row stays tappable with action type 0, unlike an Unavailable row.
            binding.roomContainer.setOnClickListener(new RoomClickListener(this, availability, 0));

        } else { // Room available
            PriceDisplayData priceData;
            // Both flags are read from preferences on every bind; the alert further down needs
            // both of them plus a non-cancellable rate.
            boolean isPaymentDown = this.preferences.getBoolean("payment-is-down");
            boolean isCurityDown = this.preferences.getBoolean("curity-is-down");
            Rate[] rates = availability.getRates();

            if (this.booking.isPointsBooking()) {
                // The points check uses the last element of the rate array, so the array must not
                // be empty here.
                Rate rate = rates[rates.length - 1];
                // Room is bookable for points, check that the user has enough points.
                if (!PriceUtil.hasEnoughPoints(profile, rate)) {
                    binding.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.Need_more_points));
                    binding.priceContainer.setBackground(ContextCompat.getDrawable(this.context, R.drawable.hotel_want_to_know_you_more_unavailable));
                    // Short on points still leaves the row tappable, with action type 1.
                    binding.roomContainer.setOnClickListener(new RoomClickListener(this, availability, 1));
                } else {
                    binding.roomContainer.setOnClickListener(new RoomClickListener(this, availability, 2));

                    // Copied into an ArrayList for findRepresentativeRate. The displayed price
                    // comes from that selection, not from the last rate used for the points check.
                    ArrayList<Rate> filtered = new ArrayList<>(Arrays.asList(availability.getRates()));
                    Rate min = findRepresentativeRate(filtered);

                    String nights = "";

                    // The per-night suffix is added only when the date difference is more than 1;
                    // a difference of 1 gets no suffix.
                    if (DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate()) > 1) {
                        nights = LokaliseKt.getTextToDisplay(this.context, R.string.per_night_sg);
                    }

                    if (min != null) {
                        // This branch always prices with the plain local amount; the cash branch
                        // below prefers a positive member amount.
                        priceData = PriceUtil.getPriceData(min.getPricePerNight(), this.context,
                                min.getPricePerNight().getLocalCurrency().getAmount(),
                                min.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques(),
                                PriceUtil.hasCorporateCode(min.getBookingCode()));

                        binding.priceText.setText(priceData.getFirstAmount());
                        binding.firstCurrencyText
                                .setText(" ".concat(priceData.getFirstCurrency()).concat(nights));

                        // Whatever a later step sets, the label is cleared when exactly one rate
                        // exists.
                        if (filtered.size() == 1) {
                            // If one rate only, set to empty.
                            binding.rateLabel.setText("");
                        }

                        // A second amount turns on the secondary price row, prefixes it with "+ "
                        // and gives both amounts the round-rate text style.
                        if (priceData.getSecondAmount() != null) {
                            binding.secondaryPriceContainer.setVisibility(View.VISIBLE);

                            binding.rateLabel.setText("");
                            binding.secondAmountText.setText("+ ".concat(priceData.getSecondAmount()));
                            binding.secondCurrencyText.setText(" ".concat(priceData.getSecondCurrency()).concat(nights));
                            binding.secondAmountText.setVisibility(View.VISIBLE);
                            binding.secondCurrencyText.setVisibility(View.VISIBLE);
                            binding.priceText.setTextAppearance(R.style.TextStyleRoundRatePrice);
                            binding.secondAmountText.setTextAppearance(R.style.TextStyleRoundRatePrice);
                            // Each view gets its own layout params back, which makes Android lay
                            // it out again with the new text appearance.
                            binding.secondCurrencyText.setLayoutParams(
                                    (LinearLayout.LayoutParams) binding.secondCurrencyText.getLayoutParams());
                            binding.firstCurrencyText.setLayoutParams(
                                    (LinearLayout.LayoutParams) binding.firstCurrencyText.getLayoutParams());

                            binding.rateLabel.setText("");
                        } else {
                            binding.secondaryPriceContainer.setVisibility(View.GONE);
                        }

                        if (PriceUtil.hasDiscount(min)) {
                            binding.rateLabel.setText("");
                        }

                        // The alert is built and shown from inside binding, so it appears each
                        // time such a row is bound while all three conditions hold.
                        if (isPaymentDown && ("NotCancellable".equals(min.getCancellationRule())) && isCurityDown) {
                            DelightAlertDialog delightAlertDialog = new DelightAlertDialog();
                            Dialog dialog = delightAlertDialog.getDialog(this.context, R.string.alert_sorry, R.string.alert_something_happend, android.R.drawable.ic_dialog_alert, R.string.alert_could_not_find_hotels, R.string.close);
                            dialog.show();
                            // requireNonNull throws if the dialog has no standard message view.
                            // Otherwise the message is made to handle link taps and to render
                            // links through LinkTransformationMethod.
                            TextView messageTextView = dialog.findViewById(android.R.id.message);
                            Objects.requireNonNull(messageTextView);
                            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                            TextView messageTextView2 = dialog.findViewById(android.R.id.message);
                            Objects.requireNonNull(messageTextView2);
                            messageTextView2.setTransformationMethod(new LinkTransformationMethod());
                        }

                    } else {
                        // Reached only when findRepresentativeRate returns null, which happens
                        // only for an empty rate list. The price fields keep their reset texts.
                        SnackbarHelper.showSnackBar(binding.getRoot(), "UnavailableRateCode", null);
                    }

                }

            } else {
                // Booking is not points based.

                ArrayList<Rate> filtered = new ArrayList<>(Arrays.asList(availability.getRates()));
                Rate min = findRepresentativeRate(filtered);

                if (min != null) {
                    // Cash rows with a usable rate are tappable with action type 3, and the
                    // eligible-members hint is hidden.
                    binding.roomContainer.setOnClickListener(new RoomClickListener(this, availability, 3));
                    binding.eligibleMembersText.setVisibility(View.GONE);

                    // The null check guards the isEmpty call; any non-empty booking code clears
                    // the rate label.
                    if ((min.getBookingCode() != null) && !min.getBookingCode().isEmpty()) {
                        binding.rateLabel.setText("");
                    }

                    String nights = "";

                    if (DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate()) > 1) {
                        nights = LokaliseKt.getTextToDisplay(this.context, R.string.per_night_sg);
                    }

                    float price;
                    // A positive member amount takes precedence. For example, member 90 with
                    // amount 100 shows 90, while member 0 shows 100.
                    if (min.getPricePerNight().getLocalCurrency().getMemberAmount() > 0) {
                        price = min.getPricePerNight().getLocalCurrency().getMemberAmount();
                    } else {
                        price = min.getPricePerNight().getLocalCurrency().getAmount();
                    }

                    priceData = PriceUtil.getPriceData(min.getPricePerNight(), this.context, price,
                            min.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques(),
                            PriceUtil.hasCorporateCode(min.getBookingCode()));

                    binding.priceText.setText(priceData.getFirstAmount());
                    binding.firstCurrencyText.setText(" ".concat(priceData.getFirstCurrency()).concat(nights));

                    if (filtered.size() == 1) {
                        // If one rate only, set to empty.
                        binding.rateLabel.setText("");
                    }

                    if (priceData.getSecondAmount() != null) {
                        binding.secondaryPriceContainer.setVisibility(View.VISIBLE);

                        binding.rateLabel.setText("");

                        binding.secondAmountText.setText("+ ".concat(priceData.getSecondAmount()));
                        binding.secondCurrencyText.setText(" ".concat(priceData.getSecondCurrency()).concat(nights));
                        binding.secondAmountText.setVisibility(View.VISIBLE);
                        binding.secondCurrencyText.setVisibility(View.VISIBLE);

                        binding.priceText.setTextAppearance(R.style.TextStyleRoundRatePrice);
                        binding.secondAmountText.setTextAppearance(R.style.TextStyleRoundRatePrice);
                        binding.secondCurrencyText.setLayoutParams(
                                (LinearLayout.LayoutParams) binding.secondCurrencyText.getLayoutParams());
                        binding.firstCurrencyText.setLayoutParams(
                                (LinearLayout.LayoutParams) binding.firstCurrencyText.getLayoutParams());
                    }

                    if (PriceUtil.hasDiscount(min)) {
                        // Only discounted rates that also carry a booking code clear the label.
                        if (!(min.getBookingCode().isEmpty())) {
                            binding.rateLabel.setText("");
                        }
                    }

                } else {
                    // With no rates, the price and arrow are hidden and the eligible-members hint
                    // is shown in their place; no click listener is set.
                    binding.priceContainer.setVisibility(View.GONE);
                    binding.eligibleMembersText.setVisibility(View.VISIBLE);
                    binding.arrowIcon.setVisibility(View.GONE);
                }
            }
        }

        // Update image
        String imageUrl = availability.getRoomCategory().getContent().getSmallImage();

        // Loads the small room image centre-cropped. The placeholder drawable serves as the
        // thumbnail while loading and as the image if loading fails.
        GlideApp.with(context).load(imageUrl).centerCrop()
                .error(R.drawable.placeholder_room)
                .thumbnail(GlideApp.with(context).load(Integer.valueOf(R.drawable.placeholder_room)).centerCrop())
                .into(holder.binding.roomImage);
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {

        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        AvailabilityRoomItemBinding binding = (AvailabilityRoomItemBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.availability_room_item, parent, false);

        return new RoomViewHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return this.availabilities.size();
    }

    /**
     * Returns at once; the rows change only after the DAO read has finished and
     * AvailabilityConsumer has run.
     */
    public void setAvailabilityList(List<Availability> availabilities) {

        final ArrayList<AvailabilityRoomListWrapper> wrappedAvailabilities = new ArrayList<>();

        // The cast requires the DAO to be an AvailabilityDaoImpl. The read runs on an I/O thread
        // and the result is delivered on the main thread. AvailabilityConsumer receives the stored
        // list, the passed list and an empty wrapper list, and errors go to RxJava's default
        // missing-handler path.
        Single listObservable = ((AvailabilityDaoImpl) this.dataStore).getSingleAllAvailabilities().subscribeOn(Schedulers.io());

        Scheduler mainThread = AndroidSchedulers.mainThread();

        listObservable.observeOn(mainThread).subscribe(new AvailabilityConsumer(this, availabilities, wrappedAvailabilities, 16), Functions.ON_ERROR_MISSING);
    }

    /**
     * Stores the selected rate on the wrapper at the given index, which must be within the current
     * list. It then redraws every row, not only that one.
     */
    public void updateViewAt(Rate selectedRate, int index) {
        (this.availabilities.get(index)).setSelectedRate(selectedRate);

        this.notifyDataSetChanged();
    }

    public Flowable getMeldeRenFlowable() {
        // With LATEST backpressure, a slow subscriber receives only the most recent tapped
        // Availability.
        return this.meldeRenSubject.toFlowable(BackpressureStrategy.LATEST);
    }


    public Flowable getInfoFlowable() {
        return this.infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnPriceDialogClickFlowable() {
        return this.onPriceDialogSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getButtonFlowable() {
        return this.buttonSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getBookNextFlowable() {
        return this.bookNextSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getSaveAvailabilityFlowable() {
        return this.saveAvailabilitySubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void setProfile(Profile currentProfile) {
        profile = currentProfile;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when the list order changes.
        return (long) position;
    }

    // Returns the first rate with a booking code, otherwise the cheapest rate.
    public static Rate findRepresentativeRate(ArrayList<Rate> filtered) {
        // For example, given rates A at 120, B at 100 and C at 150 with a booking code, min moves
        // from A to B and then C is returned at once. Rates after the first coded one are never
        // examined.
        Rate min = null;
        // An empty list skips the loop and returns null.
        if (filtered.size() > 0) {
            min = filtered.get(0);
            for (Rate rate : filtered) {
                if(!rate.getBookingCode().isEmpty()){
                    return rate;
                }

                // Uses a strict comparison, so on equal amounts the earlier rate is kept; the
                // first element is compared with itself without effect.
                if ((min.getPricePerNight().getLocalCurrency().getAmount()) > rate.getPricePerNight().getLocalCurrency().getAmount()) {
                    min = rate;
                }
            }
        }
        return min;
    }
}
