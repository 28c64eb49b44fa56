/*
 * Shows two checkboxes whose states the presenter sets through setAccessibleRoomCheckBox and
 * setAllergyFriendlyRoomCheckBox, and hands both states back to it when the save button is tapped.
 * onAttach builds the presenter and the analytics tracker before any view exists. onViewCreated
 * then sets the labels, wires the button and calls presenter.initialize. The resume, pause and
 * destroy callbacks are forwarded to the presenter, and the remaining view methods let it drive
 * the button's loading state, leave the screen and record the analytics event.
 */
package specialrequests;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CheckboxFormBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.listeners.ProfileAnalyticsTracker;

import injectors.AppComponent;

import keyvalue.LocalStorage;

import preferences2.ProfileApi;
import preferences2.ProfilePresenter;
import preferences2.ProfileStore;
import preferences2.ProfileView;

import q3.BaseFragment;

/**
 * The settings screen for the profile's special requests (SettingsOptionsActivity's
 * showSpecialRequestsPreferences), on its layout fragment_special_requests_preferences: the
 * accessible and the allergy-friendly room boxes, saved through the preferences2 presenter. It
 * builds its presenter from the app component in onAttach, as PreferencesFragment's injector
 * builds its own.
 */
public class SpecialRequestsFragment extends BaseFragment implements ProfileView {

    /**
     * Null until onCreateView inflates it, and the checkbox setters and loading methods read it
     * without a check, so they only work while the view exists.
     */
    public CheckboxFormBinding binding;
    public ProfilePresenter presenter;
    public ProfileAnalyticsTracker adobeSettings;

    public static SpecialRequestsFragment newInstance() {
        return new SpecialRequestsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = DelightApplication.getComponents(context);
        // One LocalStorage instance is shared by the store, the presenter and the analytics
        // tracker.
        LocalStorage localStorage = component.localStorageProvider.get();
        presenter = new ProfilePresenter(new ProfileStore(component.profileDaoProvider.get(), localStorage), this,
                new ProfileApi(component.authClientProvider.get()), component.rxBusProvider.get(), localStorage);
        adobeSettings = new ProfileAnalyticsTracker(context, component.userStateManagerProvider.get(),
                new AdobeAnalyticsWrapper(context), localStorage);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (CheckboxFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_special_requests_preferences, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(getTextToDisplay(requireContext(), R.string.specialRequests));
        // The layout's termsCheckbox holds the accessible room choice and marketingCheckbox the
        // allergy-friendly one; the save click and the two setters use the same mapping.
        binding.termsCheckbox.setText(getTextToDisplay(requireContext(), R.string.Wheelchair_Room));
        binding.marketingCheckbox.setText(getTextToDisplay(requireContext(), R.string.allergyFriendlyRoom));
        binding.loadingButton.setText(getTextToDisplay(requireContext(), R.string.label_save));
        // Both boxes are read at tap time, so the presenter receives exactly what is on screen,
        // including values it set itself.
        binding.loadingButton.setOnClickListener(v ->
                presenter.onSaveButtonClicked(binding.termsCheckbox.isChecked(), binding.marketingCheckbox.isChecked()));
        // Called only once the binding exists, so any setter it triggers can reach the checkboxes.
        presenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause, the reverse of onResume, where
        // it resumes after.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setAccessibleRoomCheckBox(boolean isAccessibleRoom) {
        binding.termsCheckbox.setChecked(isAccessibleRoom);
    }

    @Override
    public void setAllergyFriendlyRoomCheckBox(boolean isAllergyFriendlyRoom) {
        binding.marketingCheckbox.setChecked(isAllergyFriendlyRoom);
    }

    @Override
    public void showLoading() {
        binding.loadingButton.startLoading();
    }

    @Override
    public void hideLoading() {
        binding.loadingButton.stopLoading();
    }

    @Override
    public void goBackToSettings() {
        // Leaves through the host activity's back handling, so the screen returns to whatever was
        // below it.
        getActivity().onBackPressed();
    }

    @Override
    public void trackSpecialRequest() {
        adobeSettings.trackMyProfileEvents("My Preferences|Special Requests", "swipeMyPreferencesSpecialRequests", false);
    }
}
