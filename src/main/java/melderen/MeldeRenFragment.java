/*
 * Shows the room screen: a toolbar with back navigation, an image carousel of the selected
 * availability's small images, and a list filled by RoomCategoryPresenter. The availability comes
 * through a static field set by newInstance and read in onViewCreated. Injection happens in
 * onAttach, with a module that carries this fragment as the view. Back taps pass through a subject
 * that is only subscribed between onResume and onPause.
 */
package melderen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Availability;

import q3.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.booking.BookingAnalyticsTracker;
import app.databinding.EvreRexBaseBinding;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import roomdetails.MeldeRenAdapter;
import roomdetails.RoomCategoryPresenter;
import roomdetails.RoomCategoryView;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MeldeRenFragment extends BaseFragment implements RoomCategoryView {
    /**
     * Static, so all instances share it and the last newInstance call wins. RoomCarouselListener
     * also reads it for image taps.
     */
    public static Availability selectedAvailability;

    /**
     * Carries back-click signals. Being a PublishSubject, it drops any emission made while no
     * subscriber exists, that is, before onResume or after onPause.
     */
    public final PublishSubject<Boolean> disposables;

    public EvreRexBaseBinding binding;

    /**
     * Saved in onAttach; RoomCarouselListener checks whether it is a MainActivity to choose how to
     * go back.
     */
    public Context context;

    @Inject
    public RoomCategoryPresenter presenter;

    @Inject
    public BookingAnalyticsTracker adobeTracker;
    /**
     * Made in onResume and disposed in onPause, so back clicks are handled only while the fragment
     * is resumed.
     */
    public Disposable subscription;

    public MeldeRenFragment() {
        disposables = PublishSubject.create();
    }

    public static MeldeRenFragment newInstance(Availability availability) {
        // No arguments Bundle is set, so the availability lives only in the static field.
        selectedAvailability = availability;
        return new MeldeRenFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Fills presenter and adobeTracker here, before onViewCreated and onResume use them.
        DelightApplication.getComponents(context)
                .plusMeldeRenFragment(new MeldeRenModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.image_scroller_base, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the back-click subscription is disposed.
        presenter.onPause();
        if (subscription != null) {
            subscription.dispose();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // A new subscription is made on every resume, replacing the one disposed by the last
        // onPause.
        Disposable subscribe = disposables.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RoomCarouselListener(this), Functions.ON_ERROR_MISSING);
        subscription = subscribe;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The emitted value is handled by RoomCarouselListener.accept, which navigates back
        binding.toolbar.setNavigationOnClickListener(v -> disposables.onNext(Boolean.TRUE));
        binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(context, R.string.rooms_text));
        binding.toolbarText.setText(LokaliseKt.getTextToDisplay(context, R.string.room_android_subtitle_text));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvImageItems.setLayoutManager(layoutManager);
        binding.rvImageItems.setItemAnimator(new DefaultItemAnimator());

        // With no selected availability, the carousel, the presenter and the image-tap listener
        // are all left unset.
        if (selectedAvailability != null) {
            binding.evreRex.setImages(selectedAvailability.getRoomCategory().getContent().getSmallImages(), "room");
            presenter.initialize(selectedAvailability);
            binding.evreRex.setOnEvreRexClickListener(new RoomCarouselListener(this));
        }
    }

    @Override
    public void updateDescription(String description) {
        // An empty description leaves toolbarTitle as it was, with its earlier visibility and
        // text.
        if (!description.isEmpty()) {
            binding.toolbarTitle.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setText(description);
        }
    }

    @Override
    public void setAdapter(MeldeRenAdapter adapter) {
        binding.rvImageItems.setAdapter(adapter);
    }

    @Override
    public void trackMeldeRen() {
        adobeTracker.trackMeldeRen();
    }

    /**
     * Works only while hosted by a HotelActivity; any other host throws ClassCastException.
     */
    public void showImagesCarousel(List<String> images) {
        ((HotelActivity) getActivity()).showImagesCarousel(images);
    }
}
