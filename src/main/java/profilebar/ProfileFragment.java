package profilebar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The bar at the top of the profile tab once signed in: it shows the member's first name, which
 * the profile root passes in (null before any sign-in).
 */
public class ProfileFragment extends Fragment {

    public static final String KEY_USERNAME = "username";

    public static ProfileFragment newInstance(String username) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USERNAME, username);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView nameText = new TextView(inflater.getContext());
        String username = requireArguments().getString(KEY_USERNAME);
        nameText.setText(username == null ? "" : username);
        return nameText;
    }
}
