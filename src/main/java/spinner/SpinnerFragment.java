package spinner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.R;

/**
 * The full-screen spinner that MainActivity adds over its spinner_dialog_container while a
 * deep-linked flow loads, and removes again.
 */
public class SpinnerFragment extends Fragment {

    public static SpinnerFragment newInstance() {
        return new SpinnerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spinner, container, false);
    }
}
