/*
 * Room-choice screen that implements RoomSelectionView over a non-swipeable pager and a hotel info
 * card. onAttach injects the presenter and analytics tracker. onViewCreated sets up the pager and
 * calls presenter.initialize with the hotelId and availabilityRoomId arguments. The
 * RoomSelectionView methods then fill the pager, hotel card, toolbar and guest summary. onResume
 * and onPause pair the presenter's lifecycle calls with a subscription on the disposables subject,
 * and every emission on that subject triggers back navigation.
 */
package app.roomselect;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import injectors.AppComponent;
import injectors.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.booking.BookingAnalyticsTracker;
import app.databinding.ToolbarPagerBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.ViewHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.HotelAddress;
import app.fenvobex.com.web.data.HotelLocation;
import app.fenvobex.com.web.data.OccupancyAvailability;

import q3.BaseFragment;
import app.roomselection.RoomSelectionView;
import app.roomselection.RoomSelectionPresenter;
import app.roomselection.RoomPagerAdapter;
import java.util.List;

public class RoomSelectFragment extends BaseFragment implements RoomSelectionView {

    /**
     * A PublishSubject does not replay, so emissions sent while the fragment is paused never reach
     * the back-navigation subscriber.
     */
    public final PublishSubject disposables = PublishSubject.create();

    public RoomSelectionPresenter presenter;
    public BookingAnalyticsTracker adobeAnalytics;
    /**
     * Replaced on each onResume and disposed in onPause.
     */
    public Disposable subscription;
    public ToolbarPagerBinding binding;
    public RoomPagerAdapter viewPagerAdapter;
    public Context context;
    /**
     * The last availability passed to setViewPagerData. NavClickListener reads it when the info
     * row is tapped.
     */
    public OccupancyAvailability occupancy;

    /**
     * The extras must carry the "hotelId" and "availabilityRoomId" strings, which onViewCreated
     * reads.
     */
    public static RoomSelectFragment newInstance(Bundle extras) {
        RoomSelectFragment fragment = new RoomSelectFragment();

        fragment.setArguments(extras);

        return fragment;

    }

    @Override
    public void navToNextViewpagerItem() {
        // Moves one page forward, for example from item 2 to item 3. Swiping is turned off in
        // setUpViewPager, so page changes come from calls like this one.
        int nextItemIndex = binding.roomPager.getCurrentItem() + 1;
        binding.roomPager.setCurrentItem(nextItemIndex);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        // Injection must finish here, because onViewCreated, onResume and onPause all call
        // presenter without a null check.
        AppComponent components = DelightApplication.getComponents(context);
        // The module carries this fragment as the RoomSelectionView for the subcomponent to
        // provide.
        RoomSelectViewModule module = new RoomSelectViewModule(this);
        ((ApplicationComponent) components).plusRoomsFragment(module).inject(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is assigned here, and onViewCreated and every view method go through it.
        binding = DataBindingUtil.inflate(inflater, 2131558566, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.resetBackPressed();
        ((HotelActivity) getActivity()).updateOnResumeOfRoom();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        if (subscription != null) {
            // Disposing stops back-press events while paused and keeps onResume from stacking a
            // second subscriber.
            subscription.dispose();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Work is subscribed on the io scheduler, but results are observed on the main thread
        // because onBackPressed touches the UI. Errors go to RxJava's missing-error handler.
        subscription = disposables.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> getActivity().onBackPressed()
            , Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is non-null only when the fragment was built through newInstance or had
        // arguments set some other way.
        String hotelId = getArguments().getString("hotelId");
        String availabilityRoomId = getArguments().getString("availabilityRoomId");
        binding.includedInfoBinding.firstText.setText(LokaliseKt.getTextToDisplay(context, 2131951780));

        // Runs before initialize so that viewPagerAdapter exists when setViewPagerData later calls
        // setData on it without a check.
        setUpViewPager();

        presenter.initialize(hotelId, availabilityRoomId);

        binding.appToolbar.setNavigationIcon(2131231106);
        binding.appToolbar.setNavigationOnClickListener(new NavClickListener(this, 0));

    }

    public void setUpViewPager() {
        // An adapter kept from an earlier view of the same instance is reused and bound to the
        // newly inflated pager.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new RoomPagerAdapter(getChildFragmentManager());
        }
        binding.roomPager.setAdapter(viewPagerAdapter);
        binding.roomPager.setIsSwipeable(false);


    }

    @Override
    public void setViewPagerData(List<String> rooms,
                                 OccupancyAvailability availabilityModel, String offerCode, int selectedRoomIndex) {
        this.occupancy = availabilityModel;
        viewPagerAdapter.setData(rooms, availabilityModel, offerCode, selectedRoomIndex);
    }

    @Override
    public void showRoomInfoContainer(boolean isShow) {

        if (isShow) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.VISIBLE);
            // While the bottom layout is visible, the pager gets 80dp of bottom padding, converted
            // to pixels. Hiding the layout resets the padding to 0.
            binding.roomPager.setPadding(0, 0, 0, ViewHelper.convertDpToPx(getContext(), 80));
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
            binding.roomPager.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void updateHotelContent(Hotel hotel) {
        binding.includedInfoBinding.infoLayout.setVisibility(View.VISIBLE);
        HotelAddress address = hotel.getAddress();
        // An empty city still leaves the ", " separator, for example "Main St, ".
        binding.includedInfoBinding.secondText.setText(address.getStreetAddress() +
            ", " + (address.getCity().isEmpty() ? "" : address.getCity()));

        String distanceString;
        HotelLocation location = hotel.getLocation();

        // A zero distance shows "0 ". Otherwise the distance divided by 1000 is concatenated as a
        // decimal: 2500 gives "2.5 ", and 3000 gives "3.0 ", which is trimmed below.
        if (location.getDistanceToCentre() == 0) {
            distanceString = (int) location.getDistanceToCentre() / 1000 + " ";

        } else {

            distanceString = location.getDistanceToCentre() / 1000 + " ";
            // drop a trailing ".0" from whole kilometre values
            if (distanceString.endsWith(".0 ")) {
                // Splitting on a literal dot keeps the whole part, so "3.0 " becomes "3", and the
                // space is added back.
                distanceString = distanceString.split("\\.")[0] + " ";
            }
        }

        binding.includedInfoBinding.thirdText.setText(distanceString + LokaliseKt.getTextToDisplay(context, 2131953070));


        //set click on hotel info icon click to open hotelDetails
        binding.includedInfoBinding.infoRow.setOnClickListener(new NavClickListener(this, 1));

        // The small local drawable thumbnail is shown until the full image finishes loading. The
        // rating badge below uses the same pattern.
        GlideApp.with(getActivity())
            .load(hotel.getHotelContent().getSmallImage())
            .thumbnail(GlideApp.with(this.getActivity()).load(2131231461))
            .into(binding.includedInfoBinding.profileImage);

        String ratingString = hotel.getRatings().getTripAdvisor().getRatingImageUrl();
        GlideApp.with(getActivity())
            .load(ratingString)
            .thumbnail(GlideApp.with(this.getActivity()).load(2131231461))
            .into(binding.includedInfoBinding.badgeImage);

    }

    @Override
    public void updateToolbarTitle(String title) {
        binding.appToolbar.setTitle(title);
    }

    @Override
    public void trackSelectRateScreen(Booking booking, Hotel hotel) {
        adobeAnalytics.trackSelectRateScreen(booking, hotel);
    }


    @Override
    public void updateRoomListInfoUI(int roomSize, int numberOfGuest, int numberOfTotalGuest) {
        // In each call, the first count picks the plural form and the remaining arguments fill the
        // format. numberOfGuest therefore both picks the form and fills a placeholder.
        String guestLabelString = LokaliseKt.getQuantityString(context, 2131820574, numberOfGuest,
            roomSize, numberOfGuest);
        String roomTextString = LokaliseKt.getQuantityString(context, 2131820551, numberOfTotalGuest, numberOfTotalGuest);

        binding.subtitleText.setText(guestLabelString);
        binding.titleText.setText(roomTextString);
    }
}
