/*
 * Root container fragment for a tab that swaps its child content between a stays list and a login
 * screen as the user logs in or out. On attach it injects itself through a GarviTixModule built
 * from itself and its activity, which fills presenter and sharedViewModel. onViewCreated then
 * initializes the presenter and observes the find-my-booking flag. onLogin and onLogout replace
 * the child inside the getRootId container and tag it with the child's class name, so later calls
 * can find it again.
 */
package garvitix.di;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.garvitix.LiveDataDispatcher;

import q3.BaseRootFragment;

import stays.GarviTixPresenter;
import stays.GarviTixView;

import login.LoginFragment;

public class GarviTixFragment extends BaseRootFragment implements GarviTixView {

    public GarviTixPresenter presenter;
    public SharedViewModel sharedViewModel;

    /**
     * The tab name is stored in the arguments under tabToBeSelected, and addStaysFragment later
     * forwards those same arguments to the child stays fragment.
     */
    public static GarviTixFragment newInstance(String fromTab) {
        GarviTixFragment fragment = new GarviTixFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabToBeSelected", fromTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injection must happen here, before onViewCreated uses presenter and sharedViewModel; the
     * module needs requireActivity, which is available once the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //Inject this object into the dependency graph.
        DelightApplication.getComponents(context)
                .plusRootGarviTixFragment(new GarviTixModule(this, requireActivity()))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the layout must contain the view with id
        // webView that getRootId names as the child container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_root_my_stays, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter is set only by the injection in onAttach.
        presenter.initialize();
        // The observer is bound to the view lifecycle, so it stops with the view and is registered
        // again each time the view is recreated.
        sharedViewModel.isFindMyBookingInProcess().observe(getViewLifecycleOwner(), new LiveDataDispatcher(1, this));

    }

    @Override
    public int getRootId() {
        // Container id used by every child transaction below.
        return R.id.webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment's own pause, whereas onResume resumes it after
        // super.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reuses the fragment's own arguments so the child sees tabToBeSelected, and passes an empty
     * Bundle when there are none.
     */
    public final void addStaysFragment() {
        Bundle bundle = new Bundle();
        if (getArguments() != null) {
            bundle = getArguments();
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction replaceStaysTransaction = fragmentManager.beginTransaction();
        // replace removes whatever child is in the container, such as a LoginFragment; the
        // class-name tag is what onLogin looks up.
        replaceStaysTransaction.replace(getRootId(), app.garvitix.GarviTixFragment.newInstance(bundle), app.garvitix.GarviTixFragment.class.getName());
        replaceStaysTransaction.commit();
    }

    @Override
    public void onLogin() {
        // The child fragment manager needs the fragment to be attached, so calls made while
        // detached return early.
        if (!isAdded())
            return;

        app.garvitix.GarviTixFragment staysListFragment = (app.garvitix.GarviTixFragment) getChildFragmentManager().findFragmentByTag(app.garvitix.GarviTixFragment.class.getName());

        // When there is no stays child yet, or the presenter reports universal data, the child is
        // rebuilt. Otherwise the existing child reloads its stays only when the bottom tab clicked
        // is myStay.
        if (staysListFragment == null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("login replace transaction started"));
            addStaysFragment();
        } else if (presenter.getUniversalData()) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("universal link started"));
            addStaysFragment();
        } else if (sharedViewModel.getBottomTabsClicked().equals("myStay")) {
            staysListFragment.getPresenter().listenStays();
        }
    }

    @Override
    public void onLogout() {
        if (!isAdded())
            return;

        LoginFragment loginFragment = (LoginFragment) getChildFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        // Replaces only when no LoginFragment is present, so repeated logouts do not rebuild it;
        // the replace also removes the stays child, so the next onLogin rebuilds that child.
        if (loginFragment == null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Root my stays logout replace transaction started"));
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction replaceStaysTransaction = fragmentManager.beginTransaction();
            replaceStaysTransaction.replace(getRootId(), LoginFragment.newInstance(1), LoginFragment.class.getName());
            replaceStaysTransaction.commit();
        }
    }
}
