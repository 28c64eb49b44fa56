/*
 * Hosts hotel booking screens as fragments in one container. An injected DeepLinkPresenter drives
 * them from the two deep links and later intents. onCreate injects dependencies, applies any
 * language change, sets the layout and passes the launch intent to the presenter. The presenter
 * calls back through the DeepLinkView methods to show hotel details, rooms, booking details or
 * facility screens, to toggle a touch-blocking spinner, and to report errors in snackbars. Every
 * screen goes through showFragment, which tags it and puts it on the back stack by class name.
 * onBackPressed then reads the fragment fields, room counts and remote config flags to pop one
 * screen, finish, or restart the activity.
 */
package app.fenvobex.com.mvp.hotel;

import app.booking.HotelActivityModule;
import app.booking.HotelRootFragment;

import imagecarousel.ImageCarouselFragment;

import keyvalue.LocalStorage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.utils.payment_module.presentation.PaymentHandleActivity;
import app.fenvobex.com.web.data.Availability;

import com.airbnb.deeplinkdispatch.DeepLink;

import booking2.DeepLinkPresenter;
import booking2.DeepLinkView;

import app.databinding.ContentFrameBindingBase;

import app.roomselect.RoomSelectFragment;
import app.rooms.RoomsFragment;
import app.booking.payment.BookingDetailsFragment;
import app.facilities.FacilitiesFragment;
import restaurant.RestaurantListFragment;
import melderen.MeldeRenFragment;
import app.hoteldetail.HotelInfoFragment;
import parkinginfo.ParkingInfoFragment;
import mellevan.MelleVanFragment;
import q3.BaseFragment;
import app.serviceerror.ScorpioErrorType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@DeepLink({"delight://navigate/hotel", "delight://navigate/booking-details"})
public class HotelActivity extends PaymentHandleActivity implements DeepLinkView {

    public ContentFrameBindingBase binding;

    @Inject
    public DeepLinkPresenter presenter;
    @Inject
    public LocalStorage languageProvider;

    public BookingDetailsFragment bookingDetailsFragment;
    public RestaurantListFragment restaurantBarFragment;
    public RoomSelectFragment roomListFragment;
    public RoomsFragment compactRoomFragment;
    // Static and shared by every instance of this activity; showCompactRoomView clears it before
    // adding, so after that call it holds exactly one availability.
    public static final ArrayList<Availability> compactRoomAvailabilities = new ArrayList<>();
    // The same list under the name the room list's dispatcher reads.
    public static final ArrayList<Availability> cachedAvailabilities = compactRoomAvailabilities;
    public MeldeRenFragment meldeRenFragment;
    public ImageCarouselFragment imagesCarouselFragment;

    // Created lazily by getLifecycle and reused afterwards.
    public LifecycleRegistry lifecycleRegistry;

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        // The header section doubles as an offline banner: hidden when connected, shown with the
        // offline text when not.
        if(isConnected) {
            binding.headerSection.rootLayout.setVisibility(View.GONE);
        }else{
            binding.headerSection.titleText.setText(LokaliseKt.getTextToDisplay(this,R.string.you_are_offline));
            binding.headerSection.rootLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Built on first request, so every caller after that gets the same registry.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before checkForLanguageChange, which needs the injected languageProvider.
        // The binding is set before presenter.initialize, so any view callback the presenter
        // triggers finds it assigned.
        DelightApplication.getComponents(this)
        .plusHotelDetailsActivity(new HotelActivityModule(this, this, this))
        .inject(this);
        LanguageUtilKt.checkForLanguageChange(getBaseContext(),this,languageProvider);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.content_frame);
        presenter.initialize(getIntent());
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deep link arriving while the activity exists goes to the presenter instead of starting
        // a new activity.
        presenter.onDeepLink(intent);
    }

    @Override
    public void onPause() {
        // The presenter pauses before the superclass and resumes after it, mirroring onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void showError(String titleKey, String errorMessage) {
        SnackbarHelper.showSnackBar(binding.getRoot(), titleKey, errorMessage);
    }

    @Override
    public void handleTimeOut() {
        // Passes the key "socketTimeout" as the title with an empty message.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void hideSpinner() {
        // Paired with showSpinner: that sets FLAG_NOT_TOUCHABLE so the window ignores touches
        // while featureContainer is visible; this clears the flag and hides the container.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.featureContainer.setVisibility(View.GONE);
    }

    @Override
    public void openScorpioErrorOrServiceIsDownView(ScorpioErrorType errorType) {
        dispatchDeepLink(Depth.openScorpioErrorOrServiceIsDown(errorType));
        // Finishing after dispatch leaves the error screen in place of this activity.
        finish();
    }

    @Override
    public void showSpinner() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.featureContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void openScorpioApiErrorSnackbar() {
        SnackbarHelper.showSnackBar(binding.getRoot(), "ScorpioError", null);
    }

    // Tags and names the back stack entry with the fragment's class name, so only one fragment of
    // a given class can be present at once. A request for a class already present is dropped
    // without notice. False adds the fragment over whatever is in the container; true replaces the
    // container's current contents.
    public final void showFragment(BaseFragment fragment, boolean showBookingDetailsOption) {
        FragmentManager fm = getSupportFragmentManager();

        // A fragment popped off the back stack is removed, so its class can be shown again
        // afterwards.
        if (fm.findFragmentByTag(fragment.getClass().getName()) != null) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();

        // Keeps the fragment instance across configuration changes.
        fragment.setRetainInstance(true);
        if (!showBookingDetailsOption) {
            ft.add(R.id.fragment_container, fragment, fragment.getClass().getName());
        } else {
            ft.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        }
        // Each shown fragment adds one back stack entry, which is what onBackPressed counts.
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    public void showCompactRoomView(Availability roomAvailability) {
        // Requires the launching intent to carry extras; the room id is added to them before they
        // go to the new fragment.
        Bundle intent = getIntent().getExtras();
        intent.putString("availabilityRoomId",roomAvailability.getId());
        // Clear then add, so the shared list holds only this availability.
        compactRoomAvailabilities.clear();
        compactRoomAvailabilities.add(roomAvailability);
        roomListFragment = RoomSelectFragment.newInstance(intent);
        showFragment(roomListFragment, false);
    }

    public void showImagesCarousel(List<String> images) {
        this.imagesCarouselFragment = ImageCarouselFragment.newInstance(images);
        showFragment(imagesCarouselFragment, false);
    }

    public void showMeldeRen(Availability roomAvailability) {
        this.meldeRenFragment = MeldeRenFragment.newInstance(roomAvailability);
        showFragment(meldeRenFragment, false);
    }
    @Override
    public void onBackPressed() {
        // Visibility is read for every fragment field before any branch; a field that was never
        // assigned counts as not visible.
        boolean isImageGalleryVisible = imagesCarouselFragment != null && imagesCarouselFragment.isVisible();
        boolean isMeldeRenVisible = meldeRenFragment != null && meldeRenFragment.isVisible();
        boolean isRestaurantListFragmentVisible = restaurantBarFragment != null && restaurantBarFragment.isVisible();
        boolean isBookingDetailsFragmentVisible = bookingDetailsFragment != null && bookingDetailsFragment.isVisible();
        boolean isRoomListFragmentVisible = roomListFragment != null && roomListFragment.isVisible();
        boolean isCompactRoomFragmentVisible = compactRoomFragment != null && compactRoomFragment.isVisible();
        // Runs before any branch, so touches are re-enabled whatever the back press does.
        hideSpinner();
        // With booking details showing, not the initial booking and more than one room, the
        // activity restarts with its own intent instead of popping.
        if (isBookingDetailsFragmentVisible && !bookingDetailsFragment.getIsInitBooking() && presenter.getBooking().getAllRooms().size() > 1) {
            Intent backIntent = getIntent();
            finish();
            startActivity(backIntent);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            supportFinishAfterTransition();
        } else   if (isMeldeRenVisible
                || isRestaurantListFragmentVisible
                || isImageGalleryVisible) {
            // Restaurant, carousel and MeldeRen screens sit on top of another screen, so one pop
            // returns to it.
            getSupportFragmentManager().popBackStack();
        } else if (isRoomListFragmentVisible
                || isBookingDetailsFragmentVisible
                || isCompactRoomFragmentVisible)
        {
            // The first matching branch wins. With the room list showing and one room, compact
            // rooms enabled pops back; compact rooms disabled finishes at the later room list
            // branch. With more than one room the shorter search flag decides between finishing
            // and popping.
            if(isRoomListFragmentVisible && presenter.getBooking().getAllRooms().size() > 1) {
                if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH)){
                    supportFinishAfterTransition();
                }else {
                    getSupportFragmentManager().popBackStack();
                }
            }
            else if (isRoomListFragmentVisible && RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED)){
                getSupportFragmentManager().popBackStack();
            }else if(isCompactRoomFragmentVisible && RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH)) {
                supportFinishAfterTransition();
            } else if (isRoomListFragmentVisible) {
                supportFinishAfterTransition();
            }
            else if (isCompactRoomFragmentVisible){
                getSupportFragmentManager().popBackStack();
            }
            else if (!bookingDetailsFragment.getIsInitBooking()) {
                getSupportFragmentManager().popBackStack();
            }else if(presenter.getBooking().getAllRooms().size() > 1) {
                Intent backIntent = getIntent();
                finish();
                startActivity(backIntent);
            }
            else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void showHotelDetailsView(Bundle intent) {
        // When the shorter search flag is on, the bundle must contain "keyShowHotelDetails"; the
        // match with "showRoom" ignores case.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH)
                && intent.getString("keyShowHotelDetails").equalsIgnoreCase("showRoom")){
            // Room counts here and in showAvailableRoomsView use getRooms, while onBackPressed
            // uses getAllRooms.
            if (RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED) && presenter.getBooking().getRooms().size() == 1){
                compactRoomFragment = RoomsFragment.newInstance(intent);
                showFragment(compactRoomFragment, false);
            }else{
                roomListFragment = RoomSelectFragment.newInstance(intent);
                showFragment(roomListFragment, false);
            }
        } else {
            HotelRootFragment hotelRootFragment = HotelRootFragment.newInstance(intent);
            // The root screen replaces the container contents instead of stacking on them.
            showFragment(hotelRootFragment, true);
        }
    }

    @Override
    public void showBookingDetailsView(Bundle intent) {
        bookingDetailsFragment = BookingDetailsFragment.newInstance(intent);
        showFragment(bookingDetailsFragment, true);
    }

    public void updateOnResumeOfRoom(){
        // Calls the fragment's onResume directly, outside the fragment lifecycle, to refresh the
        // compact room screen.
        if(compactRoomFragment != null)
            compactRoomFragment.onResume();
    }

    @Override
    public void showAvailableRoomsView(String typeOfView, List<Availability> roomAvailabilities) {

        Bundle intent = getIntent().getExtras();

        // "map" and "room list" are matched case-sensitively; the facility types below ignore
        // case. An unmatched type shows nothing.
        if (typeOfView.equals("map")) { //SHOW MAP
            showFragment(HotelInfoFragment.newInstance("hotel id", "solo"), true);
        }
        else if (typeOfView.equals("room list")) {
            // More than one room always gets the full selection screen; one or zero rooms get the
            // compact screen only when that flag is on.
            if (presenter.getBooking().getRooms().size() > 1 ){
                roomListFragment = RoomSelectFragment.newInstance(intent);
                showFragment(roomListFragment, false);
            }
            else if (RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED)) {
                compactRoomFragment = RoomsFragment.newInstance(intent);
                showFragment(compactRoomFragment, false);
            }else {
                roomListFragment = RoomSelectFragment.newInstance(intent);
                showFragment(roomListFragment, false);
            }

        }
        else if (typeOfView.equalsIgnoreCase("restaurant_bar")) { //SHOW RESTAURANT / BAR
            // Reads the static hotel and restaurant ids from FacilitiesFragment, so they must have
            // been set before this type is requested.
            restaurantBarFragment = RestaurantListFragment.newInstance(FacilitiesFragment.currentHotelId, FacilitiesFragment.restaurantBarId, FacilitiesFragment.restaurantBarTag);
            showFragment(restaurantBarFragment, true);
        }
        else if (typeOfView.equalsIgnoreCase("parking_info")) {
            showFragment(ParkingInfoFragment.newInstance(FacilitiesFragment.currentHotelId), true);
        }
        else  if (typeOfView.equalsIgnoreCase("health_facilities_info")) {
            showFragment(MelleVanFragment.newInstance(FacilitiesFragment.currentHotelId), true);
        }
    }

    // True shows contentRoot and false removes it from layout.
    public void showLoginLoading(boolean enable) {
        if (enable){
            binding.contentRoot.setVisibility(View.VISIBLE);
        }else {
            binding.contentRoot.setVisibility(View.GONE);
        }
    }
}
