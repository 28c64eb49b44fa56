/*
 * Shows the details of one booked stay and wires its buttons to a presenter that holds the logic.
 * Injection in onAttach fills the presenter and tracker before any other callback uses them.
 * onViewCreated then sets labels and listeners, reads the stay and hotel ids from the arguments
 * and calls presenter.initialize. The fragment is the view interface for that presenter:
 * updateView fills the screen from a stay and its hotel, while the other callbacks show dialogs,
 * popups, snackbars, a calendar insert or an in-app browser tab. Resume, pause and destroy are
 * forwarded to the presenter.
 */
package app.zalroria;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeExperienceCloudWrapperKt;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import app.databinding.BookingScreenBinding;

import java.util.Date;

import q3.BaseFragment;

import peltabex.PeltaBexPresenter;
import peltabex.PeltaBexView;
import peltabex.RoomBookingAdapter;

import popup.PopupManager;
import popup.DialogType;
import popup.PopupHeight;

import app.listeners.DialogClickListener;

public class ManageBookingFragment extends BaseFragment implements PeltaBexView {

    /**
     * Set by the injector during onAttach; used to record the screen view and, through the modify
     * listener, the modify click.
     */
    public StayTracker adobeManageBooking;
    /**
     * Injected in onAttach; every lifecycle call and button path goes through it, so nothing may
     * reach it before onAttach has run.
     */
    public PeltaBexPresenter presenter;
    /**
     * Kept from onAttach for plural strings, price formatting, popups and dialogs that take a
     * plain context.
     */
    public Context context;
    public BookingScreenBinding binding;
    /**
     * Created in each onResume and disposed in the matching onPause, so at most one is live while
     * the fragment is resumed.
     */
    public io.reactivex.rxjava3.disposables.Disposable subscription;
    /**
     * Lives as long as the fragment, while the subscription to it is renewed on each resume.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject disposables = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * The bundle becomes the arguments that onViewCreated reads without a null check, so it must
     * be non-null and should carry stayId, arg_hotel_id and manage-stay-from-tab.
     */
    public static ManageBookingFragment newInstance(Bundle intent) {

        ManageBookingFragment fragment = new ManageBookingFragment();
        fragment.setArguments(intent);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Builds a subcomponent from a module holding this fragment as the view, then injects the
        // presenter and tracker into this instance.
        AppComponent appComponent = DelightApplication.getComponents(context);
        ManageBookingModule manageBookingModule = new ManageBookingModule(this);
        ((ApplicationComponent) appComponent).plusManageBookingFragment(manageBookingModule)
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        BookingScreenBinding binding = (BookingScreenBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.booking_screen, container, false);

        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_BOOKING));
        binding.guestText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.SUITE_DETAILS));
        binding.priceCard.checkBox.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.CHECKOUT));
        binding.priceCard.titleText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.CHECKOUT));
        binding.arrivalsCard.firstText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_CANCELLATION_POLICY));
        binding.arrivalsCard.secondText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_ARRIVAL));
        binding.closeButton.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.CLOSE_MODIFY_BUTTON));
        binding.dateText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.CALL_HOTEL_BUTTON));
        binding.nightsText.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_CANCEL_BOOKING));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        // Index 3 matches no case and falls to the default branch, so the toolbar arrow behaves
        // like a system back press.
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this,3));
        Bundle arguments = getArguments();
        // getString yields null for any missing key, and these values go to the tracker and
        // presenter unchecked.
        String stayId = arguments.getString("stayId");
        String hotelId = arguments.getString("arg_hotel_id");
        String fromTab = arguments.getString("manage-stay-from-tab");

        // Action 1 picks the modify branch, so fromTab is tracked there and never dialled.
        binding.closeButton.setOnClickListener(new CallOrModifyClickListener(this, fromTab, 1));
        // Index 0 resends the email confirmation; the title below uses index 1 to add the stay to
        // the calendar.
        binding.guestText.setOnClickListener(new ActionClickListener(this, 0));
        binding.titleText.setOnClickListener(new ActionClickListener(this, 1));

        adobeManageBooking.trackAdobeManageBookingView(fromTab);

        // Called last, once labels, listeners and tracking are in place, so any view callback the
        // presenter makes finds a ready screen.
        presenter.initialize(stayId, hotelId);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();

        // Work is subscribed on the io scheduler and observed on the main thread; errors go to the
        // library's default missing-handler consumer.
        subscription = disposables.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> { } /* nothing emits on this subject */, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onPause() {
        presenter.onPause();
        // Disposing here pairs with the subscribe in onResume, so no subscription outlives the
        // resumed state.
        if (subscription != null) {
            subscription.dispose();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, while the fragment is still fully alive, before the
        // superclass tears it down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void updateView(final Stays stay, Hotel hotel) {
        // A null activity means the fragment is detached; returning early keeps requireContext and
        // Glide from being called without a host.
        if (getActivity() == null) {
            return;
        }

        boolean isFlex = false;
        boolean hasGuaranteeForLateArrival = false;
        // Both flags are true if any room booking qualifies; for example bookings that are
        // non-flex then flex leave isFlex true.
        for (final RoomBookings roomBooking : stay.getRoomBookings()) {
            if (presenter.isFlex(roomBooking)) {
                isFlex = true;
            }

            if (presenter.isGuaranteedForLateArrival(roomBooking)) {
                hasGuaranteeForLateArrival = true;
            }
        }

        String state = stay.getState();
        // A string switch on a null state throws NullPointerException, so the stay must always
        // carry a state.
        switch (state) {
            case "Initialized":
            case "CreatedInScorpio":
            case "PendingPayment":
            case "PaymentRegistered":
            case "PendingAcceptPriceChange":
            case "PaymentAuthorized":
                // The six listed states show the content frame with the payment-failed feedback;
                // every other state hides it.
                binding.contentFrame.setVisibility(View.VISIBLE);
                binding.alertCard.label.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_PAYMENT_FAILED_FEEDBACK));
                break;
            default:
                binding.contentFrame.setVisibility(View.GONE);
                break;
        }

        boolean isWeb = stay.isWebAppOrigin();
        // Non-flex stays hide the details layout; flex stays build the call section instead.
        if (!isFlex) {
            binding.detailsLayout.setVisibility(View.GONE);
        } else if (isFlex) {
            if (isWeb) {
                // A web-origin stay counts as having a web booking reference only when its cancel
                // link exists and prints as non-empty; that flag decides which layout
                // updateCallSection shows.
                boolean hasWebBookingRef = stay.getLinks().getLink("cancel") != null && !stay.getLinks().getLink("cancel").toString().isEmpty();
                updateCallSection(hotel, hasWebBookingRef);
            } else {
                updateCallSection(hotel, false);
            }
        } else if (!hasGuaranteeForLateArrival) {
            binding.closeButton.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.CANCEL_HOTEL_BUTTON));
        }

        binding.totalPriceCard.getRoot().setVisibility(View.VISIBLE);

        // Example: street "Main St 1", zip "12345" and city "Town" give "Main St 1, 12345 Town".
        String hotelAdress = hotel.getStreetAddress() + ", " + hotel.getZipCode() + " " + hotel.getCityName();

        binding.totalPriceCard.hotelNameText.setText(hotel.getName());
        binding.totalPriceCard.hotelAddressText.setText(hotelAdress);

        Rect scrollBounds = new Rect();
        binding.scrollView.getHitRect(scrollBounds);
        // The scroll view's hit rectangle is measured once here and handed, with the hotel and the
        // value 20, to the scroll listener.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, scrollBounds, hotel, 20));

        // Both dates are parsed with the "yyyy-MM-dd" pattern; the block below fills the date
        // texts and nights only when both parse to non-null dates.
        Date arrivalDate = DateUtil.getDate(stay.getCheckInDate(), "yyyy-MM-dd");
        Date departureDate = DateUtil.getDate(stay.getCheckOutDate(), "yyyy-MM-dd");

        if ((arrivalDate != null) && (departureDate != null)) {
            binding.totalPriceCard.checkInDayText.setText(DateUtil.getDateString(arrivalDate.getTime(), "MMM d"));
            binding.totalPriceCard.checkInWeekdayText.setText(DateUtil.getDateString(arrivalDate.getTime(), "EEEE"));
            binding.totalPriceCard.checkOutDayText.setText(DateUtil.getDateString(departureDate.getTime(), "MMM d"));
            binding.totalPriceCard.checkOutWeekdayText.setText(DateUtil.getDateString(departureDate.getTime(), "EEEE"));

            int daysBetweenTwoDates = DateUtil.getDaysBetweenTwoDates(arrivalDate.getTime(), departureDate.getTime());
            // The day count serves both as the plural selector and as the number formatted into
            // the text.
            binding.totalPriceCard.nightsText.setText(LokaliseKt.getQuantityString(context, R.plurals.MANAGE_STAY_NUMBER_OF_NIGHTS, daysBetweenTwoDates, daysBetweenTwoDates));
        }



        // Loads the hotel's small image center-cropped, with the room drawable as placeholder and
        // as a thumbnail request shown while loading.
        GlideApp.with(getActivity())
                .load(hotel.getHotelContent().getSmallImage())
                .centerCrop()
                .placeholder(R.drawable.room)
                .thumbnail(GlideApp.with(getActivity()).load(R.drawable.room).centerCrop())
                .into(binding.headerImage);

        // When booking details are hidden the cancel button is removed; otherwise index 2 on it
        // starts cancellation through the presenter.
        if (stay.isHideBookingDetails()) {
            binding.dateText.setVisibility(View.GONE);
        } else {
            binding.dateText.setOnClickListener(new ActionClickListener(this, 2));
        }

        SpannableStringBuilder totalPriceText = new SpannableStringBuilder();
        SpannableStringBuilder additionalTotalPriceText = new SpannableStringBuilder();

        PriceDisplayData totalPriceModifyBooking = PriceUtil.getTotalPriceModifyBooking(stay, context);
        // The second text is only made visible for a positive local amount; it is never hidden
        // here, so an earlier visible state stays.
        if (stay.getTotalPrice().getLocalCurrency().getAmount() > 0) {
            binding.arrivalsCard.secondText.setVisibility(View.VISIBLE);
        }
        // The first amount is always written; both helpers append into fresh builders, so repeated
        // updates do not accumulate text.
        binding.arrivalsCard.thirdText.setText(PriceUtil.appendBookingTotalOnePrice(totalPriceText,totalPriceModifyBooking.getFirstAmount(), totalPriceModifyBooking.getFirstCurrency()));

        // Without a second amount the fourth text keeps whatever visibility and text it had
        // before.
        if(totalPriceModifyBooking.getSecondAmount() != null){
            binding.arrivalsCard.fourthText.setVisibility(View.VISIBLE);
            binding.arrivalsCard.fourthText.setText(PriceUtil.appendBookingTwoPrice(additionalTotalPriceText, totalPriceModifyBooking.getSecondAmount(), totalPriceModifyBooking.getSecondCurrency()));
        }
    }

    /**
     * The flag passed in is the web booking reference check from updateView: true shows the
     * details layout and the cancel button, false shows the arrivals layout with the hotel's
     * phone.
     */
    public final void updateCallSection(Hotel hotel, boolean isWeb) {
        if (isWeb) {
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.arrivalsLayout.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.VISIBLE);
        } else {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.arrivalsLayout.setVisibility(View.VISIBLE);

            final String phoneNumber = hotel.getPhoneNumber();
            // An empty number hides both the number text and the call charge box, leaving nothing
            // to dial.
            if (phoneNumber.isEmpty()) {
                binding.totalText.setVisibility(View.GONE);
                binding.callCharges.container.setVisibility(View.GONE);
            } else {
                // The helper returns the rate text for this number; an empty result hides the call
                // charge box.
                final String formatedString = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber(hotel.getPhoneNumber(), context);
                if (!formatedString.isEmpty()) {
                    binding.callCharges.container.setVisibility(View.VISIBLE);
                    binding.callCharges.label.setText(formatedString);
                } else {
                    binding.callCharges.container.setVisibility(View.GONE);
                }
                binding.totalText.setText(phoneNumber);
                // Action 0 makes a tap on the shown number dial it.
                binding.totalText.setOnClickListener(new CallOrModifyClickListener(this, phoneNumber, 0));
            }
        }
    }

    @Override
    public void hideView(boolean isHidden) {
        // True hides the loading frame and false shows it.
        int state = isHidden ? View.GONE : View.VISIBLE;
        binding.loadingFrame.setVisibility(state);
    }

    @Override
    public void setAvailabilityListAdapter(RoomBookingAdapter adapter) {
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void showSpecialNeedsInfoPopup(boolean isModifyFlow) {
        // Shows a half-height special needs popup with the availability information string.
        PopupManager.getInstance().showPopup(context, DialogType.SPECIAL_NEEDS_AND_REQUEST, context.getString(R.string.ROOM_DETAILS_AVAILABILITY_INFORMATION), PopupHeight.HALF);
    }


    @Override
    public void closeView() {
        // Goes back in the navigation stack with the bottom bar shown, through the base fragment's
        // deep link dispatch.
        this.dispatchDeepLink(Depth.goBackInStackShowBottomBar());
    }

    @Override
    public void handleTimeOut() {
        // Uses the fixed "socketTimeout" title with an empty description.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void openBookingNotFoundDialog(RxBus bus) {
        // The bus is handed to the popup so its result can travel back to whoever listens on it.
        PopupManager.getInstance().showPopup(context, DialogType.BOOKING_NOT_FOUND, context.getString(R.string.CHECK_HOTEL_AVAIL_NOT_AVAIL), bus);
    }

    @Override
    public void openCancelBookingDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        // Title, message, cancelable flag and negative button are set on the builder's parameters
        dialogBuilder.setTitle(LokaliseKt.getTextToDisplay(requireContext(), R.string.CANCEL_BOOKING));
        dialogBuilder.setMessage(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_DIALOG_TEXT));
        dialogBuilder.setCancelable(true);
        dialogBuilder.setNegativeButton(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_KEEP_THE_BOOKING), (dialog, which) -> dialog.dismiss());
        // Only the positive button acts, through the listener built with code 6 and this fragment;
        // the negative one just dismisses.
        dialogBuilder.setPositiveButton(LokaliseKt.getTextToDisplay(requireContext(), R.string.MANAGE_STAY_YES_CANCEL_BOOKING), new DialogClickListener(6, this));
        dialogBuilder.show();
    }

    @Override
    public void resentEmailConfirmation(RxBus bus, String title) {
        // Shown on the activity at half height, with the bus passed through for the popup's
        // result.
        PopupManager.getInstance().showPopup(requireActivity(), DialogType.EMAIL_CONFIRMATION, title, bus, PopupHeight.HALF);
    }

    @Override
    public void addToCalendar(Stays stay, Hotel hotel) {
        // Each bound is the stay date plus a time read from remote config, joined by a space, then
        // turned into milliseconds by the 24-hour parser below.
        String startDate = stay.getCheckInDate() + " " + RemoteConfigRepository.getString(RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME);
        String endDate = stay.getCheckOutDate() + " " + RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME);
        // A null booking id becomes an empty string so the description does not read "null".
        String bookingId = stay.getBookingId() != null ? stay.getBookingId() : "";

        // ACTION_INSERT on the events URI opens a prefilled new event; the description lists the
        // booking number, hotel phone and email, then the website after a blank line.
        Intent calIntent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateUtil.getDateToMillisFrom24hrsClock(startDate))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, DateUtil.getDateToMillisFrom24hrsClock(endDate))
                .putExtra(CalendarContract.Events.TITLE, hotel.getName())
                .putExtra(CalendarContract.Events.DESCRIPTION, LokaliseKt.getTextToDisplay(requireContext(), R.string.MY_BOOKINGS_BOOKING_NUMBER) + ": " + bookingId
                        + "\n" + LokaliseKt.getTextToDisplay(requireContext(), R.string.MY_BOOKINGS_HOTEL_PHONE_NUMBER) + ": " + hotel.getPhoneNumber()
                        + "\n" + LokaliseKt.getTextToDisplay(requireContext(), R.string.MY_BOOKINGS_EMAIL) + ": " + hotel.getEmail()
                        + "\n\n" + hotel.getWebsiteUrl())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, hotel.getStreetAddress() + "\n" + hotel.getZipCode() + " " + hotel.getCityName() + "\n" + hotel.getCountry());

        // The chooser lets the user pick which calendar app takes the event.
        startActivity(Intent.createChooser(calIntent, LokaliseKt.getTextToDisplay(context, R.string.HOTEL_DETAILS_ADD_TO_CALENDAR)));
    }

    @Override
    public void showBookingDetails(Stays stay) {
        // Without a booking details link nothing happens.
        if (stay.hasBookingDetailsLink()) {
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

            // A freshly built intent has no extras, so this branch always adds a null session
            // binder.
            if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
            }
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            customTabsIntent.putExtras(new Bundle());
            customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            androidx.browser.customtabs.CustomTabsIntent customTabIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
            // Headers and the other extras set on the hand-built intent are copied into the intent
            // the custom tab actually launches.
            customTabsIntent.putExtra("com.android.browser.headers", UtilityExtensionKt.getCustomHeader()); customTabIntent.intent.putExtras(customTabsIntent);
            // The web link is turned into a URL by the analytics helper, and the callback opens
            // that URL in a custom tab on the activity.
            AdobeExperienceCloudWrapperKt.getWebViewECIDUrl(stay.getLinks().getLink("web").toString(),
                    ecidUrl -> customTabIntent.launchUrl(requireActivity(), android.net.Uri.parse(ecidUrl)));
        }
    }

    @Override
    public void showInfoPopup(String info) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        String title = LokaliseKt.getTextToDisplay(requireContext(), R.string.INFORMATION);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(info);
        dialogBuilder.setPositiveButton(LokaliseKt.getTextToDisplay(requireContext(), R.string.DIALOG_OK), (dialog, which) -> dialog.dismiss());
        dialogBuilder.show();
    }

    @Override
    public void showBookingCancelled(final String title) {
        // The title is not shown in this dialog; it goes to the OK button's listener together with
        // this fragment.
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        String message = LokaliseKt.getTextToDisplay(requireContext(), R.string.ACCOUNT_DELETED_DELETED);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(LokaliseKt.getTextToDisplay(requireContext(), R.string.DIALOG_OK), new DeleteClickListener(this, title));
        dialogBuilder.show();
    }

    @Override
    public void showError(String title, String desc) {
        // The title and description are passed to the snackbar helper as given.
        SnackbarHelper.showSnackBar(binding.getRoot(), title, desc);
    }

}
