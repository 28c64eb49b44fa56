/*
 * Hosts the app's main screen as the view of a presenter. It injects its collaborators, puts in
 * the bottom navigation, and swaps root tabs (booking, stays, loyalty, profile) and child flows
 * through FragmentNavigator. The presenter drives most screen changes by calling the view methods
 * here. Fragment instances are kept in fields and reused, and the back-press logic reads those
 * fields, each fragment's added/visible state and the bottom bar's visibility to decide what to
 * restore. onCreate has a fixed order: injection and lifecycle observers are set up before
 * super.onCreate, and the layout is bound before the presenter starts.
 */
package app.fenvobex.com.mvp.home;

import bookingcode.RxErrorHandler;

import app.navigation.NavigationCallbacks;
import app.navigation.FragmentNavigator;

import com.google.android.play.core.install.model.AppUpdateType;

import app.presenter.main.MainPresenter;
import app.presenter.main.MainView;

import checkin2.CheckInPopUpView;
import checkin2.PreCheckInFragment;

import checkin.CheckInFragment;

import app.checkout.CheckoutFragment;
import app.checkout.CheckoutDialog;
import app.checkout.CheckoutPopUpView;

import app.checkout2.BillsFragment;

import keyvalue.LocalStorage;

import bottomnav.BottomNavFragment;
import settings.SettingsFragment;
import spinner.SpinnerFragment;
import app.injection.ReservationDetailsFragment;
import app.fenvobex.payment.PreCheckInPaymentFragment;
import app.location.view.LocationFragment;
import bookhotel.BookHotelFragment;
import garvitix.di.GarviTixFragment;
import injection.ActivityModule;
import injection.AppStartTracker;
import injection.RootFragmentAnimationListener;
import q3.BaseRootFragment;
import ralnelix.RalneLixFragment;
import ralnelix.BookingErrorFragment;
import ralnelix.BookingNotFoundFragment;
import availability3.AvailabilityRootFragment;
import app.serviceerror.ScorpioErrorType;
import restaurant.RestaurantListFragment;
import app.quarinix.QuariNixFragment;
import app.zalroria.ManageBookingFragment;
import transactiondetails.TransactionDetailsFragment;
import bookingdetails.BookingDetailsFragment;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.state.ConnectionStateHolder;
import databinding.ActivityMainBinding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.BuildConfig;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.norneza.NorneZaActivity;
import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.mvp.findbooking.FindBookingActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DelightConstants;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.utils.payment_module.presentation.PaymentHandleActivity;
import app.fenvobex.com.utils.salesforce.SalesforceRegistration;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.mypage.RootProfileFragment;

import timber.log.Timber;

@DeepLink(BuildConfig.DEEP_LINKING_SRC + "/main")
@SuppressLint("RestrictedApi")
public class MainActivity extends PaymentHandleActivity implements MainView, NavigationCallbacks {

    public static final int STATE_FLAG = 0;

    @Inject public MainPresenter presenter;
    @Inject public LocalStorage localStorage;
    @Inject public LocalStorage sessionStorage;
    @Inject public BookingManager bookingManager;
    @Inject public InputMethodManager inputMethodManager;
    @Inject public FragmentNavigator fragmentNavigator;
    @Inject public AdobeLogin adobeLogin;
    @Inject public AppStartTracker appStartTracker;
    @Inject public UserStateManager userStateManager;
    @Inject public SharedViewModel sharedViewModel;
    @Inject public AdobeAnalyticsWrapper adobeAnalyticsWrapper;

    public ActivityMainBinding binding;
    public LifecycleRegistry lifecycleRegistry;
    public BookHotelFragment bookingFragment;
    public GarviTixFragment myStayFragment;
    public RootProfileFragment loyaltyFragment;
    public SettingsFragment profileFragment;
    public PreCheckInFragment preCheckInFragment;
    public ReservationDetailsFragment reservationFragment;
    public LocationFragment locationSearchFragment;
    public SpinnerFragment spinnerFragment;
    public CheckoutFragment checkoutFragment;
    public PreCheckInPaymentFragment checkInPaymentFragment;
    public BillsFragment checkoutBillsFragment;
    public BottomNavFragment bottomNavFragment;
    public AppUpdateManager appUpdateManager;

    /**
     * Registered in a field initializer because an activity must register result launchers before
     * it reaches STARTED; onCreate launches it to ask for the notification permission.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new RxErrorHandler(12));

    /**
     * Created lazily so a call made before onCreate still gets a registry rather than null.
     * onCreate then assigns a fresh registry, so observers are only guaranteed on the instance
     * created there.
     */
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    /**
     * Starts from the booking root and opens location search on top of it; bookWithPoints below
     * takes the same two steps.
     */
    @Override
    public void bookStay() {
        openAnotherBooking();
        openLocationSearchView();
    }

    @Override
    public void bookWithPoints() {
        openAnotherBooking();
        openLocationSearchView();
    }

    @Override
    public void closeApp() {
        finish();
    }

    /**
     * Only acts when the profile tab is the current root. While pre-check-in is showing, the
     * profile toolbar and pull-to-refresh stay off; otherwise only the toolbar title is refreshed.
     */
    @Override
    public void displayProfileName() {
        if (fragmentNavigator.getCurrentRootFragment() instanceof SettingsFragment) {
            if (preCheckInFragment != null && preCheckInFragment.isAdded() && preCheckInFragment.isVisible()) {
                profileFragment.enablePullToRefresh(false);
                profileFragment.showToolBar(false);
            } else {
                profileFragment.updateToolBarTitle();
            }
        }
    }

    /**
     * Clears remote registration, auth data and the cached stay lists before telling the
     * presenter, then restarts from the splash screen and finishes so no screen from the signed-in
     * session stays in the stack.
     */
    @Override
    public void doLogout() {
        SalesforceRegistration.unRegisterContactKey();
        userStateManager.clearAuthData();
        sharedViewModel.setStaysListData(new ArrayList<>());
        sharedViewModel.setIxveRioListData(new ArrayList<>());
        presenter.logoutUser();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * A null intent is ignored. The flow name is compared case-insensitively: "checkin" or
     * "CheckIn" opens pre-check-in, and any other value opens checkout.
     */
    @Override
    public void handleFindMyBooking(Intent data) {
        if (data != null) {
            String flowName = data.getExtras().getString("flow_name");
            if (flowName.equalsIgnoreCase("checkin")) {
                showPreCheckIn();
            } else {
                showCheckout();
            }
        }
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        if (isConnected) {
            binding.networkError.rootLayout.setVisibility(View.GONE);
        } else {
            binding.networkError.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.no_connection_message));
            binding.networkError.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(binding.rootLayout, "socketTimeout", "");
    }

    @Override
    public void hideRalneLix() {
        fragmentNavigator.onBackPressed();
        SnackbarHelper.showSnackBar(binding.rootLayout, "BOOKING_DONE", null);
    }

    /**
     * The container's visibility and the bottom nav fragment's own state are always set together,
     * so the back handler can use the container's visibility as its record of whether a
     * full-screen child flow is open.
     */
    @Override
    public void hideBottomNavBar(boolean hide) {
        if (hide) {
            binding.bottomBarContainer.setVisibility(View.GONE);
        } else {
            binding.bottomBarContainer.setVisibility(View.VISIBLE);
        }
        bottomNavFragment.hideBottomBar(hide);
    }

    /**
     * The checkout snackbar check runs only when the flag is false and the user is authorized,
     * connected and not in an expired session; if any of these fails, nothing happens.
     */
    @Override
    public void hideCheckoutSnackBar(boolean hideSnackBar) {
        if (!hideSnackBar && userStateManager.isAuthorized() && ConnectionStateHolder.holder.isConnected() && !userStateManager.isSessionExpired()) {
            presenter.checkForCheckoutSnackBar();
        }
    }

    /**
     * The fragment reference is kept after removal, so a later showFullscreenSpinner reuses the
     * same instance.
     */
    @Override
    public void hideFullscreenSpinner() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Main activity hide fullscreen remove transaction started"));
        if (spinnerFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(spinnerFragment).commit();
        }
    }

    /**
     * Clears the window flag set in showSpinner, so touches reach the screen again once the
     * overlay is hidden.
     */
    @Override
    public void hideSpinner() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressOverlay.setVisibility(View.GONE);
    }

    /**
     * In the testing environment the root is added at once with no animation. Otherwise the
     * fragment container fades to alpha 0 over 150 ms, and the fragment and tag go to
     * RootFragmentAnimationListener, which receives that fade's callbacks.
     */
    public final void showRootFragmentWithAnimation(BaseRootFragment fragment, String tag) {
        if (UtilityExtensionKt.isTestingEnv()) {
            fragmentNavigator.addRootFragment(fragment, tag, R.id.fragment_container);
        } else {
            binding.fragmentContainer.animate().alphaBy(1.0f).alpha(0.0f)
                    .setListener(new RootFragmentAnimationListener(this, fragment, tag))
                    .setDuration(150).start();
        }
    }

    /**
     * The string "true" (in any case) means a booking was completed and the screen is popped; any
     * other value opens RalneLix as a child.
     */
    @Override
    public void onRalneLixClicked(String booking) {
        if (booking.equalsIgnoreCase("true")) {
            fragmentNavigator.onBackPressed();
        } else {
            fragmentNavigator.addChildFragment(RalneLixFragment.newInstance());
        }
    }

    /**
     * A visible bottom bar means a root tab is showing, so back goes to the navigator directly. A
     * hidden bar means a full-screen child flow is open, and the matching screen state has to be
     * restored.
     */
    @Override
    public void onBackPressed() {
        if (binding.bottomBarContainer.getVisibility() == View.VISIBLE) {
            fragmentNavigator.onBackPressed();
            try {
                // After back on the booking root, if the location search fragment was still in the
                // manager, its reference is dropped and the booking results are animated back to
                // their middle state.
                if (fragmentNavigator.getCurrentRootFragment() != null && fragmentNavigator.getCurrentRootFragment() instanceof BookHotelFragment) {
                    if (getSupportFragmentManager().getFragments().contains(locationSearchFragment)) {
                        if (locationSearchFragment != null) {
                            locationSearchFragment = null;
                            if (bookingFragment.resultFragment != null)
                                bookingFragment.animateToStateMiddle();
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.e("Error in back pressed %s", ex.getLocalizedMessage());
            }
        } else {
            // Checkout flow: the profile toolbar and pull-to-refresh come back only if the bills
            // screen is no longer visible on top.
            if (checkoutFragment != null && checkoutFragment.isAdded() && checkoutFragment.isVisible()) {
                if (fragmentNavigator.getCurrentRootFragment() instanceof SettingsFragment) {
                    if (checkoutBillsFragment != null && checkoutBillsFragment.isAdded() && checkoutBillsFragment.isVisible()) {
                        profileFragment.enablePullToRefresh(false);
                        profileFragment.showToolBar(false);
                    } else {
                        profileFragment.enablePullToRefresh(true);
                        profileFragment.showToolBar(true);
                    }
                }
                // In the minibar flow the presenter handles back, and the early return skips
                // restoring the bottom bar and hiding the keyboard.
                if(bookingManager.getIsFromMinibar()) {
                    presenter.sendEventMinibarEnabled();
                    return;
                }else {
                    fragmentNavigator.onBackPressed();
                }
            } else if (preCheckInFragment != null && preCheckInFragment.isAdded() && preCheckInFragment.isVisible()) {
                if (fragmentNavigator.getCurrentRootFragment() instanceof SettingsFragment) {
                    if (reservationFragment != null && reservationFragment.isAdded() && reservationFragment.isVisible()) {
                        profileFragment.enablePullToRefresh(false);
                        profileFragment.showToolBar(false);
                    } else if (checkInPaymentFragment != null && checkInPaymentFragment.isAdded() && checkInPaymentFragment.isVisible()) {
                        profileFragment.enablePullToRefresh(false);
                        profileFragment.showToolBar(false);
                    } else {
                        profileFragment.enablePullToRefresh(true);
                        profileFragment.showToolBar(true);
                    }
                }
                fragmentNavigator.onBackPressed();
            } else if (fragmentNavigator.getCurrentRootFragment() instanceof SettingsFragment) {
                // The check counts attached fragments, not back stack entries, so popBackStack may
                // have nothing to pop.
                if (getSupportFragmentManager().getFragments().size() > 0) {
                    getSupportFragmentManager().popBackStack();
                }
                profileFragment.updateToolBarTitle();
            } else if ((fragmentNavigator.getCurrentRootFragment() instanceof GarviTixFragment) && binding.bottomBarContainer.getVisibility() != View.VISIBLE) {
                if (binding.progressOverlay.getVisibility() == View.VISIBLE) {
                    hideSpinner();
                }
                fragmentNavigator.onBackPressed();
            } else if ((fragmentNavigator.getCurrentRootFragment() instanceof RootProfileFragment) && binding.bottomBarContainer.getVisibility() != View.VISIBLE) {
                fragmentNavigator.onBackPressed();
            } else {
                fragmentNavigator.onBackPressed();
            }

            // Every non-minibar path in this branch ends here: the bar is shown again and the
            // presenter closes its map, manage-booking and book-again states.
            binding.bottomBarContainer.setVisibility(View.VISIBLE);
            bottomNavFragment.hideBottomBar(false);
            presenter.hideMapView();
            presenter.hideManageBooking();
            presenter.hideBookAgain();
        }
        // Dismisses any open keyboard so it does not stay over the screen that back returns to.
        if (inputMethodManager.isAcceptingText() && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Removes the spinner opened for the deep link, then runs the full back handling above.
     */
    @Override
    public void onBackPressedFromDeeplink() {
        if (spinnerFragment != null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Main activity on back pressed from deep link remove transaction started for spinner"));
            getSupportFragmentManager().beginTransaction().remove(spinnerFragment).commit();
        }
    onBackPressed();
    }

    /**
     * Unlike onBackPressedFromDeeplink, this skips the branching in onBackPressed: it pops once
     * and always shows the bottom bar again.
     */
    @Override
    public void onBackPressedShowBottomBarFromDeeplink() {
        if (spinnerFragment != null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Main activity on back pressed from deep link remove transaction started for spinner"));
            getSupportFragmentManager().beginTransaction().remove(spinnerFragment).commit();
        }

        fragmentNavigator.onBackPressed();
        binding.bottomBarContainer.setVisibility(View.VISIBLE);
        bottomNavFragment.hideBottomBar(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Injection runs first because the language check and the lifecycle observers below need
        // the injected localStorage, analytics wrapper and user state manager.
        DelightApplication.getComponents(this).plusMainActivity(new ActivityModule(this, this, this, getSupportFragmentManager(), this)).inject(this);

        LanguageUtilKt.checkForLanguageChange(getBaseContext(), this, localStorage);
        // The observers are added before super.onCreate, so they are registered before the
        // activity's lifecycle events start.
        lifecycleRegistry = new LifecycleRegistry(this);
        //adding the lifecycle observers for tracking lifecycle state for the app.
        lifecycleRegistry.addObserver(adobeAnalyticsWrapper);
        lifecycleRegistry.addObserver(userStateManager);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A saved state means the process or activity was recreated. Instead of restoring, the app
        // restarts from the splash screen and this instance finishes.
        if (savedInstanceState != null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            // Only a fresh start adds the bottom navigation and initializes the presenter, so both
            // run once per new activity.
            bottomNavFragment = BottomNavFragment.newInstance();
            String TAG = "started";
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(TAG));
            getSupportFragmentManager().beginTransaction().add(R.id.bottom_bar_container, bottomNavFragment).commit();
            presenter.initialize();
        }
        appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);

        // An immediate update starts only when Play reports one is available and the immediate
        // type is allowed; 1 is the request code for that flow, and a failed launch is only
        // logged.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> { if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) { try { appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1); } catch (android.content.IntentSender.SendIntentException e) { Timber.e(e); } } });

        // The notification permission exists at runtime only from Android 13, so older versions
        // are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
    }

    /**
     * The presenter is released before the activity's own teardown runs.
     */
    @Override
    public final void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * A deep link that reaches the running activity goes to the presenter instead of creating a
     * new screen.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onDeepLink(intent);
    }

    @Override
    public final void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.restoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * Presenter and navigator state are written before super saves the fragment state. Each root
     * fragment is stored only when added, because putFragment needs a fragment attached to this
     * manager.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        presenter.saveInstanceState(outState);
        fragmentNavigator.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
        if (bookingFragment != null && bookingFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "booking", bookingFragment);
        }
        if (myStayFragment != null && myStayFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "myStay", myStayFragment);
        }
        if (profileFragment != null && profileFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "loyalty", profileFragment);
        }
        if (loyaltyFragment != null && loyaltyFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "profile", loyaltyFragment);
        }
    }

    /**
     * Copies five string extras from the bundle; a key missing from the bundle is passed on as a
     * null extra.
     */
    @Override
    public void openNorneZa(Bundle bundle) {
        Intent intent = new Intent(this, NorneZaActivity.class);
        intent.putExtra("isModal", bundle.getString("isModal"));
        intent.putExtra("from", bundle.getString("from"));
        intent.putExtra("hotelOperaId", bundle.getString("hotelOperaId"));
        intent.putExtra("paymentNeeded", bundle.getString("paymentNeeded"));
        intent.putExtra("guaranteeNeeded", bundle.getString("guaranteeNeeded"));
        startActivity(intent);
    }

    /**
     * The booking fragment is created once and reused, so its state survives moving between tabs.
     */
    @Override
    public void openAnotherBooking() {
        if (bookingFragment == null) {
            bookingFragment = BookHotelFragment.newInstance();
        }
        trackAppStart();
        fragmentNavigator.addRootFragment(bookingFragment, "booking", R.id.fragment_container);
        fragmentNavigator.clearCurrentRoot();
    }

    @Override
    public void openBookingNotAddedView(String message) {
        fragmentNavigator.addChildFragment(BookingErrorFragment.newInstance(message));
    }

    /**
     * The current screen is popped first, so the not-found view replaces it instead of stacking on
     * top.
     */
    @Override
    public void openBookingNotFoundView() {
        fragmentNavigator.onBackPressed();
        fragmentNavigator.addChildFragment(BookingNotFoundFragment.newInstance());
    }

    /**
     * A new location search fragment is made on each call, and onBackPressed drops this reference
     * after going back from it on the booking root.
     */
    @Override
    public void openLocationSearchView() {
        locationSearchFragment = LocationFragment.newInstance();
        fragmentNavigator.addChildFragmentUsingTransition(locationSearchFragment, R.anim.slide_in_animation, R.anim.slide_out_animation);
    }

    /**
     * "current" is used only when the stays fragment is first created; an existing instance is
     * shown unchanged.
     */
    @Override
    public void openGarviTixAfterBooking() {
        if (myStayFragment == null) {
            myStayFragment = GarviTixFragment.newInstance("current");
        }
        fragmentNavigator.addRootFragment(myStayFragment, "myStay", R.id.fragment_container);
        fragmentNavigator.clearCurrentRoot();
    }

    /**
     * Only HTTP 200 counts as success; any other code, including 201 or 204, shows the failure
     * snackbar.
     */
    @Override
    public void openSavedCreditCardSnackbar(int statusCode) {
        if (statusCode == HttpURLConnection.HTTP_OK) {
            SnackbarHelper.showSnackBar(binding.rootLayout, "CreditCardSaved", null);
        } else {
            SnackbarHelper.showSnackBar(binding.rootLayout, "CreditCardFailed", null);
        }
    }

    @Override
    public void openScorpioApiErrorSnackbar() {
        SnackbarHelper.showSnackBar(binding.rootLayout, "ScorpioError", null);
    }

    /**
     * After the error deep link is dispatched, this activity finishes, so the error screen
     * replaces it.
     */
    @Override
    public void openScorpioErrorOrServiceIsDownView(ScorpioErrorType scorpioErrorType) {
        final Uri dialogUri = Depth.openScorpioErrorOrServiceIsDown(scorpioErrorType);
        dispatchDeepLink(dialogUri);
        finish();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void rootChange(String root) {
        presenter.onRootChange(root);
    }

    @Override
    public void showAvailabilityPage() {
        AvailabilityRootFragment availabilityPageFragment = AvailabilityRootFragment.newInstance();
        fragmentNavigator.addChildFragment(availabilityPageFragment);
    }

    /**
     * Pops the current screen, shows the booking root, then adds the availability screen as its
     * child and makes sure the bottom bar is visible.
     */
    @Override
    public void showBookAgain() {
        if (bookingFragment == null) {
            bookingFragment = BookHotelFragment.newInstance();
        }
        fragmentNavigator.onBackPressed();
        fragmentNavigator.addRootFragment(bookingFragment, "booking", R.id.fragment_container);
        fragmentNavigator.clearCurrentRoot();
        AvailabilityFragment availabilityFragment = AvailabilityFragment.newInstance();
        fragmentNavigator.addChildFragment(availabilityFragment);
        hideBottomNavBar(false);
    }

    @Override
    public void showCheckIn(String hotelImg, String popupID) {
        hideBottomNavBar(true);
        fragmentNavigator.addChildFragment(CheckInFragment.newInstance(hotelImg));
    }

    @Override
    public void showCheckInPayment() {
        checkInPaymentFragment = PreCheckInPaymentFragment.newInstance();
        fragmentNavigator.addChildFragment(checkInPaymentFragment);
        hideBottomNavBar(true);
    }

    @Override
    public void showCheckInSnackBar(boolean allCheckedIn, boolean allCheckedOut, Stays stays, List<RoomBookings> roomBookings, boolean isPMSError, Hotel hotel) {
        if (bookingFragment != null && bookingFragment.resultFragment != null)
            bookingFragment.resultFragment.showCheckInSnackBar(allCheckedIn, allCheckedOut, stays, roomBookings, isPMSError, hotel);
    }

    /**
     * Closes the current screen before the dialog is built. popUpView must exactly match a
     * CheckInPopUpView constant name, or valueOf throws; the other string keys default to empty.
     */
    @Override
    public void showCheckInView(@NonNull Bundle bundle, @NonNull RxBus rxBus) {
        onBackPressed();
        final DialogFragment checkInDialog = new checkin2.CheckInFragment(this, bundle.getString("bookingNumber", ""), bundle.getString("data", ""),
                bundle.getString("hotelImage", ""), bundle.getString("isMemberRate", ""), CheckInPopUpView.valueOf(bundle.getString("popUpView")), rxBus, localStorage, sessionStorage, bookingManager);
        // Looks for a dialog shown earlier under the same tag before the new one is shown with
        // that tag.
        if (getSupportFragmentManager().findFragmentByTag("checkInDialog") != null) {
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag("checkInDialog"));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        checkInDialog.show(fragmentTransaction, "checkInDialog");
    }

    /**
     * A new checkout fragment is kept in the field that onBackPressed checks. The profile toolbar
     * and pull-to-refresh are turned off here and turned back on by that back handling.
     */
    @Override
    public void showCheckout() {
        checkoutFragment = CheckoutFragment.newInstance();
        fragmentNavigator.addChildFragment(checkoutFragment);
        hideBottomNavBar(true);
        if (profileFragment != null) {
            profileFragment.showToolBar(false);
            profileFragment.enablePullToRefresh(false);
        }
    }

    @Override
    public void showCheckoutBills() {
        checkoutBillsFragment = BillsFragment.newInstance();
        fragmentNavigator.addChildFragment(checkoutBillsFragment);
        hideBottomNavBar(true);
    }

    @Override
    public void showCheckoutSnackBar(boolean allCheckedIn, boolean isPMSError, Stays stays, List<RoomBookings> roomBookings, Hotel hotel) {
        if (bookingFragment != null && bookingFragment.resultFragment != null)
            bookingFragment.resultFragment.showCheckoutSnackBar(allCheckedIn, isPMSError, stays, roomBookings, hotel);
    }

    @Override
    public void showCheckoutView(@NonNull Bundle bundle, @NonNull RxBus rxBus) {
        onBackPressed();
        String hotelName = bundle.getString("hotelName");
        String email = bundle.getString("guestEmail");
        boolean isLoggedInUser = bookingManager.isAuthorized();
        if (!isLoggedInUser) {
            email = email.replaceAll("(?<=.).(?=[^@]*?.@)", "*");
        }
        // popUpView must name a CheckoutPopUpView constant exactly, or valueOf throws. The dialog
        // is shown under the tag "dialog", which the lookup below uses.
        final DialogFragment checkoutDialog = new CheckoutDialog(this, CheckoutPopUpView.valueOf(bundle.getString("popUpView")), hotelName, email, rxBus);

        if (getSupportFragmentManager().findFragmentByTag("dialog") != null) {
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag("dialog"));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        checkoutDialog.show(fragmentTransaction, "dialog");
    }

    /**
     * Both date strings are turned into millisecond timestamps by DateUtil before the restaurant
     * list gets them.
     */
    @Override
    public void showDinner(String city, String startDate, String endDate) {
        long checkinDate = DateUtil.getDateToMillis(startDate);
        long checkoutDate = DateUtil.getDateToMillis(endDate);
        hideBottomNavBar(true);
        fragmentNavigator.addChildFragment(RestaurantListFragment.newInstance(city, checkinDate, checkoutDate));
    }

    @Override
    public void showError(@NonNull String messageId, String debugInfoId) {
        SnackbarHelper.showSnackBar(binding.rootLayout, messageId, debugInfoId);
    }

    @Override
    public void showQuariNix() {
        fragmentNavigator.addChildFragment(QuariNixFragment.newInstance());
    }

    @Override
    public void showFindBooking(Bundle bundle) {
        Intent intent = new Intent(this, FindBookingActivity.class);
        intent.putExtra("data", bundle);
        // This request code's result is the one handleFindMyBooking serves.
        startIntentForResult(intent, DelightConstants.FIND_BOOKING_LAUNCH_REQUEST_CODE);
    }

    /**
     * One spinner instance is reused, and the isAdded check means repeated calls never add it
     * twice.
     */
    @Override
    public void showFullscreenSpinner() {
        if (spinnerFragment == null) {
            spinnerFragment = SpinnerFragment.newInstance();
        }
        if (!spinnerFragment.isAdded()) {
            String TAG = "Main activity show full screen spinner add transaction started";
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(TAG));
            getSupportFragmentManager().beginTransaction().add(R.id.spinner_dialog_container, spinnerFragment).commit();
        }
    }

    /**
     * Records the tab choice in the shared view model before showing the reused or newly created
     * loyalty root with the fade.
     */
    @Override
    public void showLoyaltyView() {
        sharedViewModel.setBottomTabsClicked("loyalty");
        if (loyaltyFragment == null) {
            loyaltyFragment = RootProfileFragment.getNewInstance();
        }
        showRootFragmentWithAnimation(loyaltyFragment, "loyalty");
    }

    @Override
    public void showPeltaBex(Bundle bundle) {
        hideBottomNavBar(true);
        fragmentNavigator.addChildFragment(ManageBookingFragment.newInstance(bundle));
    }

    /**
     * The action is used only when the stays fragment is first created; later calls reuse it
     * whatever the action. The event then sent on the bus is PRE_CHECK_IN_BACK_PRESS with true.
     */
    @Override
    public void showGarviTixView(String action) {
        sharedViewModel.setBottomTabsClicked("myStay");
        if (myStayFragment == null) {
            myStayFragment = GarviTixFragment.newInstance(action);
        }
        showRootFragmentWithAnimation(myStayFragment, "myStay");
        mRxBusData.send(new Event(RxBus.Events.PRE_CHECK_IN_BACK_PRESS, true));
    }

    @Override
    public void showOnboardingView() {
        final Uri dialogUri = Depth.openOnboardingView();
        dispatchDeepLink(dialogUri);
    }

    /**
     * The reference is kept so onBackPressed can tell whether pre-check-in is visible and restore
     * the profile toolbar that is hidden here.
     */
    @Override
    public void showPreCheckIn() {
        hideBottomNavBar(true);
        preCheckInFragment = PreCheckInFragment.newInstance();
        fragmentNavigator.addChildFragment(preCheckInFragment);
        if (profileFragment != null) {
            profileFragment.showToolBar(false);
            profileFragment.enablePullToRefresh(false);
        }
    }

    @Override
    public void showPreviousBookAgain(String bookingNumber, String lastName, String popUp, String hotelName) {
        fragmentNavigator.addChildFragment(BookingDetailsFragment.newInstance(bookingNumber, lastName, popUp, hotelName));
    }

    @Override
    public void showProfileView() {
        sharedViewModel.setBottomTabsClicked("profile");
        if (profileFragment == null) {
            profileFragment = SettingsFragment.newInstance();
        }
        showRootFragmentWithAnimation(profileFragment, "profile");
    }

    @Override
    public void showReservation() {
        hideBottomNavBar(true);
        reservationFragment = ReservationDetailsFragment.newInstance();
        fragmentNavigator.addChildFragment(reservationFragment);
    }

    /**
     * The checkout snackbar check runs when the booking tab is chosen, and app start is tracked
     * after the transition begins.
     */
    @Override
    public void showRootBookHotelView() {
        sharedViewModel.setBottomTabsClicked("booking");
        hideCheckoutSnackBar(false);
        if (bookingFragment == null) {
            bookingFragment = BookHotelFragment.newInstance();
        }
        showRootFragmentWithAnimation(bookingFragment, "booking");
        trackAppStart();
    }

    @Override
    public void showSnakeView() {
        Bundle checkoutBundle = new Bundle();
        fragmentNavigator.addChildFragment(app.garvitix.GarviTixFragment.newInstance(checkoutBundle));
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from taking touches while the overlay is visible;
     * hideSpinner removes it.
     */
    @Override
    public void showSpinner() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactionDetails(String data) {
        hideBottomNavBar(true);
        fragmentNavigator.addChildFragment(TransactionDetailsFragment.newInstance(data));
    }

    @Override
    public void trackAppStart() {
        appStartTracker.trackAppStart();
    }

    /**
     * On the first successful login there is no stored time yet, so the time is saved and the
     * login is reported once. Later logins skip this.
     */
    @Override
    public void trackLoginSuccessful() {
        String tag;
        if (localStorage.getString("login-time").isEmpty()) {
            localStorage.set("login-time", DateUtil.getDateTime());
            presenter.reportLoginCrashlytics();
        }
        // Login tracking uses the current root's tag: "loyalty", "profile" and "myStay" are
        // tracked, and any other tag, such as "booking", sends nothing.
        if (fragmentNavigator.getCurrentRootFragment().getTag() != null) {
            tag = fragmentNavigator.getCurrentRootFragment().getTag();
            switch (tag) {
                case "loyalty" -> adobeLogin.trackLoginSuccessful("loyalty");
                case "profile" -> adobeLogin.trackLoginSuccessful("profile");
                case "myStay" -> adobeLogin.trackLoginSuccessful("myStay");
            }
        }
    }
}
