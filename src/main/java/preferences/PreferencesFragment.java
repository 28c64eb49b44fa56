/*
 * Shows and edits floor and elevator preferences as the view side of PreferencesPresenter.
 * onAttach injects the presenter and tracker, and onCreateView inflates the binding. onViewCreated
 * then sets texts, click listeners and both option arrays before starting the presenter. The
 * PreferencesView methods let the presenter show labels for stored codes, loading state, errors
 * and navigation, while PreferencesClickListener and the picker callbacks read and write the same
 * titles and arrays.
 */
package preferences;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

import q3.BaseFragment;

import booking.ElevatorOption;
import booking.FloorOption;

import app.databinding.LoadingButtonBinding;

import injectors.ApplicationComponent;

import app.listeners.ProfileAnalyticsTracker;

import profile.preferences.PreferencesPresenter;
import profile.preferences.PreferencesView;

@SuppressWarnings("ALL")
public class PreferencesFragment extends BaseFragment implements PreferencesView {

    /**
     * Set in onCreateView; every view method and listener reaches the screen through it, so none
     * of them may run before the view exists.
     */
    public LoadingButtonBinding binding;
    public PreferencesPresenter presenter;
    /**
     * Both arrays hold three entries, filled in onViewCreated in a fixed order with the
     * no-preference option at index 0, which PreferencesClickListener uses as its fallback; labels
     * are localized while codes are fixed.
     */
    public final FloorOption[] floorOptions = new FloorOption[3];
    public final ElevatorOption[] elevatorOptions = new ElevatorOption[3];
    public ProfileAnalyticsTracker adobeSettings;
    public Context context;

    public static PreferencesFragment newInstance() {
        PreferencesFragment fragment = new PreferencesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context attachContext) {
        super.onAttach(attachContext);
        // The context is kept for localized lookups in onViewCreated and in the set...Text
        // methods, and injection here sets presenter and adobeSettings before any later lifecycle
        // method uses them.
        context = attachContext;
        ((ApplicationComponent) DelightApplication.getComponents(attachContext)).plusPreferencesFragment(new PreferencesModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (LoadingButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loading_button, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before the fragment's own teardown in onDestroy and onPause,
        // and after super on resume.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Add transaction started"));

        getChildFragmentManager().beginTransaction().commit();

        binding.subtitle.setText(getTextToDisplay(context, R.string.MyProfile_MyPreference_Subtitle));
        binding.title.setText(getTextToDisplay(context, R.string.MyProfile_MyPreference_Title));
        // Kinds 0 and 1 open the floor and elevator pickers from the right and left frames, and
        // kind 2 on the button saves.
        binding.rightAction.frameLayout.setOnClickListener(new PreferencesClickListener(this, 0));
        binding.leftAction.frameLayout.setOnClickListener(new PreferencesClickListener(this, 1));
        binding.button.setText(getTextToDisplay(context, R.string.button_label_linkaccount_save));
        binding.button.setOnClickListener(new PreferencesClickListener(this, 2));

        floorOptions[0] = new FloorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_NoPreference), "NoPreference");
        floorOptions[1] = new FloorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_HigherFloor), "HigherFloor");
        floorOptions[2] = new FloorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_LowerFloor), "LowerFloor");

        elevatorOptions[0] = new ElevatorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_NoPreference), "NoPreference");
        elevatorOptions[1] = new ElevatorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_AwayFromElevator), "AwayFromElevator");
        elevatorOptions[2] = new ElevatorOption(getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_NearElevator), "NearElevator");
        // Runs last so that the option arrays searched by setFloorPreferenceText and
        // setElevatorPreferenceText are already filled.
        presenter.initialize();
    }

    @Override
    public void showLoading() {
        binding.button.startLoading();
    }

    @Override
    public void hideLoading() {
        binding.button.stopLoading();
    }

    @Override
    public void setFloorPreferenceText(String floorCode) {
        TextView textView = binding.rightAction.titleText;

        // Reverse lookup from stored code to shown label: "HigherFloor" shows floorOptions[1]'s
        // label, while a null or unknown code matches no entry and shows the localized
        // no-preference text.
        int length = floorOptions.length;
        int i = 0;
        String label = null;
        while (true) {
            if (i >= length) {
                label = getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_NoPreference);
                break;
            }
            FloorOption select = floorOptions[i];
            if (select.code.equals(floorCode)) {
                label = select.label;
                break;
            }
            i++;
        }
        textView.setText(label);
    }

    @Override
    public void setElevatorPreferenceText(String elevatorCode) {
        // Same lookup over elevatorOptions, writing to the left title; "NearElevator" shows the
        // label at index 2.
        TextView textView = binding.leftAction.titleText;

        int length = elevatorOptions.length;

        int i = 0;
        String label = null;
        while (true) {
            if (i >= length) {
                label = getTextToDisplay(context, R.string.MyProfile_MyPreference_DropDown_NoPreference);
                break;
            }
            ElevatorOption select = elevatorOptions[i];
            if (select.code.equals(elevatorCode)) {
                label = select.label;
                break;
            }
            i++;
        }

        textView.setText(label);
    }

    @Override
    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(binding.getRoot(), title, message);
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void goBackToSettings() {
        // Leaving the screen goes through the activity's back handling rather than through a
        // fragment transaction.
        getActivity().onBackPressed();
    }

    @Override
    public void trackFloorAndElevator() {
        adobeSettings.trackMyProfileEvents("My Preferences|Floor Elevator", "swipeMyPreferencesFloorElevator", false);
    }
}
