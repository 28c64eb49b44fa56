package specialrequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CheckboxFormBinding;
import app.fenvobex.com.R;

import q3.BaseFragment;

/**
 * The settings screen for the profile's special requests (SettingsOptionsActivity's
 * showSpecialRequestsPreferences), on its layout fragment_special_requests_preferences. It shows
 * the layout and binds no values to it.
 */
public class SpecialRequestsFragment extends BaseFragment {

    public CheckboxFormBinding binding;

    public static SpecialRequestsFragment newInstance() {
        return new SpecialRequestsFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (CheckboxFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_special_requests_preferences, container, false);
        return binding.getRoot();
    }
}
