/*
 * Renders one card per entry in availabilities for a booking step, pairing each Availability with
 * the Room at the same position in booking. onBindViewHolder sets localized labels, loads the room
 * image, builds the nightly price text from the selected rate and the login state, shows a
 * membership-number form only on the first card when no one is logged in, and lays out the
 * special-request and guest-contact sections. Click, check and text listeners built during binding
 * are given this adapter, and five PublishSubjects are exposed as Flowables that keep only the
 * latest pending item. setAvailabilityList and setBooking refresh the list, while setProfile and
 * setSmsServerDownStatus only change fields that apply from the next bind.
 */
package booking;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.PhoneNumberUtil;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.Room;
import app.fenvobex.com.web.data.RoomType;
import app.fenvobex.com.web.data.SpecialNeeds;

import app.databinding.FormBaseBinding;
import app.databinding.TitleBinding2;
import app.databinding.FormBinding4;

import app.booking.guests.ActionDispatcher;
import app.booking.guests.CountryNameConsumer;
import app.loyalty2.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holders wrap a FormBinding4. The item count follows availabilities, but binding also reads
 * booking.getRoomAtPosition with the same position, so booking is expected to hold a room for
 * every availability shown.
 */
public final class RoomAvailabilityAdapter extends RecyclerView.Adapter<AvailabilityViewHolder> {
    /**
     * Used for the input-method service, colors, drawables and price formatting, while per-bind
     * text lookups use the context of the holder's root view.
     */
    public final Context context;
    /**
     * Supplies isAuthorised, which picks the price branch, and getCountryName, which fills the
     * guest's country field.
     */
    public final BookingDataManager activityComponent;
    /**
     * These subjects are public and are exposed below as Flowables. Nothing in this class emits on
     * them.
     */
    public final PublishSubject infoSubject = PublishSubject.create();
    public final PublishSubject contactInfoSubject = PublishSubject.create();
    public final PublishSubject specialRequestSubject = PublishSubject.create();
    /**
     * Starts as an empty immutable list, so getItemCount returns 0 until setAvailabilityList is
     * called.
     */
    public List<Availability> availabilities = Collections.emptyList();
    /**
     * Null until setBooking is called. While it is null, onBindViewHolder skips all card content
     * and only applies the SMS styling at the end.
     */
    public Booking booking;
    public final PublishSubject membershipSubject = PublishSubject.create();
    public final PublishSubject membershipLoginSubject = PublishSubject.create();
    public boolean membershipChecked = false;
    /**
     * A single watcher for the whole adapter, since only the first card carries the membership
     * form. It is kept so the next bind of that card can detach it before attaching a new one.
     */
    public MembershipNumberWatcher membershipWatcher;
    /**
     * When set with a non-empty full name, email and phone number, the first card shows these
     * profile values instead of the room guest's details.
     */
    public Profile profile;

    /**
     * Read at the end of every bind, including binds that skip card content. The setter does not
     * refresh the list, so the value applies to cards bound afterwards.
     */
    public boolean smsServerDown;
    public RoomAvailabilityAdapter(Context context, BookingDataManager component) {
        this.context = context;
        this.activityComponent = component;
    }
    @Override
    public AvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        FormBinding4 binding = (FormBinding4) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), 2131558725, parent, false);

        // When booking and availabilities are both set, onBindViewHolder later replaces
        // valueThree's text with a different label. The asterisk form stays only on cards whose
        // bind skips the content.
        binding.valueThree.setText(TextUtils.appendAsteriskBefore(LokaliseKt.getTextToDisplay(context, 2131952752)));
        return new AvailabilityViewHolder(binding);
    }

    /**
     * Hides the soft keyboard through the holder's window token, but only while the input method
     * reports that it is accepting text.
     */
    public final void hideKeyboard(AvailabilityViewHolder holder) {
        InputMethodManager imManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imManager.isAcceptingText()) {
            imManager.hideSoftInputFromWindow(holder.binding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * Passes the status straight to updateMembershipStatus: "FAIL" shows the error, "SUCCESS"
     * leaves the field unchanged, and any other value resets it.
     */
    public void showMembershipError(String error,AvailabilityViewHolder holder) {

        updateMembershipStatus(error, holder);
    }
    @Override
    public void onBindViewHolder(AvailabilityViewHolder holder, int position) {
        // Both lists are required. Without them, the code skips to the SMS styling at the end.
        if (availabilities != null && booking != null) {
            // The same position indexes the availability, the booked room and, further down, the
            // room type and special requests.
            Availability availability = availabilities.get(position);
            String code = availability.getSelectedRateCode();
            Room room = booking.getRoomAtPosition(position);
            Context roomContext = holder.binding.getRoot().getContext();
            final FormBinding4 binding = holder.binding;
            // Every fixed label is set again on each bind because holders are recycled between
            // positions.
            binding.priceSix.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952781));

            binding.priceEight.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952785));

            binding.labelOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952738));

            binding.amountFive.setText(LokaliseKt.getTextToDisplay(roomContext, 2131953076));

            binding.titleText.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952735));
            binding.titleLink.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.amountOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952759));

            binding.linkFour.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.captionOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952804));

            binding.linkThree.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.noteOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952809));

            binding.noteLink.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.valueOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952575));

            binding.linkOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.valueTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951769));

            binding.valueThree.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951768));

            binding.linkTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.labelFour.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952878));

            binding.priceFour.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951774));

            binding.priceOne.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952166));

            binding.labelThree.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952805));

            binding.feeTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131953118));

            binding.footerLink.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951770));

            binding.priceThree.setText(LokaliseKt.getTextToDisplay(roomContext, 2131951772));

            binding.noteTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952199));
            // Labels for the membership form included in the card. That form is hidden or shown
            // further down.
            FormBaseBinding formBinding = binding.includedForm;
            formBinding.btnSend.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952399));

            formBinding.subscriptionText.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952398));

            formBinding.checkboxButton.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952031));

            formBinding.subscribeText.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952397));

            formBinding.subscriptionError.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952404));

            formBinding.subscribeText2.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952402));

            formBinding.subscriptionText2.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952680));

            formBinding.textHeader.setHint(LokaliseKt.getTextToDisplay(roomContext, 2131952403));


            // The image view is found by id rather than through a binding field. Glide shows a
            // local drawable, center-cropped, as a thumbnail until the room's small image loads
            // center-inside.
            ImageView roomImage = binding.getRoot().findViewById(R.id.image);
            GlideApp.with(roomContext)
                    .load(availability.getRoomCategory().getContent().getSmallImage())
                    .centerInside()
                    .thumbnail(
                            GlideApp.with(roomContext)
                                    .load(Integer.valueOf(2131231461))
                                    .centerCrop()
                    )
                    .into(roomImage);

            binding.discountTwo.setVisibility(View.VISIBLE);

            // Titles are numbered only when several rooms are listed. For example, with three
            // availabilities, position 1 gets the label followed by " 2", and with one
            // availability there is no number.
            if (availabilities.size() > 1) {
                binding.discountTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952253) + " " + (position + 1));

                binding.amountFour.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952544) + " " + (position + 1));

            } else {
                binding.discountTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952253));

                binding.amountFour.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952544));

            }

            binding.feeOne.setText(availability.getRoomCategory().getName());

            // The rate comes from the availability's currently selected rate code, so switching
            // the code changes the price, title and breakfast text on the next bind.
            Rate rate = availability.getRate(code);

            boolean memberLoggedIn = this.activityComponent.isAuthorised();

            String totalPrice = "";
            // This flag is passed into every price-formatting call below.
            boolean hasCorporateCode = PriceUtil.hasCorporateCode(rate.getBookingCode());

            // Four paths lead to the price. When no one is logged in and the rate is a member
            // rate, a MemberShipRateUtil flag picks the member amount (true) or the regular amount
            // (false). In every other case the form is hidden first. A member rate then uses the
            // nightly member amount when the per-stay member amount is above 0, otherwise the
            // nightly regular amount. Non-member rates always use the regular amount. Every path
            // appends the same suffix text.
            if (!memberLoggedIn && rate.isMemberRate()) {

                if (!MemberShipRateUtil.getMIsForMembershipRates()) {
                    totalPrice = PriceUtil.getMembershipPricePerNight(rate.getPricePerNight().getLocalCurrency().getAmount(),
                            rate.getPricePerNight(), context, hasCorporateCode) + LokaliseKt.getTextToDisplay(roomContext, 2131953040);
                } else {
                    totalPrice = PriceUtil.getMembershipPricePerNight(rate.getPricePerNight().getLocalCurrency().getMemberAmount(),
                            rate.getPricePerNight(), context, hasCorporateCode) + LokaliseKt.getTextToDisplay(roomContext, 2131953040);
                }
            } else {
                binding.includedForm.root.setVisibility(View.GONE);
                if (rate.isMemberRate()) {
                    // The test reads the per-stay member amount, but the value shown is per night.
                    // For example, a member rate with a per-stay member amount of 0 shows the
                    // regular nightly amount.
                    if (rate.getPricePerStay().getLocalCurrency().getMemberAmount() > 0) {
                        totalPrice = PriceUtil.getMembershipPricePerNight(rate.getPricePerNight().getLocalCurrency().getMemberAmount(),
                                rate.getPricePerNight(), context, hasCorporateCode) + LokaliseKt.getTextToDisplay(roomContext, 2131953040);
                    } else {
                        totalPrice = PriceUtil.getMembershipPricePerNight(rate.getPricePerNight().getLocalCurrency().getAmount(),
                                rate.getPricePerNight(), context, hasCorporateCode) + LokaliseKt.getTextToDisplay(roomContext, 2131953040);
                    }
                } else {
                    totalPrice = PriceUtil.getMembershipPricePerNight(rate.getPricePerNight().getLocalCurrency().getAmount(),
                            rate.getPricePerNight(), context, hasCorporateCode) + LokaliseKt.getTextToDisplay(roomContext, 2131953040);
                }
            }
            // The form appears only on the first card, only while no one is logged in, and only
            // when MemberShipRateUtil holds no profile body data.
            if (!memberLoggedIn && position == 0 && MemberShipRateUtil.getProfileBodyData() == null) {
                binding.includedForm.root.setVisibility(View.VISIBLE);
                binding.includedForm.btnSend.setOnClickListener(new MembershipClickListener(this,
                        holder, 0));

                binding.includedForm.subscribeImgHeader.setOnClickListener(new MembershipClickListener(this,
                        holder, 1));

                binding.includedForm.textHeader.setOnEditorActionListener(new MembershipEditorActionListener(this,
                        holder));

                binding.includedForm.checkboxButton.setOnCheckedChangeListener(new CheckedChangeHandler(0, this
                        , holder));
                // Drops the watcher from the previous bind before the stored membership number
                // is written back. Without this, the old watcher would also react to setText,
                // and rebinding would stack watchers on the field.
                // It runs whether the box is ticked or not.
                if (membershipWatcher != null) {
                    binding.includedForm.textHeader.removeTextChangedListener(membershipWatcher);
                    membershipWatcher = null;
                }
                // Restores the checkbox and the stored number. A stored number of exactly 14
                // characters that fails BookingUtil.isValidMembershipNumber shows the error state.
                // Numbers of any other length are not checked here.
                if (MemberShipRateUtil.getMIsMembershipChecked()) {
                    binding.includedForm.checkboxButton.setChecked(true);
                    if ((MemberShipRateUtil.getMMemberShipNumber().length() == 14 && !BookingUtil
                            .isValidMembershipNumber(MemberShipRateUtil.getMMemberShipNumber()))
                            ) {
                        updateMembershipStatus("FAIL", holder);
                    }
                    // The text is restored before the new watcher is attached on the following
                    // lines, so restoring it does not trigger that watcher.
                    binding.includedForm.textHeader.setText(MemberShipRateUtil.getMMemberShipNumber());
                }
                membershipWatcher = new MembershipNumberWatcher(this, holder);
                binding.includedForm.textHeader.addTextChangedListener(membershipWatcher);
            }
            // totalPrice keeps its empty default only if no branch above assigns it, and every
            // branch does.
            binding.priceSeven.setText(totalPrice);


            binding.discountOne.setText(availability.getRate(code).getTitle());

            String requestText = "";
            String style;
            // Mode 0 is the only variant built here. The listener gets the availability and the
            // selected code as they are at bind time.
            CheckoutClickListener checkoutClickListener = new CheckoutClickListener(this,
                    holder, availability, code, 0);
            binding.icon.setOnClickListener(checkoutClickListener);

            // Both variants share the same leading label and differ only in the second text looked
            // up.
            if (availability.getRate(code).isBreakfastIncluded()) {
                style = LokaliseKt.getTextToDisplay(roomContext, 2131952737) + " " + LokaliseKt.getTextToDisplay(roomContext, 2131952761);
            } else {
                style = LokaliseKt.getTextToDisplay(roomContext, 2131952737) + " " + LokaliseKt.getTextToDisplay(roomContext, 2131952772);
            }

            binding.labelTwo.setText(style);


            // Children are counted by the length of the child-data array, not by a separate count
            // field.
            int adultsNum = room.getOccupancy().getAdults();
            int childNum = room.getOccupancy().getChildData().length;


            // Each count uses plural-aware lookup with the number as a format argument. For
            // example, 2 adults and 1 child gives the adults text, then ", ", then the child text.
            if (adultsNum > 0) {
                String adultsString = LokaliseKt.getQuantityString(roomContext, 2131820549, adultsNum, adultsNum);
                requestText = requestText + adultsString;
            }
            if (childNum > 0) {
                String childString = LokaliseKt.getQuantityString(roomContext, 2131820550, childNum, childNum);
                requestText = requestText + ", " + childString;
            }
            binding.occupancyText.setText(requestText);


            // This mode-0 listener is shared by the room-type link and by rows A, C, D and G.
            SpecialNeedsClickListener value = new SpecialNeedsClickListener(this, availability,
                    position, 0);

            RoomType[] roomTypes;
            // The category's room types are filtered down to the codes this availability offers,
            // and they keep the category's order.
            String roomTypeForRoom = booking.getRoomTypeForRoom(position);
            List<String> roomTypeCodes = Arrays.asList(availability.getRoomTypes());
            List<RoomType> possibledRoomTypes = availability.getRoomCategory().getRoomTypes();
            ArrayList<RoomType> roomTypeArrayList = new ArrayList<>();
            for (RoomType type : possibledRoomTypes) {
                if (roomTypeCodes.contains(type.getCode())) {
                    roomTypeArrayList.add(type);
                }
            }
            RoomType[] array = roomTypeArrayList.toArray(new RoomType[0]);

            roomTypes = array;
            String typeName = null;
            boolean typeFound = false;
            RoomType roomType;
            // Picks the description of the room type booked for this position, stopping at the
            // first matching code.
            for (int i = 0, length = roomTypes.length; i < length; i++) {
                roomType = roomTypes[i];
                if (roomType.getCode().equals(roomTypeForRoom)) {
                    typeName = roomType.getDescription();
                    typeFound = true;
                    break;
                }
            }
            // Without a match the first offered room type is described
            if (!typeFound) {
                typeName = roomTypes[0].getDescription();
            }
            binding.subtitleText.setText(typeName);
            // Visibility depends on the raw list of codes offered, not on the filtered array, so
            // the link appears whenever more than one code is offered.
            if (availability.getRoomTypes().length > 1) {
                binding.titleLink.setVisibility(View.VISIBLE);
            } else {
                binding.titleLink.setVisibility(View.GONE);
            }
            binding.titleLink.setOnClickListener(value);

            // This is the same room as room above, fetched again from booking.
            SpecialNeeds specialNeeds = booking.getRoomAtPosition(position).getSpecialRequests();

            // If any request is set, the summary section rowE is shown and the add-request prompts
            // are hidden. Otherwise rowE is hidden and priceThree is shown with listener modes 1
            // and 2. The floor and elevator tests ignore case for "NoPreference".
            if ((specialNeeds.isAccessibleRoom()
                    || specialNeeds.isAllergyFriendlyRoom()
                    || specialNeeds.isPetFriendlyRoom()
                    || specialNeeds.isEarlyCheckIn()
                    || specialNeeds.isLateCheckOut()
                    || !specialNeeds.getFloorPreference().equalsIgnoreCase("NoPreference")
                    || !specialNeeds.getElevatorPreference().equalsIgnoreCase("NoPreference"))) {
                binding.rowE.setVisibility(View.VISIBLE);
                binding.priceThree.setVisibility(View.GONE);

                binding.noteTwo.setVisibility(View.GONE);
                binding.footerLink.setVisibility(View.GONE);
                binding.footerDivider.setVisibility(View.GONE);

                if (!specialNeeds.getFloorPreference().equalsIgnoreCase("NoPreference")) {

                    // The switch compares case-sensitively. A value such as "higherfloor" passes
                    // the check above but lands in default, which hides the floor row.
                    switch (specialNeeds.getFloorPreference()) {

                        case "HigherFloor":
                            binding.amountTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952760));
                            binding.amountOne.setVisibility(View.VISIBLE);

                            binding.amountTwo.setVisibility(View.VISIBLE);
                            binding.separatorBottom.setVisibility(View.VISIBLE);

                            binding.rowD.setVisibility(View.VISIBLE);
                            break;
                        case "LowerFloor":
                            binding.amountTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952765));
                            binding.amountOne.setVisibility(View.VISIBLE);

                            binding.amountTwo.setVisibility(View.VISIBLE);
                            binding.separatorBottom.setVisibility(View.VISIBLE);

                            binding.rowD.setVisibility(View.VISIBLE);
                            break;
                        default:

                            binding.amountOne.setVisibility(View.GONE);
                            binding.amountTwo.setVisibility(View.GONE);
                            binding.separatorBottom.setVisibility(View.GONE);

                            binding.rowD.setVisibility(View.GONE);
                            break;
                    }
                    // The listener is attached even when the default case has just hidden the row.
                    binding.rowD.setOnClickListener(value);

                } else {

                    binding.amountOne.setVisibility(View.GONE);
                    binding.amountTwo.setVisibility(View.GONE);
                    binding.separatorBottom.setVisibility(View.GONE);

                    binding.rowD.setVisibility(View.GONE);
                }

                // Mirrors the floor handling above, using the caption views, separatorTop and
                // rowC.
                if (!specialNeeds.getElevatorPreference().equalsIgnoreCase("NoPreference")) {

                    switch (specialNeeds.getElevatorPreference()) {

                        case "NearElevator":
                            binding.captionTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952756));
                            binding.captionOne.setVisibility(View.VISIBLE);

                            binding.captionTwo.setVisibility(View.VISIBLE);
                            binding.separatorTop.setVisibility(View.VISIBLE);

                            binding.rowC.setVisibility(View.VISIBLE);
                            break;
                        case "AwayFromElevator":
                            binding.captionTwo.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952755));
                            binding.captionOne.setVisibility(View.VISIBLE);

                            binding.captionTwo.setVisibility(View.VISIBLE);
                            binding.separatorTop.setVisibility(View.VISIBLE);

                            binding.rowC.setVisibility(View.VISIBLE);
                            break;
                        default:

                            binding.captionOne.setVisibility(View.GONE);
                            binding.captionTwo.setVisibility(View.GONE);
                            binding.separatorTop.setVisibility(View.GONE);

                            binding.rowC.setVisibility(View.GONE);
                            break;
                    }
                    binding.rowC.setOnClickListener(value);
                }

                else {

                    binding.captionOne.setVisibility(View.GONE);
                    binding.captionTwo.setVisibility(View.GONE);
                    binding.separatorTop.setVisibility(View.GONE);

                    binding.rowC.setVisibility(View.GONE);
                }

                // Chips are rebuilt from scratch each bind, because a recycled holder's row still
                // holds the previous room's chips. One chip is inflated per set flag. For example,
                // an accessible and pet-friendly room gets two chips.
                if (specialNeeds.isAccessibleRoom()
                        || specialNeeds.isAllergyFriendlyRoom()
                        || specialNeeds.isPetFriendlyRoom()) {
                    binding.noteOne.setVisibility(View.VISIBLE);
                    binding.summaryRow.setVisibility(View.VISIBLE);
                    binding.spacer.setVisibility(View.VISIBLE);
                    binding.rowG.setVisibility(View.VISIBLE);

                    LinearLayout view = binding.summaryRow;
                    view.removeAllViews();

                    LayoutInflater inflater = LayoutInflater.from(view.getContext());

                    if (specialNeeds.isAccessibleRoom()) {
                        // The chip is inflated with a null parent, and addView gives it the row's
                        // default layout parameters.
                        TitleBinding2 advancedButtonBinding = (TitleBinding2) DataBindingUtil.inflate(inflater, 2131558844, null,false);
                        advancedButtonBinding.titleView.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952727));
                        view.addView(advancedButtonBinding.getRoot());
                    }

                    if (specialNeeds.isAllergyFriendlyRoom()) {
                        TitleBinding2 advancedButtonBinding = (TitleBinding2) DataBindingUtil.inflate(inflater, 2131558844,null, false);
                        advancedButtonBinding.titleView.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952734));
                        view.addView(advancedButtonBinding.getRoot());
                    }

                    if (specialNeeds.isPetFriendlyRoom()) {
                        TitleBinding2 advancedButtonBinding = (TitleBinding2) DataBindingUtil.inflate(inflater, 2131558844, null, false);
                        advancedButtonBinding.titleView.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952777));
                        view.addView(advancedButtonBinding.getRoot());
                    }

                    binding.rowG.setOnClickListener(value);

                } else {

                    binding.noteOne.setVisibility(View.GONE);
                    binding.summaryRow.setVisibility(View.GONE);
                    binding.spacer.setVisibility(View.GONE);

                    binding.rowG.setVisibility(View.GONE);
                }

                // Works like the chip block above, rebuilding actionsRow with one chip per set
                // check-in or check-out flag.
                if (specialNeeds.isEarlyCheckIn() || specialNeeds.isLateCheckOut()) {
                    binding.valueOne.setVisibility(View.VISIBLE);
                    binding.actionsRow.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);

                    binding.rowA.setVisibility(View.VISIBLE);

                    LinearLayout view = binding.actionsRow;
                    view.removeAllViews();

                    LayoutInflater inflater = LayoutInflater.from(view.getContext());

                    if (specialNeeds.isEarlyCheckIn()) {
                        TitleBinding2 advancedButtonBinding = (TitleBinding2) DataBindingUtil.inflate(inflater, 2131558844, null, false);
                        advancedButtonBinding.titleView.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952744));
                        view.addView(advancedButtonBinding.getRoot());
                    }

                    if (specialNeeds.isLateCheckOut()) {
                        TitleBinding2 advancedButtonBinding = (TitleBinding2) DataBindingUtil.inflate(inflater, 2131558844, null, false);
                        advancedButtonBinding.titleView.setText(LokaliseKt.getTextToDisplay(roomContext, 2131952745));
                        view.addView(advancedButtonBinding.getRoot());
                    }

                    binding.rowA.setOnClickListener(value);

                }else {
                    binding.valueOne.setVisibility(View.GONE);
                    binding.actionsRow.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);

                    binding.rowA.setVisibility(View.GONE);

                }
            } else {
                // With no special requests, only the prompts get listeners. Mode 1 goes on
                // footerLink and mode 2 goes on priceThree.
                binding.rowE.setVisibility(View.GONE);
                binding.priceThree.setVisibility(View.VISIBLE);

                binding.footerLink.setOnClickListener(new SpecialNeedsClickListener(this
                        , availability, position, 1));

                binding.priceThree.setOnClickListener(new SpecialNeedsClickListener(this,
                        availability, position, 2));

            }

            String firstName = room.getGuest().getFirstName();
            String lastName = room.getGuest().getLastName();
            // Joined with a single space, even when one of the two names is empty.
            String fullName = firstName + " " + lastName;
            String emailAddress = room.getGuest().getEmail();
            String phoneNumber = room.getGuest().getPhoneNumber();
            String phoneCountryCodePrefix = room.getGuest().getPhoneCountryCodePrefix();
            String countryCode = room.getGuest().getCountryCode();
            // The listener is attached before the setChecked calls below, so restoring a room's
            // SMS choice also reaches it whenever the checked state changes.
            SmsConfirmationListener listener = new SmsConfirmationListener
                    (this, position);

            binding.selectBox.setOnCheckedChangeListener(listener);

            // This profile path applies only to the first card and needs all three profile fields
            // to be non-empty. In it the edit link stays hidden.
            if (this.profile != null && position == 0 && !this.profile.getFullName().isEmpty() && !this.profile.getEmail().isEmpty() && !this.profile.getPhoneNumber().isEmpty()) {

                binding.detailsRow.setVisibility(View.GONE);
                binding.rowB.setVisibility(View.VISIBLE);
                binding.linkTwo.setVisibility(View.GONE);
                // The profile phone number is formatted as stored, while the guest path below
                // prepends "+" and the country prefix.
                phoneNumber = PhoneNumberUtil.formatNumber(this.profile.getPhoneNumber());


                binding.amountThree.setText(this.profile.getFullName());
                binding.captionFour.setText(this.profile.getEmail());
                binding.priceFive.setText(phoneNumber);

                // The check is on the profile's address country, but the name is looked up for the
                // room guest's country code.
                if (!this.profile.getAddress().getCountry().isEmpty()) {

                    Single<String> countryName = activityComponent.getCountryName(room.getGuest().getCountryCode());
                    // The lookup runs on the io scheduler and delivers on the main thread, so
                    // CountryNameConsumer can write to priceTwo. The subscription is not kept.
                    Single scheduled = countryName.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    CountryNameConsumer consumer = new
                            CountryNameConsumer(2, binding.priceTwo);

                    scheduled.doOnSuccess(consumer).doOnError(new ActionDispatcher(6)).subscribe();
                }
                binding.selectBox.setChecked(room.isSmsConfirmationRequested());

                binding.amountThree.setTextColor(ContextCompat.getColor(context, 2131100541));

                binding.captionFour.setTextColor(ContextCompat.getColor(context, 2131100541));

                binding.priceFive.setTextColor(ContextCompat.getColor(context, 2131100541));

            } else {

                // All six guest fields must be non-empty to show the filled summary with an edit
                // link. Otherwise the entry row is shown.
                if (!firstName.isEmpty()
                        && !lastName.isEmpty()
                        && !emailAddress.isEmpty()
                        && !phoneNumber.isEmpty()
                        && !phoneCountryCodePrefix.isEmpty()
                        && !countryCode.isEmpty()) {

                    binding.detailsRow.setVisibility(View.GONE);
                    binding.rowB.setVisibility(View.VISIBLE);
                    binding.linkTwo.setVisibility(View.VISIBLE);

                    binding.amountThree.setText(fullName);
                    binding.captionFour.setText(emailAddress);
                    binding.selectBox.setChecked(room.isSmsConfirmationRequested());

                    // For example, a prefix of "46" and a number of "701234567" are passed to
                    // formatNumber as "+46701234567".
                    binding.priceFive.setText(PhoneNumberUtil.formatNumber("+" + phoneCountryCodePrefix + phoneNumber));

                    Single<String> countryName = activityComponent.getCountryName
                            (countryCode);

                    Single scheduled = countryName.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

                    CountryNameConsumer consumer = new CountryNameConsumer(2, binding.priceTwo);

                    scheduled.doOnSuccess(consumer).doOnError(new ActionDispatcher(7)).subscribe();

                    binding.amountThree.setTextColor(ContextCompat.getColor(context, 2131100541));

                    binding.captionFour.setTextColor(ContextCompat.getColor(context, 2131100541));

                    binding.priceFive.setTextColor(ContextCompat.getColor(context, 2131100541));

                    int textColor = ContextCompat.getColor(context, 2131100541);

                    binding.priceTwo.setTextColor(textColor);

                    binding.linkTwo.setOnClickListener(new IntegerClickListener(this, position, 1));
                } else {
                    // The asterisk label valueThree is hidden on every card after the first when
                    // details are still missing.
                    if (position > 0) {

                        binding.valueThree.setVisibility(View.GONE);
                    }
                    binding.detailsRow.setVisibility(View.VISIBLE);
                    // Mode 0 goes on the entry row, while the filled summary above uses mode 1 on
                    // its link.
                    binding.detailsRow.setOnClickListener(new IntegerClickListener(this, position, 0));
                }
            }
        }
        
        // While the SMS service is flagged down, the SMS checkbox is tinted, disabled and paired
        // with the feeTwo notice. Otherwise the normal tint and enabled state are restored, so
        // recycled holders never keep the disabled look.
        if (smsServerDown) {
            holder.binding.labelThree.setTextColor(ContextCompat.getColor(context, 2131100546));

            FormBinding4 binding = holder.binding;

            binding.selectBox.setButtonTintList(ContextCompat.getColorStateList(context, 2131099793));

            binding.selectBox.setEnabled(false);
            binding.feeTwo.setVisibility(View.VISIBLE);

        } else {
            holder.binding.labelThree.setTextColor(ContextCompat.getColor(context, 2131100541));

            FormBinding4 binding = holder.binding;

            binding.selectBox.setButtonTintList(ContextCompat.getColorStateList(context, 2131099691));

            binding.selectBox.setEnabled(true);
            binding.feeTwo.setVisibility(View.GONE);
        }
    }

    /**
     * "SUCCESS" changes nothing, "FAIL" shows the error and switches the field's background, and
     * any other value hides the error and restores the other background. Both changing cases clear
     * the field's compound drawables.
     */
    public final void updateMembershipStatus(String status, AvailabilityViewHolder holder) {
        switch (status) {
            case "SUCCESS":
                break;
            case "FAIL":
                holder.binding.includedForm.subscriptionError.setVisibility(View.VISIBLE);
                holder.binding.includedForm.textHeader.setBackground(ContextCompat.getDrawable(context,
                        2131231467));
                holder.binding.includedForm.textHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);
                break;
            default:
                holder.binding.includedForm.subscriptionError.setVisibility(View.GONE);
                holder.binding.includedForm.textHeader.setBackground(ContextCompat.getDrawable(context,
                        2131231466));
                holder.binding.includedForm.textHeader.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                        null);

        }
    }

    @Override
    public int getItemCount() {
        // Uses availabilities only, so the number of cards does not depend on booking.
        return availabilities.size();
    }

    /**
     * Each call wraps the same subject in a new Flowable. LATEST keeps only the newest undelivered
     * item for a slow subscriber, and a PublishSubject delivers only items emitted after
     * subscribing.
     */
    public Flowable getContactInfoFlowable() {
        return contactInfoSubject.toFlowable(BackpressureStrategy.LATEST);
    }


    public Flowable getInfoFlowable() {
        return infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getMembershipFlowable() {
        return membershipSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getMembershipLoginFlowable() {
        return membershipLoginSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getSpecialRequestFlowable() {
        return specialRequestSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Both setters rebind every card, because content depends on availabilities and booking
     * together.
     */
    public void setAvailabilityList(List<Availability> availabilities) {
        this.availabilities = availabilities;
        notifyDataSetChanged();
    }
    public void setBooking(Booking booking) {
        this.booking = booking;
        notifyDataSetChanged();
    }
    /**
     * Not followed by a refresh, so visible cards keep the previous profile data until they are
     * bound again.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
    }
    public void setSmsServerDownStatus(boolean down) {
        this.smsServerDown = down;
    }
}
