/*
 * Shows the booking confirmation screen. It connects an injected presenter to data-bound views and
 * reads the current booking from the BookingSession singleton. onAttach builds the dependency
 * component and injects the public fields first, so onViewCreated can use presenter, localStorage
 * and userStateManager. onViewCreated then fills in texts, picks the membership banners, hooks up
 * button listeners, calls presenter.initialize and may launch an in-app review. The presenter
 * calls back through the ThankYouView methods here to toggle the spinner, show save-card results,
 * open a calendar insert chooser or start another booking, and pause and resume are forwarded to
 * it.
 */
package booking.tracking;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import injectors.AppComponent;
import injectors.ApplicationComponent;
import injectors.ThankYouInjector2;

import popup.DialogType;
import popup.PopupHeight;
import popup.PopupManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.databinding.BaseThankYouBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouPresenter;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouView;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.Hotel;
import spinner.SpinnerFragment;

import com.github.jasminb.jsonapi.Link;

import com.google.android.play.core.review.ReviewManager;
import thankyou.ThankYouModule;
import keyvalue.LocalStorage;
import q3.BaseFragment;

import java.util.Calendar;
import java.util.Date;

public class ThankYouFragment extends BaseFragment implements ThankYouView {

    /**
     * This field and the other public service fields are assigned by the static setters in
     * ThankYouFragmentInjector during onAttach, and they stay null until then.
     */
    public ThankYouPresenter presenter;

    public LocalStorage localStorage;

    public UserStateManager userStateManager;

    /**
     * Stored in onAttach and used alongside requireContext() for text lookups, string resources
     * and colours.
     */
    public Context context;

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null even though nothing is read
     * from it here.
     */
    public static ThankYouFragment newInstance() {
        ThankYouFragment fragment = new ThankYouFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onCreateView; every view method below dereferences it, so they may only run once
     * the view exists.
     */
    public BaseThankYouBinding binding;

    /**
     * Created lazily by showFullscreenSpinner and reused on later calls; hideFullscreenSpinner
     * removes this same instance.
     */
    public SpinnerFragment spinnerFragment;

    /**
     * Receives the save-card and calendar tracking events.
     */
    public BookingAnalyticsTracker adobeThankYou;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The subcomponent is built from the application-wide component with a module carrying
        // this fragment as the view plus the host activity; inject must finish here, before
        // onCreateView and onViewCreated read the injected fields.
        AppComponent appComponent = DelightApplication.getComponents(context);
        ThankYouModule module = new ThankYouModule(this, requireActivity());
        ThankYouInjector2 injector = ((ApplicationComponent) appComponent).plusThankYouFragment(module);
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the data-binding layout without attaching it to the container, since the
        // framework attaches the returned root itself.
        binding = (BaseThankYouBinding) DataBindingUtil.inflate(inflater, 2131558575, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment does, mirroring onResume, where the fragment
        // resumes first and the presenter after it.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once here; it chooses the member info text and, together with the booking's web
        // link, whether the manage-booking button is shown.
        boolean isAuthorized = userStateManager.isAuthorized();
        // A non-empty message type takes priority, and the membership error list is checked only
        // when the type is empty. The known types show either the success banner or the shared
        // error layout with type-specific texts, and any other value hides both.
        if (!MemberShipRateUtil.getMessageType().isEmpty()) {
            switch (MemberShipRateUtil.getMessageType()) {
                case "RegistrationSuccess":
                    binding.registrationSuccessLayout.setVisibility(View.VISIBLE);
                    binding.registrationSuccessTitle.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953174));
                    String email = MemberShipRateUtil.getMEmailId();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(LokaliseKt.getTextToDisplay(context, 2131953173));
                    builder.append(" ");
                    // The email is appended in bold, with single spaces around it, after the
                    // localized lead text.
                    builder.append(email, new StyleSpan(android.graphics.Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ");
                    binding.registrationSuccessMessage.setText(builder);
                    break;
                case "RegistrationFailed":
                    binding.membershipErrorLayout.errorLayout.setVisibility(View.VISIBLE);
                    binding.membershipErrorLayout.errorTitle.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953168));
                    binding.membershipErrorLayout.errorMessage.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953167));
                    break;
                case "ConflictingEmail":
                    binding.membershipErrorLayout.errorLayout.setVisibility(View.VISIBLE);
                    binding.membershipErrorLayout.errorTitle.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953170));
                    binding.membershipErrorLayout.errorMessage.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953169));
                    break;
                default:
                    binding.membershipErrorLayout.errorLayout.setVisibility(View.GONE);
                    binding.registrationSuccessLayout.setVisibility(View.GONE);
                    break;
            }
        } else if (!MemberShipRateUtil.getMembershipErrors().isEmpty()) {
            binding.membershipErrorLayout.errorLayout.setVisibility(View.VISIBLE);
            binding.membershipErrorLayout.errorTitle.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953172));
            binding.membershipErrorLayout.errorMessage.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131953171));
        }
        binding.engagementTitle.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952603));
        binding.cashFreeText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131951765));
        binding.bookAnotherButton.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131951923));
        binding.saveCardSecureText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952607));
        binding.addToCalendarButton.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131951921));
        binding.manageBookingButton.setText(LokaliseKt.getTextToDisplay(context, 2131951706));
        String desc = isAuthorized ? LokaliseKt.getTextToDisplay(requireContext(), 2131951926) : LokaliseKt.getTextToDisplay(requireContext(), 2131951927);
        binding.memberBenefitLogo.setImageResource(2131231505);
        binding.memberInfoText.setText(desc);

        // Each button gets its own index, which ActionClickListener receives together with this
        // fragment.
        binding.doneButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.bookAnotherButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.saveCardInfoButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.addToCalendarButton.setOnClickListener(new ActionClickListener(this, 3));

        // Falls back to an empty hotel id when the session holds no hotel.
        String hotelId = BookingSession.getInstance().getHotelToStay() != null ? BookingSession.getInstance().getHotelToStay().getId() : "";
        presenter.initialize(hotelId);
        // Current time in milliseconds, handed to AppReviewListener when the review flow request
        // completes.
        long time = Calendar.getInstance().getTime().getTime();
        long ratingTime = localStorage.getLong("app_rating_date_time");
        long remoteTime = RemoteConfigRepository.getLong(RemoteConfigKey.APP_RATING_DAYS_COUNT);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ratingTime);
        // The due moment is the stored last-rating time plus the configured day count, cast to
        // int. For example, a stored time at day 10 with a count of 30 gives day 40, so the review
        // is requested only once now is past day 40 and the review flag is on.
        cal.add(Calendar.DATE, (int) remoteTime);
        long millis = cal.getTimeInMillis();
        // Ask for an in-app review once the configured number of days has passed since the last rating
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.APP_REVIEW) && DateUtil.isBefore(new Date(millis), new Date())) {
            try {
                // Prefers the application context for the review manager and falls back to the
                // attached context when none is returned.
                Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(ctx);
                reviewManager.requestReviewFlow().addOnCompleteListener(new AppReviewListener(time, this, reviewManager));
            } catch (Exception e) {
                // Any exception from creating the manager or requesting the flow is only logged,
                // so the screen carries on without a review prompt.
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("handleAppReviewDialog", "exception -> ", e.getMessage()));
            }
        }

        // The manage-booking button is shown only when a booking response exists, it has a
        // non-empty "web" link and the user is authorized; every other path hides it.
        BookingResponse resp = BookingSession.getInstance().getBookingResponse();
        if (resp != null) {
            Link galdeVikLink = resp.getLinks().getLink("web");
            if (galdeVikLink != null && isAuthorized) {
                String openBookingsUrl = galdeVikLink.toString();
                if (!openBookingsUrl.isEmpty()) {
                    binding.manageBookingButton.setVisibility(View.VISIBLE);
                    // Opens the link in whichever app handles ACTION_VIEW for that URI.
                    binding.manageBookingButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openBookingsUrl))));
                } else {
                    binding.manageBookingButton.setVisibility(View.GONE);
                }

            } else {
                binding.manageBookingButton.setVisibility(View.GONE);
            }
        } else {
            binding.manageBookingButton.setVisibility(View.GONE);
        }
    }


    /**
     * With a booking response, hands its id to the presenter's done handling; without one,
     * refreshes stays and leaves through bookAnother.
     */
    public void onBackPressed() {
        if (BookingSession.getInstance().getBookingResponse() != null) {
            presenter.onDoneClicked(BookingSession.getInstance().getBookingResponse().getId());
        } else {
            presenter.updateStays();
            bookAnother();
        }
    }

    @Override
    public void bookAnother() {
        // Dispatches the book-another deep link before finishing the host activity; the null check
        // covers a fragment that is no longer attached.
        dispatchDeepLink(Depth.bookAnotherStay());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public void maybeInitSaveCreditCardCb() {
        // Nothing is changed when the session holds no booking response.
        BookingResponse bookingResponse = BookingSession.getInstance().getBookingResponse();
        if (bookingResponse != null) {
            Link saveCcLink = bookingResponse.getLinks().getLink("saveCreditCard");
            Link swishLink = bookingResponse.getLinks().getLink("swish");
            final boolean isCreditCardSaveButtonEnabled = BookingSession.getInstance().isSavedCreditCardApiEnabled();

            // All four conditions must hold: a saveCreditCard link, an authorized user, the
            // session flag enabled, and no swish link. For example, an authorized user with the
            // flag on still gets no checkbox when a swish link is present. The else branch also
            // drops the listener, so a hidden checkbox reports no changes.
            if (saveCcLink != null && userStateManager.isAuthorized() && isCreditCardSaveButtonEnabled && swishLink == null) {
                binding.saveCardCheckBox.setVisibility(View.VISIBLE);
                binding.saveCardSecureText.setVisibility(View.VISIBLE);
                binding.saveCardInfoButton.setVisibility(View.VISIBLE);

                binding.saveCardCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    presenter.onSaveCreditCardChecked(isChecked);
                    // Checking the box updates the presenter and the session's saved-card count,
                    // hides the done button and sets the info button to full opacity; unchecking
                    // restores the done button and dims the info button to half opacity.
                    BookingSession.getInstance().updateTotalSavedCreditCardCount(isChecked);
                    if (isChecked) {
                        binding.doneButton.setVisibility(View.GONE);
                        binding.saveCardInfoButton.setAlpha(1f);
                    } else {
                        binding.doneButton.setVisibility(View.VISIBLE);
                        binding.saveCardInfoButton.setAlpha(0.5f);
                    }
                });

            } else {
                binding.saveCardCheckBox.setVisibility(View.GONE);
                binding.saveCardSecureText.setVisibility(View.GONE);
                binding.saveCardInfoButton.setVisibility(View.GONE);
                binding.saveCardCheckBox.setOnCheckedChangeListener(null);
            }
        }
    }

    @Override
    public void showFullscreenSpinner() {
        // The spinner shows a fixed progress message, passed through its arguments under
        // "PROGRESS_MESSAGE".
        if (spinnerFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("PROGRESS_MESSAGE", 2131951934);
            spinnerFragment = SpinnerFragment.newInstance(); spinnerFragment.setArguments(bundle);
        }
        // The isAdded check keeps repeated calls from adding the same fragment twice into the
        // main_div container of the parent fragment manager.
        if (!spinnerFragment.isAdded()) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Thank you spinner add transaction started"));
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.main_div, spinnerFragment);
            transaction.commit();
        }
    }

    @Override
    public void hideFullscreenSpinner() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Thank you spinner remove transaction started"));
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes the instance created by showFullscreenSpinner through the same parent fragment
        // manager.
        transaction.remove(spinnerFragment);
        transaction.commit();
    }

    @Override
    public void showError(String errorCode, String message) {
        SnackbarHelper.showSnackBar(binding.getRoot(), errorCode, message);
    }

    @Override
    public void trackSavedCreditCard(String saveAttempt) {
        // Sends the attempt label together with the session's total credit card size.
        adobeThankYou.trackSaveCreditCard(saveAttempt, BookingSession.getInstance().getTotalCreditCardSize());
    }

    @Override
    public void addToCalendar(Booking booking) {
        // The dates come from the booking's from and to dates combined with the configured
        // check-in and checkout time strings. With no booking, both are derived from the current
        // time with those same two strings.
        String startDate = "";
        String endDate = "";
        String desc = "";
        String hotelReference;
        String general;
        String hotelEmail;
        String website;
        String address;
        String zip;
        String city;
        String country;
        String hotelTitle;

        Hotel hotelResponse = BookingSession.getInstance().getHotelToStay();
        if (booking != null) {
            startDate = DateUtil.getDateForCalendar(booking.fromDate, RemoteConfigRepository.getString(RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME));
            endDate = DateUtil.getDateForCalendar(booking.toDate, RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME));
        } else {
            startDate = DateUtil.getDateForCalendar(System.currentTimeMillis(), RemoteConfigRepository.getString(RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME));
            endDate = DateUtil.getDateForCalendar(System.currentTimeMillis(), RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME));
        }

        // Without a hotel in the session every hotel field becomes empty, so the event still
        // opens, with a blank title and location.
        if (hotelResponse != null) {
            hotelTitle = hotelResponse.getName();
            hotelReference = hotelResponse.getPhoneNumber();
            hotelEmail = hotelResponse.getEmail();
            website = hotelResponse.getWebsiteUrl();
            address = hotelResponse.getStreetAddress();
            zip = hotelResponse.getZipCode();
            city = hotelResponse.getCityName();
            country = hotelResponse.getCountry();

        } else {
            hotelTitle = "";
            hotelReference = "";
            hotelEmail = "";
            website = "";
            address = "";
            zip = "";
            city = "";
            country = "";
        }
        // The calendar event is tracked before the intent is built, so it is recorded even if no
        // calendar app is chosen.
        adobeThankYou.trackCalendarEvent();

        // The reference stays empty when the session has no booking response.
        String refNum = "";
        if (BookingSession.getInstance().getBookingResponse() != null) {
            refNum = BookingSession.getInstance().getBookingResponse().getBookingId();
        }

        // Builds labelled lines for reference, phone and email, then a blank line and the website,
        // e.g. "Label: R1\nLabel: phone\nLabel: mail\n\nsite".
        desc = context.getResources().getString(2131951830) + ": " + refNum + "\n" + context.getResources().getString(2131952190) + ": " + hotelReference + "\n" + context.getResources().getString(2131952878) + ": " + hotelEmail + "\n" + "\n" + website;
        // Both date strings are converted back to epoch milliseconds for the insert intent extras.
        long stamp1 = DateUtil.getDateToMillisFrom24hrsClock(startDate);
        long stamp2 = DateUtil.getDateToMillisFrom24hrsClock(endDate);
        // For example, street "Main 1", zip "111 22", city "Town" and country "Land" give "Main
        // 1\n111 22 Town\nLand".
        String addressStr = address + "\n" + zip + " " + city + "\n" + country;

        // init intent
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, stamp1)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, stamp2)
                .putExtra(CalendarContract.Events.TITLE, hotelTitle)
                .putExtra(CalendarContract.Events.DESCRIPTION, desc)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, addressStr);

        // A chooser lets the user pick which calendar app receives the insert.
        Intent chooser = Intent.createChooser(intent, LokaliseKt.getTextToDisplay(context, 2131952303));

        // start
        startActivity(chooser);
    }

    @Override
    public void handleTimeOut() {
        // Passes a fixed "socketTimeout" code with an empty message, leaving the text to
        // SnackbarHelper.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void showSaveCardInfoDialog() {
        PopupManager.getInstance().showPopup(requireContext(), DialogType.SAVE_CARD_INFO, PopupHeight.HALF);
    }

    @Override
    public void showCreditCardSavedSuccessText() {
        // Hides the three save controls and replaces them with a result icon and text tinted in
        // the same colour.
        binding.saveCardCheckBox.setVisibility(View.GONE);
        binding.saveCardSecureText.setVisibility(View.GONE);
        binding.saveCardInfoButton.setVisibility(View.GONE);

        binding.saveCardResultIcon.setVisibility(View.VISIBLE);
        binding.saveCardResultText.setVisibility(View.VISIBLE);

        binding.saveCardResultIcon.setImageResource(2131231338);
        binding.saveCardResultIcon.setColorFilter(ContextCompat.getColor(context, 2131099820));
        binding.saveCardResultText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131951936));
        binding.saveCardResultText.setTextColor(ContextCompat.getColor(requireContext(), 2131099820));

    }

    @Override
    public void showCreditCardSavedFailedText() {
        // Same layout change as the success case, but with a different icon, colour and text.
        binding.saveCardCheckBox.setVisibility(View.GONE);
        binding.saveCardSecureText.setVisibility(View.GONE);
        binding.saveCardInfoButton.setVisibility(View.GONE);

        binding.saveCardResultIcon.setVisibility(View.VISIBLE);
        binding.saveCardResultText.setVisibility(View.VISIBLE);

        binding.saveCardResultIcon.setImageResource(2131231173);
        binding.saveCardResultIcon.setColorFilter(ContextCompat.getColor(context, 2131099675));
        binding.saveCardResultText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131951935));
        binding.saveCardResultText.setTextColor(ContextCompat.getColor(requireContext(), 2131099675));
    }

    @Override
    public void showCashFree(boolean isCashFree) {
        if (isCashFree) {
            binding.cashFreeText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cash-free text's space in the layout, so
            // surrounding views do not shift.
            binding.cashFreeText.setVisibility(View.INVISIBLE);
        }
    }
}
