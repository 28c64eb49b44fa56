/*
 * Hosts a profile screen that swaps its child content between a login screen and a settings screen
 * as a ProfilePresenter reports sign-in state through the ProfileView callbacks. onAttach builds a
 * SettingsModule around this fragment and injects the presenter. onCreateView inflates the binding
 * and calls presenter.initialize, and onDestroyView calls presenter.onDestroyView, so the
 * presenter must be injected before the view exists. Pull-to-refresh, the offline retry action and
 * onResume all lead to presenter.onResume. Every view callback reads binding, so they work only
 * between onCreateView and the end of the view.
 */
package settings;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import q3.BaseRootFragment;
import checkout2.ToStringHelper;
import app.databinding.RefreshLayoutBaseBinding;
import androidx.databinding.DataBindingUtil;
import injectors.AppComponent;
import injectors.ApplicationComponent;

import login.LoginFragment;
import profile.ProfilePresenter;
import profile.ProfileView;
import profilebar.ProfileFragment;

public class SettingsFragment extends BaseRootFragment implements ProfileView {

    /**
     * Saved in onAttach and used in onViewCreated to look up display text for the offline panel.
     */
    public Context context;

    /**
     * Assigned in onCreateView; showError, setRefreshing and the other view methods dereference
     * it, so they must not run before then.
     */
    public RefreshLayoutBaseBinding binding;

    /**
     * Filled by the injection in onAttach through
     * SettingsFragment_MembersInjector.injectMPresenter; onCreateView calls it straight away.
     */
    public ProfilePresenter presenter;

    /**
     * Last name passed to onLogin; updateToolBarTitle rebuilds the profile bar from it, so calling
     * that before any onLogin passes null.
     */
    public String username;

    /**
     * Sets an empty Bundle so getArguments returns a non-null value for this fragment.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment settingsFragment = new SettingsFragment();
        Bundle bundle = new Bundle();
        settingsFragment.setArguments(bundle);
        return settingsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppComponent components = DelightApplication.getComponents(context);
        // The module wraps this fragment as the ProfileView; the subcomponent's inject then
        // assigns presenter, which onCreateView needs.
        SettingsModule module = new SettingsModule(this);
        ((ApplicationComponent) components).plusSettingsFragment(module).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RefreshLayoutBaseBinding) DataBindingUtil.inflate(inflater, R.layout.refresh_layout_base, container, false);
        // Pulling down reruns the same presenter.onResume that the fragment's resume uses.
        binding.refreshLayout.setOnRefreshListener(() -> presenter.onResume());
        // initialize runs once per view creation; onDestroyView makes the matching
        // presenter.onDestroyView call.
        presenter.initialize();
        return binding.getRoot();
    }

    @Override
    public int getRootId() {
        // Container that onLogin and onLogout replace with the settings or login child.
        return R.id.profile;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.includedBinding.offlineTitle.setText(LokaliseKt.getTextToDisplay(context, R.string.offline_no_connection_title));
        binding.includedBinding.offlineMessage.setText(LokaliseKt.getTextToDisplay(context, R.string.offline_no_connection_message));
        // ORs the underline flag into the existing paint flags so other text flags stay set.
        binding.includedBinding.offlineAction.setPaintFlags(binding.includedBinding.offlineAction.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);
        binding.includedBinding.offlineAction.setText(LokaliseKt.getTextToDisplay(context, R.string.retry_button_text));
    }

    @Override
    public void showError(String errorTitle, String errorMessage) {
        SnackbarHelper.showSnackBar(binding.getRoot(), errorTitle, errorMessage);
    }

    @Override
    public void handleTimeOut() {
        // A timeout shows the fixed title "socketTimeout" with an empty message.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onLogin(String username) {
        // Pull-to-refresh and username are updated even when the fragment is not added; only the
        // child swap needs it attached, since getChildFragmentManager throws otherwise.
        enablePullToRefresh(true);
        this.username = username;
        if(!isAdded()) {
            return;
        }

        // The child is tagged with its class name, so a repeated onLogin finds it here and leaves
        // the existing settings screen and profile bar in place; app.listeners.SettingsFragment is
        // a different class from this one.
        app.listeners.SettingsFragment settingsFragment = (app.listeners.SettingsFragment) getChildFragmentManager().findFragmentByTag(app.listeners.SettingsFragment.class.getName());
        if (settingsFragment == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = ToStringHelper.newTransaction(fragmentManager, fragmentManager);
            fragmentTransaction.replace(R.id.toolbar,
                    ProfileFragment.newInstance(this.username));
            fragmentTransaction.replace(this.getRootId(), app.listeners.SettingsFragment.newInstance(),
                    app.listeners.SettingsFragment.class.getName());
            // Allows the commit after the host has saved its state, as presenter callbacks may
            // arrive then; in that case the change is not kept in the saved state.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onLogout() {
        // Disabling pull-to-refresh comes before the isAdded check so it applies even when
        // detached.
        enablePullToRefresh(false);
        if(!isAdded()) {
            return;
        }

        LoginFragment loginFragment = (LoginFragment) getChildFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        // Skips the swap when a login child is already present, so repeated logouts do not rebuild
        // it.
        if (loginFragment == null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Root profile logout replace transaction started"));
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The signed-out user's profile bar goes with the settings screen.
            Fragment profileBar = fragmentManager.findFragmentById(R.id.toolbar);
            if (profileBar != null) {
                fragmentTransaction.remove(profileBar);
            }
            // Replaces whatever child sits in the root container, such as the settings screen
            // added by onLogin, and tags it so the check above finds it next time.
            fragmentTransaction.replace(this.getRootId(), LoginFragment.newInstance(3),
                    LoginFragment.class.getName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void showToolBar(boolean show) {
        if (show) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the container's space from the layout.
            binding.container.setVisibility(View.GONE);
        }
    }

    public void enablePullToRefresh(boolean isEnabled) {
        binding.refreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void handleNetworkAvailability(boolean networkAvailable) {
        if (networkAvailable) {
            binding.includedBinding.rootLayout.setVisibility(View.GONE);
        } else {
            // Retry calls this fragment's onResume, which checks isAdded before asking the
            // presenter to reload.
            binding.includedBinding.offlineAction.setOnClickListener(v -> {
                onResume();
            });
            binding.includedBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    public void updateToolBarTitle() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = ToStringHelper.newTransaction(fragmentManager, fragmentManager);
        fragmentTransaction.replace(R.id.toolbar, ProfileFragment.newInstance(username),
                null);
        // Uses commit, not commitAllowingStateLoss, so it throws if called after the host has
        // saved its state.
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        // The offline retry button calls onResume directly, so this guard keeps a detached
        // fragment from reaching the presenter.
        if(!isAdded()) {
            return;
        }
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroyView() {
        // initialize ran in onCreateView, so the presenter's subscriptions end here.
        presenter.onDestroyView();
        super.onDestroyView();
    }
}
