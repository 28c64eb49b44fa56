/*
 * Fragment that shows a hotel's facility details in a three-section layout with a toolbar and a
 * list. On attach it builds a subcomponent with itself as the MelleVanView, which fills the
 * presenter and tracker fields. onCreateView inflates the binding, and onViewCreated fills it with
 * localized texts, then starts the presenter with the hotel id from the arguments. A
 * PublishSubject shared with the toolbar carries back clicks, which are observed only while the
 * fragment is resumed.
 */
package mellevan;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import injectors.AppComponent;
import injectors.ApplicationComponent;
import injectors.MelleVanFragmentSubcomponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

import app.databinding.ThreeColumnBindingBase;

import q3.BaseFragment;
import app.mellevan.FacilitiesAdapter;
import app.mellevan.MelleVanPresenter;
import app.mellevan.MelleVanView;
import toolbar.ToolbarFragment;

public class MelleVanFragment extends BaseFragment implements MelleVanView {

    /**
     * Handed to the toolbar child fragment as its event sink; a PublishSubject does not replay, so
     * events sent while no subscription is active are lost.
     */
    public final PublishSubject disposables = PublishSubject.create();
    public ThreeColumnBindingBase binding;
    /**
     * Read from the "extra_hotel_id" argument in onViewCreated; stays null if the fragment has no
     * arguments.
     */
    public String hotelId;
    /**
     * Kept from onAttach for the localized text lookups in onViewCreated.
     */
    public Context context;
    public Disposable viewSubscription;
    public MelleVanPresenter presenter;
    public MelleVanTracker adobeTracker;

    /**
     * Stores the id under the same "extra_hotel_id" key that onViewCreated reads, so the id
     * travels in the arguments bundle and is kept when the fragment is recreated.
     */
    public static MelleVanFragment newInstance(final String hotelId) {
        final MelleVanFragment fragment = new MelleVanFragment();
        final Bundle args = new Bundle();
        args.putString("extra_hotel_id", hotelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void displayMelleVan(final Hotel hotel) {
        // Hands the hotel's list to the presenter, then sends the analytics event; adobeTracker is
        // filled during injection in onAttach.
        presenter.setMelleVanList(hotel.getMelleVan());
        adobeTracker.trackMelleVan(hotel);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
        // Injection has to run before any method that touches presenter or adobeTracker, since
        // both stay null until subcomponent.inject fills them.
        final ApplicationComponent applicationComponent = DelightApplication.getComponents(context);
        final MelleVanViewModule viewModule = new MelleVanViewModule(this);
        final MelleVanFragmentSubcomponent subcomponent =
                ((AppComponent) applicationComponent).plusParkingInfoFragment(viewModule);
        subcomponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // binding is non-null only from here on; onViewCreated and setAdapter both dereference it.
        binding = (ThreeColumnBindingBase) DataBindingUtil.inflate(inflater, R.layout.three_column_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The subscription is disposed on pause and created anew on resume, so header back clicks reach
        // the view only while resumed.
        presenter.onPause();
        if (viewSubscription != null) {
            viewSubscription.dispose();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        viewSubscription = disposables
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> requireActivity().onBackPressed(), Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.textTwo.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_title_3));

        // Each section is hidden when its localized text is empty and filled with that text
        // otherwise; each lookup runs twice, once for the test and once for the text.
        if (LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3B).isEmpty()) {
            binding.topLayout.setVisibility(View.GONE);
        } else {
            binding.textOne.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3B));
        }

        if (LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3D_1).isEmpty()) {
            binding.middleLayout.setVisibility(View.GONE);
        } else {
            binding.textThree.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3D_1));
        }

        if (LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3A).isEmpty()) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.textFour.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_detail_3A));
        }

        // The toolbar gets the shared subject, which is how its back clicks reach the subscription
        // made in onResume.
        final ToolbarFragment fragment = ToolbarFragment.newInstance(R.string.health_facilities_description, R.drawable.check_info_line,
                disposables);
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Health Facilities Info transaction started"));
        final FragmentManager fragmentManager = getChildFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The presenter is initialized before it receives the hotel id taken from the arguments.
        presenter.initialize();
        if (getArguments() != null) {
            hotelId = getArguments().getString("extra_hotel_id");
        }
        presenter.setHotelId(hotelId);
    }

    @Override
    public void setAdapter(final FacilitiesAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }
}
