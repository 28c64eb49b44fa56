/*
 * Drives the hotel booking screen: it inflates a data-binding layout, fills its texts through
 * LokaliseKt lookups, wires click listeners, and acts as the HotelSelectView that the injected
 * presenter calls back into. onAttach injects dependencies, onCreateView creates the binding, and
 * onViewCreated fills and wires views, sets the offline banner, then initializes the presenter.
 * Presenter callbacks toggle the login buttons, start authentication, and fill a check-in or
 * check-out info panel that is revealed after a delay. The shared fields binding and context must
 * be set before any view method runs, and hasPendingAuth, firstLoad and marginApplied together
 * gate a delayed action in onResume.
 */
package app.checkin3;

import booking.CheckoutClickListener;

import checkin3.CheckInAnalytics;
import checkout2.CheckoutAnalytics;

import injectors.ApplicationComponent;
import bookhotel.BookHotelFragmentComponent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.campaign.HotelSelectPresenter;
import app.campaign.HotelSelectView;
import app.databinding.ActivityHotelBindingBase;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.norneza.NorneZaActivity;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.state.ConnectionStateHolder;

import app.checkin3.DelayedFragmentAction;
import q3.BaseFragment;
import app.modules.booking.BookHotelFragmentModule;
import keyvalue.LocalStorage;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BookHotelFragment extends BaseFragment implements HotelSelectView {

    /**
     * Injected in onAttach; the lifecycle forwards pause and resume to it, and onViewCreated calls
     * initialize once the views are ready.
     */
    @Inject public HotelSelectPresenter presenter;

    @Inject
    public BookingManager bookingManager;

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    public ActivityHotelBindingBase binding;

    /**
     * Stored in onAttach and used for text lookups, animations and intents.
     */
    public Context context;

    @Inject
    public RxBus rxBus;

    /**
     * One of the conditions onResume checks before scheduling its delayed runnable.
     */
    public boolean hasPendingAuth;

    /**
     * Cleared at the end of onViewCreated; onResume schedules its delayed runnable only while this
     * is false.
     */
    public boolean firstLoad = true;

    public String lastSource;

    /**
     * Becomes true once applyBottomMargin runs while the fragment is added and visible, which
     * stops onResume from scheduling its delayed runnable.
     */
    public boolean marginApplied;

    @Inject
    public UserStateManager userStateManager;

    @Inject
    public CheckInAnalytics preCheckInAdobe;

    @Inject
    public CheckoutAnalytics checkoutAdobe;

    /**
     * Only animates alpha toward 1 over 1000 ms and does not reset it first, so a view that is
     * already opaque shows no change.
     */
    public static ViewPropertyAnimator fadeIn(View view) {
        return view.animate().alpha(1.0f).setDuration(1000);
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments here.
     */
    public static BookHotelFragment newInstance() {
        BookHotelFragment fragment = new BookHotelFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void handleNetworkAvailability(boolean isAvailable) {
        // True hides the offline banner and false shows it.
        updateOfflineBanner(isAvailable);
    }

    /**
     * The two layouts become visible at once, while the loaded animation is handed to a
     * DelayedFragmentAction that runs on the main looper 500 ms later.
     */
    public final void showRevealAnimation() {
        Animation revealAnimation = AnimationUtils.loadAnimation(context, R.anim.reveal_anim);

        new Handler(Looper.getMainLooper()).postDelayed(
                new DelayedFragmentAction(
                        26,
                        this,
                        revealAnimation
                ), 500);
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that requireActivity below can return the host activity.
        super.onAttach(context);
        this.context = context;
        ApplicationComponent component = DelightApplication.getComponents(context);
        // Builds a subcomponent from this fragment and its activity and fills the @Inject fields;
        // they stay null until this runs.
        BookHotelFragmentComponent bookHotelFragmentComponent = component.plusBookHotelFragment(
                new BookHotelFragmentModule(this, requireActivity()));
        bookHotelFragmentComponent.inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_hotel, container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter pauses before super.onPause, mirroring onResume, where it resumes after
        // super.onResume.
        presenter.onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();

      // Example: the user comes back still unauthorized, with hasPendingAuth set and no margin
      // applied, so a DelayedRunnable with code 2 runs 500 ms later on this thread's looper.
      if (!firstLoad && this.hasPendingAuth && !marginApplied && userStateManager != null && !userStateManager.isAuthorized()) {
            new Handler().postDelayed(new DelayedRunnable(
                    this,
                    2
             ), 500);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle saved) {
        super.onViewCreated(view, saved);
        // No network banner
        binding.noInternetBinding.offlineTitle.setText(LokaliseKt.getTextToDisplay(context, 2131952612));
        binding.noInternetBinding.offlineMessage.setText(LokaliseKt.getTextToDisplay(context, 2131952609));
        // ORing in the underline flag keeps the paint flags the view already has.
        binding.noInternetBinding.offlineAction.setPaintFlags(binding.noInternetBinding.offlineAction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.noInternetBinding.offlineAction.setText(LokaliseKt.getTextToDisplay(context, 2131952610));
        // Lokalise
        binding.titleText.setText(LokaliseKt.getTextToDisplay(context, 2131952322));
        binding.nightsText.setText(LokaliseKt.getTextToDisplay(context, 2131952331));
        binding.nightsText.setPaintFlags(binding.nightsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.actionButton.setText(LokaliseKt.getTextToDisplay(context, 2131953115));
        binding.totalText.setText(LokaliseKt.getTextToDisplay(context, 2131951758));
        binding.subtitleText.setText(LokaliseKt.getTextToDisplay(context, 2131952142));
        binding.priceText.setText(LokaliseKt.getTextToDisplay(context, 2131951757));
        // Each control below gets its own ActionClickListener built with this fragment and a
        // distinct integer.
        binding.detailsLayout.setOnClickListener(new ActionClickListener(this, 0));
        binding.iconImage.setImageResource(R.drawable.ic_arrow_down);
        // A view made while the activity starts is not attached to its window yet; the post then
        // waits until it is.
        binding.logoImage.post(
                new DelayedRunnable(
                        this,
                        1
                )
        );
        // The icon and the title of the web-link row get separate listeners with different codes,
        // as do the icon and label of the campaign row below.
        binding.webLinkBinding.iconImage.setOnClickListener(
                new ActionClickListener(
                        this,
                        4
                )
        );
        binding.webLinkBinding.titleText.setOnClickListener(
                new ActionClickListener(
                        this,
                        5
                )
        );
        binding.campaignBinding.iconView.setOnClickListener(
                new ActionClickListener(
                        this,
                        6
                )
        );
        binding.campaignBinding.labelOne.setOnClickListener(
                new ActionClickListener(
                        this,
                        7
                )
        );

        // These two controls are the ones setButtonsClickable and showMemberLogin change.
        binding.actionButton.setOnClickListener(
                new ActionClickListener(
                        this,
                        8
                )
        );

        binding.nightsText.setOnClickListener(
                new ActionClickListener(
                        this,
                        9
                )
        );

        // Sets the banner from the connection state at creation; later changes arrive through
        // handleNetworkAvailability.
        updateOfflineBanner(ConnectionStateHolder.INSTANCE.isConnected());

        // The presenter starts only after every view has text and listeners, so its callbacks find
        // a ready layout.
        presenter.initialize();
        firstLoad = false;
    }


    /**
     * Showing sets text, listener and visibility only on headerLayout; hiding also hides
     * bottomLayout and changes the background of priceLayout, which showing does not undo.
     */
    public final void setCriticalInfoBannerVisible(boolean isVisible) {
        if (isVisible) {
            binding.dateText.setText(LokaliseKt.getTextToDisplay(context, 2131951756));
            binding.headerLayout.setOnClickListener(new ActionClickListener(this, 1));
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.priceLayout.setBackgroundResource(2131099732);
        }
    }

    public final void updateOfflineBanner(boolean isAvailable) {
        if (isAvailable) {
            binding.noInternetBinding.rootLayout.setVisibility(View.GONE);
        } else {
            // A new listener is attached each time the banner is shown, replacing the previous
            // one.
            binding.noInternetBinding.offlineAction.setOnClickListener(new ActionClickListener(this, 10));
            binding.noInternetBinding.rootLayout.setVisibility(View.VISIBLE); }
    }

    public final void openGarviTix(String eventName) {
        // Depth builds the URI from the event name and dispatchDeepLink from the base class
        // handles it.
        Uri uri = Depth.showGarviTixView(eventName);
        dispatchDeepLink(uri);
    }

    public final void applyBottomMargin(TextView button, String eventName) {
        // When the fragment is not added or not visible nothing changes and marginApplied stays
        // false.
        if (isAdded() && isVisible()) {
            int extraMargin;

            if (eventName.equalsIgnoreCase("CAMPAIGN")) {
                extraMargin = binding.campaignBinding.labelOne.getHeight();
            } else if (eventName.equalsIgnoreCase("TECHNICAL")) {
                extraMargin = binding.webLinkBinding.titleText.getHeight();
            } else {
                extraMargin = 100;
            }
            // Extra margin in dp, capped at 110
            extraMargin = extraMargin < 100 ? (extraMargin + 10) : 110;
            // Started before the margin changes so the layout change inside roomLayout animates.
            TransitionManager.beginDelayedTransition(binding.roomLayout, new AutoTransition());
            int bottomMarginPxConverted = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraMargin, getResources().getDisplayMetrics());

            // Only views with margin parameters can take the margin; otherwise a log line is
            // written, and marginApplied is still set below.
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).setMargins(0, 0, 0, bottomMarginPxConverted);
                button.requestLayout();
            } else {
                CrashlyticsLogHelper.log("FAILED_TO_ADD_MARGIN");
            }

            marginApplied = true;
        }
    }

    public final void toggleTechnicalDetails() {
        // The visibility of valueText serves as the expanded state of the technical section.
        TransitionManager.beginDelayedTransition(binding.bannerLayout, new AutoTransition());

        if (binding.webLinkBinding.valueText.getVisibility() == View.VISIBLE) {
            binding.webLinkBinding.valueText.setVisibility(View.GONE);
            binding.webLinkBinding.actionButton.setVisibility(View.GONE);
            binding.webLinkBinding.secondaryText.setVisibility(View.GONE);
            binding.webLinkBinding.iconImage.setRotation(180);
        } else {
            binding.webLinkBinding.secondaryText.setVisibility(View.VISIBLE);
            // The VIEW event is tracked only when the section is expanded, not when it is
            // collapsed.
            presenter.trackTechnicalCTA("VIEW");
            binding.webLinkBinding.valueText.setVisibility(View.VISIBLE);
            binding.webLinkBinding.iconImage.setRotation(0);
            // The action button appears only if the text for its lookup id is not empty;
            // collapsing always hides it.
            if (!LokaliseKt.getTextToDisplay(context, 2131953185).isEmpty()) {
                binding.webLinkBinding.actionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both posts use the calling thread's looper, so the DelayedRunnable with code 0 runs 500 ms
     * before the DelayedFragmentAction that receives eventName.
     */
    public final void scheduleDelayedSnackbar(String eventName) {
        new Handler().postDelayed(new DelayedRunnable(this, 0), 2000);
        new Handler().postDelayed(new DelayedFragmentAction(25, this, eventName), 2500);
    }

    public final void toggleCampaignDetails() {
        TransitionManager.beginDelayedTransition(binding.bannerLayout, new AutoTransition());

        // buttonRow visibility serves as the expanded state; expanding also tracks the VIEW event.
        if (binding.campaignBinding.buttonRow.getVisibility() == View.VISIBLE) {
            binding.campaignBinding.buttonRow.setVisibility(View.GONE);
            binding.campaignBinding.labelTwo.setVisibility(View.GONE);
            binding.campaignBinding.iconView.setRotation(180);
        } else {
            presenter.trackCampaignCTA("VIEW");
            binding.campaignBinding.labelTwo.setVisibility(View.VISIBLE);
            binding.campaignBinding.buttonRow.setVisibility(View.VISIBLE);
            binding.campaignBinding.iconView.setRotation(0);
        }
    }

    public final void openNorneZa(String currentPage) {
        Intent intent = new Intent(context, NorneZaActivity.class);
        // isModal is passed as the string "no", not as a boolean extra.
        intent.putExtra("isModal", "no");
        intent.putExtra("from", currentPage);
        startActivity(intent);
    }

    public final void hideSnackbar() {
        // The info panel stays shown only when a technical issue is available and the promotion is
        // valid; clearAnimation stops a running reveal before the panel is hidden.
        if (!(presenter.isTechnicalIssueAvailable() && presenter.isPromotionValid())) {
            binding.infoLayout.clearAnimation();
            binding.infoLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void setButtonsClickable(boolean clickable) {
        binding.actionButton.setClickable(clickable);
        binding.nightsText.setClickable(clickable);
    }

    /**
     * Authorized users get INVISIBLE buttons, which keep their layout space, and the critical
     * banner is hidden; otherwise the buttons show, fade in, and the banner follows remote config.
     */
    @Override
    public void showMemberLogin() {
        if (bookingManager.isAuthorized()) {
            binding.actionButton.setVisibility(View.INVISIBLE);
            binding.nightsText.setVisibility(View.INVISIBLE);
            setCriticalInfoBannerVisible(false);
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.nightsText.setVisibility(View.VISIBLE);
            setCriticalInfoBannerVisible(RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_CRITICAL_INFO_BANNER));
            fadeIn(binding.actionButton);
            fadeIn(binding.nightsText);
        }
    }

    @Override
    public void showAuthenticationActivity(LocalStorage localStorage) {
        // There are three outcomes: a null intent re-enables the buttons and reports an error, an
        // intent marked noBrowserAppInstalled re-enables them and reports the browser need, and
        // any other intent is started.
        Intent intent = userStateManager.getAuthIntent(context);
        if (intent == null) {
            setButtonsClickable(true);
            boolean paymentIsDown = localStorage.getBoolean("payment-is-down");
            boolean isCurity = localStorage.getBoolean("curity-is-down");
            // Only when both stored flags are true is the dialog shown; any other combination
            // shows a snackbar.
            if (isCurity && paymentIsDown) {
                DelightAlertDialog dialog = new DelightAlertDialog();
                Dialog alert = dialog.getDialog(
                        requireActivity(),
                        R.string.my_pages_down,
                        R.string.both_apps_are_down,
                        android.R.drawable.ic_dialog_alert, R.string.show_all_hotels,
                        R.string.delight_ok
                );
                // The message view is looked up after show(), and requireNonNull throws if the
                // dialog has no message view.
                alert.show();
                ((TextView) Objects.requireNonNull(alert.findViewById(android.R.id.message))).setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) Objects.requireNonNull(alert.findViewById(android.R.id.message))).setTransformationMethod(new LinkTransformationMethod());
            } else {
                SnackbarHelper.showSnackBarWithCustomMessage(binding.contentLayout, R.string.operation_failed);
            }
        } else if (intent.hasExtra("noBrowserAppInstalled")) {
            setButtonsClickable(true);
            AppCheckUtil.browserRequired(context);
        } else {
            // The request code identifies the auth result when it returns to this fragment.
            startIntentForAuthResult(intent, UserStateManager.RC_AUTH);
        }

    }

    /**
     * Nothing happens at all when pre-check-in is inactive; when it is active, an unauthorized
     * user or a closed panel hides it. A soon check-in takes priority over one that is today.
     */
    public void showCheckInSnackBar(boolean isCheckInSoon, boolean isCheckInToday, Stays checkInToday, List<RoomBookings> bookings, boolean isOneBooking, Hotel currentStay) {
        if (bookingManager.isPreCheckInActivate()) {
            if (bookingManager.isAuthorized() && !bookingManager.getSnackBarClosed()) {
                if (isCheckInSoon) {
                    binding.roomText.setText(LokaliseKt.getTextToDisplay(context, 2131953000));
                    binding.guestsText.setText(LokaliseKt.getTextToDisplay(context, 2131952999));
                    binding.infoLayout.setOnClickListener(new CheckInClickListener(this, isOneBooking, bookings, checkInToday, currentStay));
                    showRevealAnimation();
                } else {
                    if (isCheckInToday) {
                        binding.roomText.setText(LokaliseKt.getTextToDisplay(context, 2131953002));
                        // With a null stay, guestsText keeps whatever text it already had, while
                        // the title and listener are still set.
                        if (checkInToday != null) {
                            String eligibleTime = RemoteConfigRepository.getString(RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME);
                            // The eligible date is formatted with the pattern "MMM d" and placed,
                            // together with the eligible time from remote config, into the plural
                            // string with quantity 1.
                            String pattern = DateUtil.getCheckInEligibleDate(checkInToday.getCheckInDate(), "MMM d");
                            binding.guestsText.setText(LokaliseKt.getQuantityString(context, R.plurals.precheck_on_date_checkin, 1, eligibleTime, pattern));
                        }

                        binding.infoLayout.setOnClickListener(new CheckInNowClickListener(this, isOneBooking, checkInToday));
                        showRevealAnimation();
                    } else {
                        hideSnackbar();
                    }
                }
            } else {
                hideSnackbar();
            }
        }
    }
    /**
     * The gating mirrors showCheckInSnackBar, driven by the quick check-out flag, and a soon
     * check-out again takes priority.
     */
    public void showCheckoutSnackBar(boolean isCheckoutSoon, boolean isCheckoutToday, Stays checkoutToday, List<RoomBookings> bookings, Hotel currentStay) {
        if (bookingManager.isQuickCheckOutActivate()) {
            if (bookingManager.isAuthorized() && !bookingManager.getSnackBarClosed()) {
                if (isCheckoutSoon) {
                    binding.roomText.setText(LokaliseKt.getTextToDisplay(context, 2131952990));
                    binding.guestsText.setText(LokaliseKt.getTextToDisplay(context, 2131952989));
                    binding.infoLayout.setOnClickListener(new CheckoutClickListener(this, bookings, checkoutToday, currentStay, 1));
                    showRevealAnimation();
                } else {
                    if (isCheckoutToday) {
                        binding.roomText.setText(LokaliseKt.getTextToDisplay(context, 2131952992));
                        String eligibleTime = RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_ELIGIBLE_TIME);
                        // checkoutToday is dereferenced here without a null check, unlike the
                        // check-in path.
                        String pattern = DateUtil.getPatternDate(checkoutToday.getCheckOutDate(), "MMM d");
                        binding.guestsText.setText(LokaliseKt.getQuantityString(context, R.plurals.precheck_on_date_checkout, 1, eligibleTime, pattern));
                        // The today case uses a plain ActionClickListener with code 3 rather than
                        // a checkout listener.
                        binding.infoLayout.setOnClickListener(new ActionClickListener(this, 3));
                        showRevealAnimation();
                    } else {
                        hideSnackbar();
                    }
                }
            } else {
                hideSnackbar();
            }
        }
    }
}
