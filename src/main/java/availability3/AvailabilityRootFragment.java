/*
 * Hosts two child fragments stacked in one frame layout and switches between them by hiding or
 * showing the map fragment, driven by an injected ListMapPresenter through the ListMapView
 * callbacks. onAttach injects the presenter, onViewCreated builds or restores the children, and
 * changeToList and changeToMap run hide and show transactions on the map fragment. The presenter
 * is initialised only on a fresh start and is paused and resumed with this fragment.
 */
package availability3;

import androidx.databinding.DataBindingUtil;
import injectors.ApplicationComponent;
import di.ListMapComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

import app.databinding.FragmentAvailabilityRootBinding;

import app.di3.InfoViewModule;

import listmap.ListMapView;

import q3.BaseFragment;

import hotelmap.AvailabilityMapFragment;

import listmap.ListMapPresenter;

public class AvailabilityRootFragment extends BaseFragment implements ListMapView {
    /**
     * Set in onAttach by the injector; it must be non-null before onViewCreated, onResume and
     * onPause run.
     */
    public ListMapPresenter presenter;

    /**
     * Holds the AvailabilityMapFragment child, the only fragment the toggle transactions hide or
     * show; the toggle methods rely on onViewCreated having set it.
     */
    public AvailabilityMapFragment listFragment;

    public static AvailabilityRootFragment newInstance() {
        Bundle args = new Bundle();
        AvailabilityRootFragment fragment = new AvailabilityRootFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void changeToList() {
        // Skips the transaction when the fragment is not attached, since getChildFragmentManager
        // throws when there is no host.
        if (!isAdded()) return;

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Availability root change to list hide transaction started"));
        FragmentTransaction fragmentTransaction
                = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(2130772037, 2130772037, 0, 0);
        // Hiding the map fragment leaves the AvailabilityFragment in the same container visible.
        fragmentTransaction.hide(listFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void changeToMap() {
        if (!isAdded()) return;

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Availability root change to map show transaction started"));
        FragmentTransaction fragmentTransaction
                = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(2130772036, 2130772036, 0, 0);
        // Shows the map fragment again over the AvailabilityFragment, which was added first to the
        // same container.
        fragmentTransaction.show(listFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onAttach(Context context)
    {
        // Injection follows the super call, resolving the subcomponent from the application
        // context and setting presenter on this fragment.
        super.onAttach(context);

        ((ListMapComponent) ((ApplicationComponent) DelightApplication.getComponents(context)).plusAvailabilityRootFragment(new InfoViewModule(this))).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAvailabilityRootBinding binding = (FragmentAvailabilityRootBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_available_root, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause work, mirroring onResume, which
        // resumes it after super.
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

        // After recreation the fragment manager has restored both children, so the map fragment is
        // found by its class-name tag and hidden; presenter.initialize is not called again.
        if (savedInstanceState != null) {
            listFragment
                    = (AvailabilityMapFragment) getChildFragmentManager().findFragmentByTag(AvailabilityMapFragment.class.getName());
            changeToList();
        } else {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Availability root add/show/hide transactions started"));

            FragmentTransaction fragmentTransaction
                    = getChildFragmentManager().beginTransaction();

            AvailabilityFragment availabilityFragment = AvailabilityFragment.newInstance();
            // Both children share one container and are tagged with their class names, which is
            // what the restore branch looks up.
            fragmentTransaction
                    .add(R.id.availability_root_frameLayout, availabilityFragment, AvailabilityFragment.class.getName());

            listFragment = AvailabilityMapFragment.newInstance();
            fragmentTransaction
                    .add(R.id.availability_root_frameLayout, listFragment, AvailabilityMapFragment.class.getName());

            fragmentTransaction.show(availabilityFragment);
            // A fresh start shows the AvailabilityFragment with the map fragment hidden, the same
            // state changeToList produces.
            fragmentTransaction.hide(listFragment);

            fragmentTransaction.commit();

            // Called once the commit is queued; commit runs asynchronously, so the children may
            // not be attached yet.
            presenter.initialize();
        }
    }
}
