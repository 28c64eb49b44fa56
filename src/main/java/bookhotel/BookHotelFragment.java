/*
 * Root fragment that inflates a frame container and places a child fragment of the same simple
 * name from app.checkin3 inside it. onAttach injects the presenter through a subcomponent built
 * from a module holding this fragment. onViewCreated logs the start, adds the child into the
 * container named by getRootId, and only then initializes the presenter. Resume and pause are
 * forwarded to the presenter, resume after the superclass and pause before it.
 */
package bookhotel;

import injectors.ApplicationComponent;
import injectors.AppComponent;
import presenter.ProvidesPresenterComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

import app.databinding.FrameContainerBinding;

import q3.BaseRootFragment;

import androidx.databinding.DataBindingUtil;
import app.modules.booking.ProvidesPresenterModule;

import stays2.BookingScreenLifecycle;
import stays2.StaysContract;

/**
 * Root fragment that hosts the hotel booking content.
 */
public class BookHotelFragment extends BaseRootFragment
        implements StaysContract {

    /**
     * Set by the members injector during onAttach; used from onViewCreated onwards.
     */
    public BookingScreenLifecycle presenter;
    /**
     * Reference to the child added in onViewCreated; each view creation builds and adds a new one.
     */
    public app.checkin3.BookHotelFragment resultFragment;

    public static BookHotelFragment newInstance() {

        BookHotelFragment fragment = new BookHotelFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent appComponent = DelightApplication.getComponents(context);
        ProvidesPresenterModule providesPresenterModule = new ProvidesPresenterModule(this);
        ((ProvidesPresenterComponent) ((ApplicationComponent) appComponent).plusRootBookHotelFragment(providesPresenterModule))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameContainerBinding binding = (FrameContainerBinding) DataBindingUtil
                .inflate(inflater, R.layout.frame_container, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logged before the transaction so crash reports show the add was under way.
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("hotel add transaction started"));

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();

        resultFragment = app.checkin3.BookHotelFragment.newInstance();
        // The child goes into the container id from getRootId, which must exist in the inflated
        // frame_container layout.
        fragmentTransaction.add(getRootId(), resultFragment);
        // commit only schedules the add, so the child is not attached yet when the presenter is
        // initialized below.
        fragmentTransaction.commit();

        presenter.initialize();
    }


    @Override
    public int getRootId() {
        // This id names the container that hosts the child; onViewCreated relies on it.
        return R.id.rootWithPayment;
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    public void animateToStateMiddle() {

    }
}
