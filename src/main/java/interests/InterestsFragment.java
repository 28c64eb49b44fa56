/*
 * Shows the member's interests as a list of checkboxes with a save button, and passes the changes
 * to an injected presenter. onAttach injects the presenter and tracker through a per-fragment
 * module that carries this fragment as the view. onViewCreated wires the button and calls
 * presenter.initialize, and the presenter then drives the screen through the view methods for the
 * list, loading, errors, navigation and tracking. The checkbox-to-interest map pairs each drawn
 * box with the interest it came from, so a save can compare each box's current state with the
 * interest's stored flag.
 */
package interests;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.listeners.ProfileAnalyticsTracker;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.interests.impl.InterestsPresenter;
import app.fenvobex.com.mvp.interests.impl.InterestsView;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Interests;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.LoadingButtonBaseBinding;

import java.util.HashMap;
import java.util.List;

public class InterestsFragment extends BaseFragment implements InterestsView {

    public Context context;
    public LoadingButtonBaseBinding binding;
    /**
     * Keys are the boxes drawn by showCheckedInterests and values are the interests they came
     * from, whose isChecked still holds the state at drawing time. The map is created in onCreate,
     * so it is null before then.
     */
    public HashMap<CheckBox, Interests> checkBoxInterests;
    /**
     * Set by injection in onAttach; every presenter call below relies on onAttach having run
     * first.
     */
    public InterestsPresenter presenter;
    public ProfileAnalyticsTracker adobeAnalytics;

    public static InterestsFragment newInstance() {
        InterestsFragment fragment = new InterestsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppComponent components = DelightApplication.getComponents(context);
        // The module carries this fragment as the InterestsView that the presenter factory
        // receives, and injection has to finish before onViewCreated uses presenter.
        InterestsFragmentModule interestsFragmentModule = new InterestsFragmentModule(this);
        ((ApplicationComponent) components).plusInterestsFragment(interestsFragmentModule).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onViewCreated, so the map already exists when the presenter asks
        // showCheckedInterests to fill it.
        checkBoxInterests = new HashMap<CheckBox, Interests>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared loading-button layout, whose button and container views are used by
        // the rest of this class.
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_button_base, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Interests add transaction started"));

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.commit();

        // Both lists are computed at click time from the checkbox map: every box checked now, and
        // every interest that was checked when drawn but is now unchecked.
        binding.button.setOnClickListener(v -> {
            presenter.onSaveButtonClicked(changedInterests(true), changedInterests(false));
        });
        binding.button.setText(getTextToDisplay(context, R.string.label_save));
        // Called last, so the presenter only drives the view once the button and binding are
        // ready.
        presenter.initialize();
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showCheckedInterests(List<Interests> interests) {
        // Removes earlier boxes from the layout before drawing; an empty list leaves the container
        // empty.
        binding.container.removeAllViews();
        for (Interests interest : interests) {
            CheckBox checkBox = new CheckBox(getActivity());
            checkBox.setText(interest.getName());
            checkBox.setButtonDrawable(getActivity().getDrawable(R.drawable.checkbox_selecter));
            // The starting state comes from the interest itself, and changedInterests later
            // compares the box against that same flag.
            checkBox.setChecked(interest.isChecked());
            checkBoxInterests.put(checkBox, interest);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are given in dp and converted per device; for example, 16 dp at density 2.0
            // becomes 32 px.
            params.setMargins(dpToPx(0), dpToPx(4), dpToPx(16), dpToPx(0)); // left, top, right, bottom
            checkBox.setPadding(dpToPx(4), dpToPx(0), dpToPx(0), dpToPx(0));
            checkBox.setLayoutParams(params);

            binding.container.addView(checkBox);
        }
    }

    /**
     * The interests checked (added true: all of them, the member's interests that a save stores
     * with the profile), or unchecked where the profile held them (added false, to delete).
     */
    public final List<Interests> changedInterests(boolean added) {
        List<Interests> changed = new java.util.ArrayList<>();
        // Entries come in HashMap iteration order, not in display order, so neither returned list
        // follows the on-screen order.
        for (Object entry : checkBoxInterests.entrySet()) {
            java.util.Map.Entry<CheckBox, Interests> box = (java.util.Map.Entry<CheckBox, Interests>) entry;
            // Trace with added false: a box drawn checked and now unchecked gives false == false,
            // and its stored flag is true, so it is returned; a box drawn unchecked and still
            // unchecked fails on its stored flag. With added true, the second test always passes,
            // so any box checked now is returned whatever its stored state.
            if (box.getKey().isChecked() == added && (added || box.getValue().isChecked())) {
                changed.add(box.getValue());
            }
        }
        return changed;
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
    public void showError(String errorCode, String errorMessage) {
        SnackbarHelper.showSnackBar(binding.getRoot(), errorCode, errorMessage);
    }

    @Override
    public void handleTimeOut() {
        // Uses the same snackbar helper as showError, with a fixed "socketTimeout" code and an
        // empty message.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void goBackToSettings() {
        // Leaves the screen through the activity's back handling rather than through a fragment
        // transaction.
        getActivity().onBackPressed();
    }

    @Override
    public void trackInterest() {
        this.adobeAnalytics.trackMyProfileEvents("My Preferences|My Interests", "My Preferences|My Interests", false);
    }
        public final int dpToPx(int dp) {
            // Converts dp to whole pixels using the activity's display metrics and drops the
            // fraction when casting; for example, 4 dp at density 1.33 gives 5.32, which becomes
            // 5. Needs the fragment to be attached to an activity.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getActivity().getResources().getDisplayMetrics());
        }
    }
