/*
 * Lists the room options for one room slot of a booking, building each row's facilities, rate
 * cards and warnings from an Availability. setAvailabilityList loads all stored availabilities off
 * the main thread, merges them into roomWrappers with OccupancyUtil and refreshes the list.
 * onBindViewHolder then reads the shared booking, profile, memberMode and LocalStorage flags to
 * pick prices and labels, and to decide whether a rate can be chosen. User actions leave the
 * adapter only through its PublishSubjects, exposed as Flowables that keep the latest unread item.
 * setBooking must be called before rows with rates are bound or selectRate runs, since both
 * dereference booking.
 */
package availability2;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RateItemBinding;
import app.databinding.ImageTextBinding8;
import app.databinding.RoomAvailabilityBinding;
import app.database.dao.AvailabilityDao;
import app.database.dao.AvailabilityDaoImpl;
import app.listeners.ViewClickListener;
import keyvalue.LocalStorage;
import app.fenvobex.com.utils.AvailabilityRoomListWrapper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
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

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Each adapter position maps to one AvailabilityRoomListWrapper in roomWrappers.
 */
public final class RoomListAdapter extends RecyclerView.Adapter<AvailabilityViewHolder> {
    /**
     * Emits the next room index from selectRate while more rooms of the booking remain to be
     * chosen.
     */
    public final PublishSubject bookNextSubject;
    /**
     * Read while binding rate rows (points flag, stay dates, booking code) and by selectRate (room
     * count), so it has to be set before either runs.
     */
    public Booking booking;
    /**
     * Emits a (roomCode, rateCode) Pair from selectRate when the rate for the booking's last room
     * is chosen.
     */
    public final PublishSubject buttonSubject;
    /**
     * Receives the bulleted text built by showInfoBullets.
     */
    public final PublishSubject infoSubject;
    /**
     * Outside memberMode, a member rate shows the plain amount as its price and the member price
     * on a separate total line; in memberMode it is priced at memberAmount when positive, with a
     * price struck through.
     */
    public final boolean memberMode;
    public final PublishSubject priceDialogSubject;
    /**
     * Passed to PriceUtil.hasEnoughPoints for points bookings; not read anywhere else here.
     */
    public Profile profile;
    public final PublishSubject meldeRenSubject;
    /**
     * Replaced as a whole by setAvailabilityList; it starts as an immutable empty list, so
     * getItemCount is 0 until the first load completes.
     */
    public List<AvailabilityRoomListWrapper> roomWrappers;
    /**
     * Zero-based position of this adapter's room within booking.getRooms(); selectRate compares
     * roomIndex + 1 against the room count.
     */
    public final int roomIndex;
    /**
     * Receives the Availability from selectRate after its selected rate code is set.
     */
    public final PublishSubject saveAvailabilitySubject;
    public final PublishSubject loginSubject;
    /**
     * Must be an AvailabilityDaoImpl, because setAvailabilityList casts it to call
     * getSingleAllAvailabilities.
     */
    public final AvailabilityDao availabilityRepository;
    /**
     * Holds the payment-is-down and curity-is-down flags that applyDowntimeState reads on every
     * rate row it handles.
     */
    public final LocalStorage localStorage;

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so an item's id follows its position rather than its content.
        return (long) i;
    }

    /**
     * Stores the rate on the wrapper at position i, then rebinds every row through
     * notifyDataSetChanged rather than only that one.
     */
    public void updateViewAt(Rate rate, int i) {
        this.roomWrappers.get(i).setSelectedRate(rate);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.roomWrappers.size();
    }

    /**
     * All subjects are created here and the fields are final, so Flowables taken from the getters
     * stay tied to the same subjects for the adapter's lifetime.
     */
    public RoomListAdapter(LocalStorage localStorage, int roomIndex, AvailabilityDao availabilityDao, boolean memberMode) {
        this.roomWrappers = Collections.emptyList();
        this.infoSubject = PublishSubject.create();
        this.priceDialogSubject = PublishSubject.create();
        this.buttonSubject = PublishSubject.create();
        this.bookNextSubject = PublishSubject.create();
        this.saveAvailabilitySubject = PublishSubject.create();
        this.meldeRenSubject = PublishSubject.create();
        this.loginSubject = PublishSubject.create();
        this.localStorage = localStorage;
        this.roomIndex = roomIndex;
        this.availabilityRepository = availabilityDao;
        this.memberMode = memberMode;
    }

    /**
     * The list passed in is only captured by the callback. The DAO query runs on the io scheduler,
     * and on success createRoomWrapper combines list, the stored availabilities and this.booking
     * into the new roomWrappers. booking is read when the result arrives, not when this method is
     * called, and the previous rows stay on screen until then.
     */
    public void setAvailabilityList(List<Availability> list) {
        ArrayList wrappers = new ArrayList();
        Single<List<Availability>> singleAllAvailabilities = ((AvailabilityDaoImpl) this.availabilityRepository).getSingleAllAvailabilities();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // observeOn(mainThread) keeps the roomWrappers assignment and notifyDataSetChanged on the
        // UI thread, where RecyclerView expects adapter changes.
        singleAllAvailabilities.subscribeOn(Schedulers.io()).observeOn(scheduler).subscribe(allAvailabilities -> {
            this.roomWrappers = OccupancyUtil.createRoomWrapper(list, allAvailabilities, wrappers, this.booking);
            notifyDataSetChanged();
        });
    }

    public void setBooking(Booking booking2) {
        this.booking = booking2;
    }

    public void setProfile(Profile profile2) {
        this.profile = profile2;
    }

    /**
     * Each getter wraps its subject with LATEST backpressure, so a slow subscriber gets only the
     * newest undelivered event. A PublishSubject does not replay, so events emitted before
     * subscribing are not received.
     */
    public Flowable getInfoFlowable() {
        return this.infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnPriceDialogClickFlowable() {
        return this.priceDialogSubject.toFlowable(BackpressureStrategy.LATEST);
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

    public Flowable getMeldeRenFlowable() {
        return this.meldeRenSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable onLoginClickedFlowable() {
        return this.loginSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public AvailabilityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the layout bound by RoomAvailabilityBinding without attaching it to the parent;
        // the holder also receives this adapter.
        return new AvailabilityViewHolder(this, (RoomAvailabilityBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558719, viewGroup, false));
    }

    /**
     * Fills one row from the Availability at position i in a fixed order: static texts, rooms-left
     * and warning banners, size and guest lines, facilities, then rate cards chosen by status, and
     * finally the image carousel, which every path reaches.
     */
    @Override
    public void onBindViewHolder(AvailabilityViewHolder availabilityViewHolder, int i) {
        Availability availability = this.roomWrappers.get(i).getAvailability();
        Context context = availabilityViewHolder.binding.getRoot().getContext();
        RoomAvailabilityBinding roomAvailabilityBinding = availabilityViewHolder.binding;
        roomAvailabilityBinding.headerText.setText(LokaliseKt.getTextToDisplay(context, 2131953039));
        String textToDisplay = LokaliseKt.getTextToDisplay(context, 2131953047);
        TextView roomsLeftText = roomAvailabilityBinding.roomsLeftText;
        roomsLeftText.setText(textToDisplay);
        roomAvailabilityBinding.infoText.setText(LokaliseKt.getTextToDisplay(context, 2131951776));
        TextView warningText = roomAvailabilityBinding.warningText;
        warningText.setText(LokaliseKt.getTextToDisplay(context, 2131953050));
        // The rooms-left line shows only when the availability asks for it and the count is
        // positive. When shown, its placeholder is replaced by a plural string for that count; for
        // example, 2 rooms left picks the plural form for 2.
        if (!availability.isShouldDisplayRoomsLeft() || availability.getLatestRoomsLeft() <= 0) {
            roomsLeftText.setVisibility(View.GONE);
        } else {
            roomsLeftText.setText(LokaliseKt.getQuantityString(context, 2131820576, availability.getLatestRoomsLeft(), Integer.valueOf(availability.getLatestRoomsLeft())));
        }
        // Both banners start hidden and each warning may change them, so the last warning decides.
        // Example: warnings NoAvailabilityForBonusCheque and then another code, with a booking
        // code set, first show the warning, then make it INVISIBLE (keeping its space) and show
        // the booking code. An empty warnings list leaves both hidden.
        warningText.setVisibility(View.GONE);
        View bookingCodeContainer = roomAvailabilityBinding.bookingCodeContainer;
        bookingCodeContainer.setVisibility(View.GONE);
        for (String str : availability.getMetaInfo().getWarnings()) {
            if (str.equals("NoAvailabilityForBonusCheque")) {
                warningText.setText(LokaliseKt.getTextToDisplay(context, 2131953048));
                warningText.setVisibility(View.VISIBLE);
            } else if (!(this.booking.getBookingCode() == null || this.booking.getBookingCode().isEmpty())) {
                String bookingCode = this.booking.getBookingCode();
                roomAvailabilityBinding.bookingCodeText.setText(bookingCode);
                warningText.setVisibility(View.INVISIBLE);
                bookingCodeContainer.setVisibility(View.VISIBLE);
            }
        }
        // Rate and facility rows below are appended with addView, and the layouts are not emptied
        // first; this call keeps the holder out of the recycle pool.
        availabilityViewHolder.setIsRecyclable(false);
        // Only the first room type's size range is used, and setRoomSizeText decides between a
        // single value, a range and hiding.
        int min = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMin();
        int max = availability.getRoomCategory().getRoomTypes().get(0).getRoomSize().getMax();
        TextView roomSizeTextView = roomAvailabilityBinding.roomSizeText;
        setRoomSizeText(roomSizeTextView, roomAvailabilityBinding.roomSizeIcon, LokaliseKt.getTextToDisplay(context, 2131952180), min, max);
        int minGuests = Guests.getMinGuests(availability);
        Integer valueOf = Integer.valueOf(Guests.getMaxGuests(availability));
        String quantityString = LokaliseKt.getQuantityString(context, 2131820551, valueOf.intValue(), valueOf);
        TextView guestsText = roomAvailabilityBinding.guestsText;
        // Example: min 1 and max 3 give the label, " 1-" and the plural string for 3; min 3 and
        // max 3 give the label and the plural string alone. The plural form always follows the
        // maximum.
        if (minGuests < valueOf.intValue()) {
            guestsText.setText(LokaliseKt.getTextToDisplay(context, 2131952384) + " " + minGuests + "-" + quantityString);
        } else {
            guestsText.setText(LokaliseKt.getTextToDisplay(context, 2131952384) + " " + quantityString);
        }
        roomAvailabilityBinding.roomNameText.setText(availability.getRoomCategory().getName());
        if (!availability.getRoomCategory().getContent().getTexts().getDescriptions().getMediumDescription().isEmpty()) {
            TextView descriptionText = roomAvailabilityBinding.descriptionText;
            descriptionText.setText(availability.getRoomCategory().getContent().getTexts().getDescriptions().getMediumDescription());
            descriptionText.setVisibility(View.VISIBLE);
        } else {
            roomAvailabilityBinding.descriptionText.setVisibility(View.GONE);
        }
        ImageView infoButton = roomAvailabilityBinding.infoButton;
        infoButton.setVisibility(View.VISIBLE);
        // The info and select buttons share AvailabilitySelectListener and differ only in the
        // trailing int argument.
        infoButton.setOnClickListener(new AvailabilitySelectListener(this, availability, 1));
        roomAvailabilityBinding.selectButton.setOnClickListener(new AvailabilitySelectListener(this, availability, 0));
        // With two or more entries, only the first two get rows, and the second carries a "+ N"
        // count of the rest: 5 entries give rows for entries 0 and 1 with "+ 3", and exactly 2
        // entries give "+ 0". A single entry gets one row, unless its name is null or empty, in
        // which case the header and info button are hidden instead.
        if (!availability.getRoomCategory().getMeldeRen().isEmpty()) {
            LinearLayout linearLayout = roomAvailabilityBinding.facilitiesLayout;
            LayoutInflater from = LayoutInflater.from(linearLayout.getContext());
            if (availability.getRoomCategory().getMeldeRen().size() > 1) {
                // The first two entries are copied into a new list before the loop.
                ArrayList shownFacilities = new ArrayList(availability.getRoomCategory().getMeldeRen().subList(0, 2));
                for (int index = 0; index < shownFacilities.size(); index++) {
                    ImageTextBinding8 imageTextBinding = (ImageTextBinding8) DataBindingUtil.inflate(from, 2131558830, (ViewGroup) null, false);
                    imageTextBinding.titleText.setText(((MeldeRen) shownFacilities.get(index)).getName());
                    imageTextBinding.iconImage.setVisibility(View.VISIBLE);
                    TextView titleText = imageTextBinding.titleText;
                    TextView subtitleText = imageTextBinding.subtitleText;
                    if (index == 1) {
                        // The second row narrows its title to 12 ems while it shows a subtitle;
                        // the first keeps 15 ems and has no subtitle.
                        titleText.setMaxEms(12);
                        subtitleText.setVisibility(View.VISIBLE);
                        subtitleText.setText("+ " + (availability.getRoomCategory().getMeldeRen().size() - 2) + " " + LokaliseKt.getTextToDisplay(context, 2131952172));
                    } else {
                        titleText.setMaxEms(15);
                        subtitleText.setVisibility(View.GONE);
                    }
                    linearLayout.addView(imageTextBinding.getRoot());
                }
            } else if (availability.getRoomCategory().getMeldeRen().size() == 1) {
                if (availability.getRoomCategory().getMeldeRen().get(0).getName() == null || availability.getRoomCategory().getMeldeRen().get(0).getName().isEmpty()) {
                    roomAvailabilityBinding.headerText.setVisibility(View.GONE);
                    infoButton.setVisibility(View.GONE);
                } else {
                    ImageTextBinding8 imageTextBinding2 = (ImageTextBinding8) DataBindingUtil.inflate(from, 2131558830, (ViewGroup) null, false);
                    imageTextBinding2.titleText.setMaxEms(15);
                    imageTextBinding2.iconImage.setVisibility(View.VISIBLE);
                    imageTextBinding2.titleText.setText(availability.getRoomCategory().getMeldeRen().get(0).getName());
                    linearLayout.addView(imageTextBinding2.getRoot());
                }
            }
        }
        LinearLayout linearLayout2 = roomAvailabilityBinding.ratesLayout;
        LayoutInflater from2 = LayoutInflater.from(linearLayout2.getContext());
        // Status picks one of three layouts. Unavailable shows an empty card and its warning. Any
        // other status except FullyBooked, with at least one room left, lists rates. FullyBooked,
        // or any status with zero rooms left, falls to the last branch; for example, status
        // Available with 0 rooms left goes there.
        if ("Unavailable".equals(availability.getStatus())) {
            // The rate item is inflated only to be added with its card hidden, and the booking
            // code banner is hidden under the warning.
            RateItemBinding hotelDetailsBaseBinding = (RateItemBinding) DataBindingUtil.inflate(from2, 2131558822, (ViewGroup) null, false);
            hotelDetailsBaseBinding.cardLayout.setVisibility(View.GONE);
            linearLayout2.addView(hotelDetailsBaseBinding.getRoot());
            warningText.setText(LokaliseKt.getTextToDisplay(context, 2131953049));
            warningText.setVisibility(View.VISIBLE);
            bookingCodeContainer.setVisibility(View.GONE);
        } else if (!"FullyBooked".equals(availability.getStatus()) && availability.getLatestRoomsLeft() > 0) {
            Rate[] rates = availability.getRates();
            // Points bookings and cash bookings build rate rows differently, and both end by
            // filling the image carousel.
            if (this.booking.isPointsBooking()) {
                // Only the last rate decides whether the points balance is enough
                Rate rate = rates[rates.length - 1];
                // When points fall short, one row is built from the last rate, showing its
                // per-stay points total in a fixed color with a points label. Its card layout is
                // then hidden, and the warning replaces the booking code banner. No select
                // listeners are attached on this path.
                if (!PriceUtil.hasEnoughPoints(this.profile, rate)) {
                    RateItemBinding lastRateBinding = (RateItemBinding) DataBindingUtil.inflate(from2, 2131558822, (ViewGroup) null, false);
                    lastRateBinding.titleText.setText(LokaliseKt.getTextToDisplay(context, 2131953093));
                    setCancellationInfo(context, lastRateBinding, rate);
                    String formatPrice = PriceUtil.formatPrice(rate.getPricePerStay().getLocalCurrency().getNumberOfPoints());
                    TextView priceText = lastRateBinding.priceText;
                    priceText.setTextColor(ContextCompat.getColor(context, 2131099826));
                    priceText.setText(formatPrice + LokaliseKt.getTextToDisplay(context, 2131952192));
                    showOmnibusPrice(lastRateBinding, rate);
                    if (rate.getGeneralTerms().length > 0) {
                        lastRateBinding.termsButton.setOnClickListener(new RateTermsClickListener(this, rate, 0));
                    } else {
                        lastRateBinding.termsButton.setVisibility(View.GONE);
                    }
                    lastRateBinding.cardLayout.setVisibility(View.GONE);
                    warningText.setText(LokaliseKt.getTextToDisplay(context, 2131953052));
                    warningText.setVisibility(View.VISIBLE);
                    bookingCodeContainer.setVisibility(View.GONE);
                    linearLayout2.addView(lastRateBinding.getRoot());
                } else {
                    // With enough points, each rate gets a row, iterated over a copy of the rates
                    // array and priced per night from amount and bonus cheques, with the
                    // corporate-code flag taken from the rate's booking code.
                    for (Rate pointsRate : new ArrayList<>(Arrays.asList(availability.getRates()))) {
                        RateItemBinding pointsRateBinding = (RateItemBinding) DataBindingUtil.inflate(from2, 2131558822, (ViewGroup) null, false);
                        pointsRateBinding.titleText.setText(pointsRate.getTitle());
                        setCancellationInfo(context, pointsRateBinding, pointsRate);
                        // The suffix appears only for stays of more than one day: 1 day gives an
                        // empty suffix, and 3 days put the per-night text after the currency.
                        String perNightText = DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate()) > 1 ? LokaliseKt.getTextToDisplay(context, 2131953040) : "";
                        PriceDisplayData pointsPriceData = PriceUtil.getPriceData(pointsRate.getPricePerNight(), context, pointsRate.getPricePerNight().getLocalCurrency().getAmount(), pointsRate.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques(), PriceUtil.hasCorporateCode(pointsRate.getBookingCode()));
                        pointsRateBinding.priceText.setText(pointsPriceData.getFirstAmount());
                        pointsRateBinding.priceCurrencyText.setText(" " + pointsPriceData.getFirstCurrency() + perNightText);
                        showOmnibusPrice(pointsRateBinding, pointsRate);
                        // A second amount in the price data adds a "+" line below the main price.
                        if (pointsPriceData.getSecondAmount() != null) {
                            showSecondaryPrice(context, pointsRateBinding, pointsPriceData);
                        }
                        TextView discountText = pointsRateBinding.strikePriceText;
                        // The struck-through regular price needs both a discount and a positive
                        // regular amount; a discounted rate whose regular amount is 0 hides it.
                        if (PriceUtil.hasDiscount(pointsRate) && pointsRate.getPricePerNight().getLocalCurrency().getRegularAmount() > 0.0f) {
                            discountText.setVisibility(View.VISIBLE);
                            discountText.setText(PriceUtil.getRegularPricePerNight(pointsRate, context));
                            // Adding Paint.STRIKE_THRU_TEXT_FLAG to the existing flags
                            // strikes through the regular price without dropping the other paint
                            // flags.
                            discountText.setPaintFlags(discountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            discountText.setVisibility(View.GONE);
                        }
                        if (pointsRate.getGeneralTerms().length > 0) {
                            pointsRateBinding.termsButton.setOnClickListener(new RateTermsClickListener(this, pointsRate, 1));
                        } else {
                            pointsRateBinding.termsButton.setVisibility(View.GONE);
                        }
                        // Tapping the row and tapping its button both select the rate; the two
                        // listeners differ only in their trailing int.
                        pointsRateBinding.rateContainer.setOnClickListener(new RateSelectClickListener(this, availability, pointsRate, 0));
                        pointsRateBinding.rateButton.setOnClickListener(new RateSelectClickListener(this, availability, pointsRate, 1));
                        // Runs after setCancellationInfo so that, during payment downtime, its
                        // texts and disabled button overwrite the ones just set.
                        applyDowntimeState(context, pointsRateBinding, pointsRate.getCancellationRule());
                        linearLayout2.addView(pointsRateBinding.getRoot());
                    }
                }
            } else {
                // In the cash path, each rate gets a row, iterated over a copy of the rates array.
                for (Rate rate2 : new ArrayList<>(Arrays.asList(availability.getRates()))) {
                    RateItemBinding rateBinding = (RateItemBinding) DataBindingUtil.inflate(from2, 2131558822, (ViewGroup) null, false);
                    rateBinding.titleText.setText(rate2.getTitle());
                    String daysBetweenText = DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate()) > 1 ? LokaliseKt.getTextToDisplay(context, 2131953040) : "";
                    float memberAmount = rate2.getPricePerNight().getLocalCurrency().getMemberAmount();
                    float amount = rate2.getPricePerNight().getLocalCurrency().getAmount();
                    float numberOfBonusCheques = rate2.getPricePerNight().getLocalCurrency().getNumberOfBonusCheques();
                    boolean hasCorporateCode = PriceUtil.hasCorporateCode(rate2.getBookingCode());
                    TextView priceText = rateBinding.priceText;
                    // Amount used for priceData: a non-member rate uses amount; a member rate in
                    // memberMode uses memberAmount if positive, else amount; a member rate outside
                    // memberMode uses memberAmount. Example: amount 100 and memberAmount 90 give
                    // 100, 90 and 90 respectively, and memberAmount 0 in memberMode falls back to
                    // 100.
                    PriceDisplayData priceData = (!rate2.isMemberRate() || this.memberMode) ? rate2.isMemberRate() ? memberAmount > 0.0f ? PriceUtil.getPriceData(rate2.getPricePerNight(), context, memberAmount, numberOfBonusCheques, hasCorporateCode) : PriceUtil.getPriceData(rate2.getPricePerNight(), context, amount, numberOfBonusCheques, hasCorporateCode) : PriceUtil.getPriceData(rate2.getPricePerNight(), context, amount, numberOfBonusCheques, hasCorporateCode) : PriceUtil.getPriceData(rate2.getPricePerNight(), context, memberAmount, numberOfBonusCheques, hasCorporateCode);
                    // Outside memberMode, a member rate's priceText shows getAmountPricePerNight,
                    // while priceData's member amount goes to memberTotalText when the rate has no
                    // booking code.
                    if (!rate2.isMemberRate() || this.memberMode) {
                        priceText.setText(priceData.getFirstAmount());
                    } else {
                        priceText.setText(PriceUtil.getAmountPricePerNight(rate2));
                    }
                    String bookingCode2 = rate2.getBookingCode();
                    View memberInfoContainer = rateBinding.memberInfoContainer;
                    TextView bookingCodeText = rateBinding.bookingCodeText;
                    // Without a booking code, the member box is shown for member rates only;
                    // outside memberMode it also gets the badge, the member total line and a click
                    // listener.
                    if (bookingCode2 == null || rate2.getBookingCode().isEmpty()) {
                        bookingCodeText.setVisibility(View.GONE);
                        if (rate2.isMemberRate()) {
                            TextView memberLabel = rateBinding.memberLabel;
                            if (this.memberMode) {
                                memberLabel.setText(LokaliseKt.getTextToDisplay(context, 2131952395));
                            } else {
                                memberLabel.setText(LokaliseKt.getTextToDisplay(context, 2131952396));
                                TextView memberTotalText = rateBinding.memberTotalText;
                                memberTotalText.setVisibility(View.VISIBLE);
                                rateBinding.memberBadge.setVisibility(View.VISIBLE);
                                // The member total joins priceData's first amount with its
                                // currency and the same stay-length suffix as the main price.
                                memberTotalText.setText(PriceUtil.appendBookingTotalOnePrice(new SpannableStringBuilder(), priceData.getFirstAmount(), priceData.getFirstCurrency() + daysBetweenText));
                                memberInfoContainer.setOnClickListener(new ViewClickListener(29, this));
                            }
                            memberInfoContainer.setVisibility(View.VISIBLE);
                        } else {
                            memberInfoContainer.setVisibility(View.GONE);
                        }
                    } else {
                        String bookingCode3 = rate2.getBookingCode();
                        int truncateString = TruncateRateTitle.truncateString(rate2.getTitle());
                        // truncateString returns 0 for a title kept on one line; otherwise it is
                        // the split index. Example: 13 puts characters 0 to 12 on the first line
                        // and starts the second at 14, skipping index 13, while 30 starts the
                        // second line at 30 with nothing skipped.
                        if (truncateString == 0) {
                            rateBinding.titleText.setText(rate2.getTitle());
                        } else {
                            // Long titles are split onto a second line; shorter ones skip the separator character
                            int secondLineStart = truncateString < 25 ? truncateString + 1 : truncateString;
                            String substring = rate2.getTitle().substring(0, truncateString);
                            rateBinding.titleText.setText(substring);
                            TextView titleSecondLine = rateBinding.titleSecondLine;
                            titleSecondLine.setVisibility(View.VISIBLE);
                            titleSecondLine.setText(rate2.getTitle().substring(secondLineStart));
                        }
                        bookingCodeText.setVisibility(View.VISIBLE);
                        // Copies the card's current constraints, drops every constraint on
                        // anchorView, centers it vertically on the booking code text, and writes
                        // the set back to the card.
                        ConstraintSet constraintSet = new ConstraintSet();
                        ConstraintLayout constraintLayout = rateBinding.cardLayout;
                        constraintSet.clone(constraintLayout);
                        View view = rateBinding.anchorView;
                        constraintSet.clear(view.getId());
                        constraintSet.centerVertically(view.getId(), bookingCodeText.getId());
                        constraintSet.applyTo(constraintLayout);
                        bookingCodeText.setText(bookingCode3);
                        memberInfoContainer.setVisibility(View.GONE);
                    }
                    setCancellationInfo(context, rateBinding, rate2);
                    // The currency suffix follows the same per-night rule as daysBetweenText.
                    String currencyText = " " + priceData.getFirstCurrency() + daysBetweenText;
                    TextView priceCurrencyText = rateBinding.priceCurrencyText;
                    priceCurrencyText.setText(currencyText);
                    showOmnibusPrice(rateBinding, rate2);
                    if (priceData.getSecondAmount() != null) {
                        showSecondaryPrice(context, rateBinding, priceData);
                    }
                    // Colors and strike-through depend on the rate. A member rate outside
                    // memberMode gets one color and no strike. A member rate in memberMode always
                    // strikes a price: the regular one if positive, else the plain amount. A
                    // non-member rate strikes only a positive regular amount and otherwise leaves
                    // the strike view as inflated.
                    if (rate2.isMemberRate() && !this.memberMode) {
                        priceText.setTextColor(ContextCompat.getColor(context, 2131100541));
                        priceCurrencyText.setTextColor(ContextCompat.getColor(context, 2131100541));
                        rateBinding.strikePriceText.setVisibility(View.GONE);
                    } else if (rate2.isMemberRate()) {
                        TextView strikePriceText = rateBinding.strikePriceText;
                        if (rate2.getPricePerNight().getLocalCurrency().getRegularAmount() > 0.0f) {
                            strikePriceText.setText(PriceUtil.getRegularPricePerNight(rate2, context));
                        } else {
                            strikePriceText.setText(PriceUtil.getAmountPricePerNight(rate2, context));
                        }
                        strikePriceText.setPaintFlags(strikePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        strikePriceText.setVisibility(View.VISIBLE);
                        priceText.setTextColor(ContextCompat.getColor(context, 2131099729));
                        priceCurrencyText.setTextColor(ContextCompat.getColor(context, 2131099729));
                    } else if (rate2.getPricePerNight().getLocalCurrency().getRegularAmount() > 0.0f) {
                        TextView strikePriceText = rateBinding.strikePriceText;
                        strikePriceText.setText(PriceUtil.getRegularPricePerNight(rate2, context));
                        strikePriceText.setPaintFlags(strikePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        strikePriceText.setVisibility(View.VISIBLE);
                        priceText.setTextColor(ContextCompat.getColor(context, 2131099729));
                        priceCurrencyText.setTextColor(ContextCompat.getColor(context, 2131099729));
                    }
                    // When the stay's local and requested currencies differ, an extra line shows
                    // the per-night amount in the requested currency, followed by the per-night
                    // suffix.
                    if (!rate2.getPricePerStay().getLocalCurrency().getCurrency().equals(rate2.getPricePerStay().getRequestedCurrency().getCurrency())) {
                        TextView requestedCurrencyText = rateBinding.requestedCurrencyText;
                        requestedCurrencyText.setText(LokaliseKt.getTextToDisplay(context, 2131953041) + " " + PriceUtil.formatPrice(rate2.getPricePerNight().getRequestedCurrency().getAmount()) + " " + rate2.getPricePerStay().getRequestedCurrency().getCurrency() + daysBetweenText);
                        requestedCurrencyText.setVisibility(View.VISIBLE);
                    } else {
                        rateBinding.requestedCurrencyText.setVisibility(View.GONE);
                    }
                    // The terms button is hidden when the rate has no general terms.
                    if (rate2.getGeneralTerms().length > 0) {
                        rateBinding.termsButton.setOnClickListener(new RateTermsClickListener(this, rate2, 2));
                    } else {
                        rateBinding.termsButton.setVisibility(View.GONE);
                    }
                    rateBinding.rateContainer.setOnClickListener(new RateSelectClickListener(this, availability, rate2, 2));
                    rateBinding.rateButton.setOnClickListener(new RateSelectClickListener(this, availability, rate2, 3));
                    applyDowntimeState(context, rateBinding, rate2.getCancellationRule());
                    linearLayout2.addView(rateBinding.getRoot());
                }
                // Each branch that lists rates fills the carousel and returns before the shared
                // call at the end.
                roomAvailabilityBinding.imageCarousel.setImages(availability.getRoomCategory().getContent().getSmallImages(), "room");
                return;
            }
            roomAvailabilityBinding.imageCarousel.setImages(availability.getRoomCategory().getContent().getSmallImages(), "room");
            return;
        } else {
            RateItemBinding hotelDetailsBaseBinding4 = (RateItemBinding) DataBindingUtil.inflate(from2, 2131558822, (ViewGroup) null, false);
            hotelDetailsBaseBinding4.cardLayout.setVisibility(View.GONE);
            linearLayout2.addView(hotelDetailsBaseBinding4.getRoot());
            warningText.setText(LokaliseKt.getTextToDisplay(context, 2131953046));
            warningText.setVisibility(View.VISIBLE);
            bookingCodeContainer.setVisibility(View.GONE);
        }
        // Reached by the Unavailable branch and the fully-booked or no-rooms-left branch.
        roomAvailabilityBinding.imageCarousel.setImages(availability.getRoomCategory().getContent().getSmallImages(), "room");
    }

    /**
     * Changes a rate row only when payment-is-down is set and the rate is NotCancellable: the
     * button gets a different background and is disabled, the title and cancellation texts are
     * replaced, row taps are turned off and terms are hidden. If curity-is-down is also set, a new
     * alert dialog is built and shown for each such row handled.
     */
    public final void applyDowntimeState(Context context, RateItemBinding hotelDetailsBaseBinding, String cancellationRule) {
        boolean paymentIsDown = this.localStorage.getBoolean("payment-is-down");
        boolean curityIsDown = this.localStorage.getBoolean("curity-is-down");
        if (paymentIsDown && "NotCancellable".equals(cancellationRule)) {
            String textToDisplay = LokaliseKt.getTextToDisplay(context, 2131952077);
            String textToDisplay2 = LokaliseKt.getTextToDisplay(context, 2131952078);
            // The second text is appended after a blank line only when it is non-empty.
            if (!textToDisplay2.isEmpty()) {
                textToDisplay = textToDisplay + "\n\n" + textToDisplay2;
            }
            View view = hotelDetailsBaseBinding.rateButton;
            view.setBackgroundResource(2131230923);
            view.setEnabled(false);
            String textToDisplay3 = LokaliseKt.getTextToDisplay(context, 2131952079);
            hotelDetailsBaseBinding.titleText.setText(textToDisplay3);
            hotelDetailsBaseBinding.cancellationText.setText(textToDisplay);
            hotelDetailsBaseBinding.rateContainer.setClickable(false);
            hotelDetailsBaseBinding.termsButton.setVisibility(View.GONE);
            if (curityIsDown) {
                // The message view is looked up after show(), and requireNonNull throws if the
                // dialog has no android.R.id.message view; LinkMovementMethod makes links in that
                // text tappable.
                Dialog dialog = new DelightAlertDialog().getDialog(context, 2131953134, 2131953133, android.R.drawable.ic_dialog_alert, 2131953119, 2131952158);
                dialog.show();
                ((TextView) Objects.requireNonNull(dialog.findViewById(android.R.id.message))).setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) Objects.requireNonNull(dialog.findViewById(android.R.id.message))).setTransformationMethod(new LinkTransformationMethod());
            }
        }
    }

    /**
     * Shows a single value when min equals max or min is 0 or less, and hides both views when that
     * value is also 0 or less. Examples: (20, 20) gives "20 <unit>", (0, 25) gives "25 <unit>", (0,
     * 0) hides, (20, 30) gives "20-30 <unit>". Min is not checked against max, so (30, 20) gives
     * "30-20 <unit>".
     */
    public static void setRoomSizeText(TextView textView, View view, String unit, int min, int max) {
        // Both views are made visible first, so a call that follows an earlier hidden result shows
        // them again.
        textView.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        if (min == max || min <= 0) {
            if (max > 0) {
                textView.setText(String.format(Locale.getDefault(), "%d %s", Integer.valueOf(max), unit));
                return;
            }
            textView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            return;
        }
        textView.setText(String.format(Locale.getDefault(), "%d-%d %s", Integer.valueOf(min), Integer.valueOf(max), unit));
    }

    /**
     * The cancellation text comes from the rate's override when it is non-empty, and otherwise
     * from the NotCancellable rule. The button label and background always follow the rule, even
     * when an override is present.
     */
    public static void setCancellationInfo(Context context, RateItemBinding hotelDetailsBaseBinding, Rate rate) {
        if (rate.getOverrideCancellationText() == null || rate.getOverrideCancellationText().isEmpty()) {
            TextView textView = hotelDetailsBaseBinding.cancellationText;
            if ("NotCancellable".equals(rate.getCancellationRule())) {
                textView.setText(LokaliseKt.getTextToDisplay(context, 2131953054));
            } else {
                textView.setText(LokaliseKt.getTextToDisplay(context, 2131953045));
            }
        } else {
            hotelDetailsBaseBinding.cancellationText.setText(rate.getOverrideCancellationText());
        }
        if ("NotCancellable".equals(rate.getCancellationRule())) {
            hotelDetailsBaseBinding.rateButton.setText(LokaliseKt.getTextToDisplay(context, 2131953102));
            hotelDetailsBaseBinding.rateButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), 2131230927, (Resources.Theme) null));
            return;
        }
        hotelDetailsBaseBinding.rateButton.setText(LokaliseKt.getTextToDisplay(context, 2131953101));
        hotelDetailsBaseBinding.rateButton.setBackground(ResourcesCompat.getDrawable(context.getResources(), 2131230925, (Resources.Theme) null));
    }

    /**
     * Emits one builder per call, with the terms bulleted in array order; an empty array emits an
     * empty builder.
     */
    public final void showInfoBullets(String[] strArr) {
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        for (String term : strArr) {
            // Each term gets a bullet with a 20 px gap and is followed by a blank line. The span is
            // exclusive at both ends, so the bullet does not spread to the appended "\n\n".
            builder.append(term, new BulletSpan(20), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append("\n\n");
        }
        this.infoSubject.onNext(builder);
    }

    /**
     * Unlike the main price, the second currency always gets the per-night suffix, whatever the
     * stay length. The main and second amounts switch to the same text appearance, and both
     * currency texts get a bottom margin of 3 pixels, the unit of LayoutParams margins.
     */
    public static void showSecondaryPrice(Context context, RateItemBinding hotelDetailsBaseBinding, PriceDisplayData priceDisplayData) {
        String amount = "+ " + priceDisplayData.getSecondAmount();
        TextView textView = hotelDetailsBaseBinding.secondAmountText;
        textView.setText(amount);
        String currency = " " + priceDisplayData.getSecondCurrency() + LokaliseKt.getTextToDisplay(context, 2131953040);
        TextView textView2 = hotelDetailsBaseBinding.secondCurrencyText;
        textView2.setText(currency);
        textView.setVisibility(View.VISIBLE);
        textView2.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView2.getLayoutParams();
        hotelDetailsBaseBinding.priceText.setTextAppearance(2132018426);
        textView.setTextAppearance(2132018426);
        layoutParams.bottomMargin = 3;
        textView2.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) hotelDetailsBaseBinding.priceCurrencyText.getLayoutParams();
        layoutParams2.bottomMargin = 3;
        hotelDetailsBaseBinding.priceCurrencyText.setLayoutParams(layoutParams2);
    }

    /**
     * The line shows only when the per-stay omnibus amount is positive and the remote config flag
     * is on; its text joins a label, the formatted amount and the local currency.
     */
    public static void showOmnibusPrice(RateItemBinding hotelDetailsBaseBinding, Rate rate) {
        View omnibusContainer = hotelDetailsBaseBinding.omnibusContainer;
        if (rate.getPricePerStay().getLocalCurrency().getOmniBusAmount() <= 0.0f || !RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_ONMIBUS_STATUS)) {
            omnibusContainer.setVisibility(View.GONE);
            return;
        }
        omnibusContainer.setVisibility(View.VISIBLE);
        hotelDetailsBaseBinding.omnibusText.setText(LokaliseKt.getTextToDisplay(hotelDetailsBaseBinding.getRoot().getContext(), 2131952335) + " " + PriceUtil.formatPrice(rate.getPricePerStay().getLocalCurrency().getOmniBusAmount()) + " " + rate.getPricePerStay().getLocalCurrency().getCurrency());
    }

    /**
     * Records the chosen rate on the availability and publishes it for saving before navigating.
     * If the booking has more rooms than roomIndex + 1, it moves on to the next room's index; on
     * the last room it emits the (roomCode, rateCode) pair instead. Example: 3 rooms and roomIndex 1 emits
     * 2 on bookNextSubject; roomIndex 2 emits the pair.
     */
    public final void selectRate(String roomCode, String rateCode, Availability availability) {
        // The rate code is set before emitting, so saveAvailabilitySubject subscribers receive the
        // availability with this choice, and the save event always comes before the navigation
        // event.
        availability.setSelectedRateCode(rateCode);
        this.saveAvailabilitySubject.onNext(availability);
        if (this.booking.getRooms().size() > this.roomIndex + 1) {
            this.bookNextSubject.onNext(Integer.valueOf(this.roomIndex + 1));
        } else {
            this.buttonSubject.onNext(new Pair(roomCode, rateCode));
        }
    }
}
