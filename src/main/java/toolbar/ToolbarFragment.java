/*
 * newInstance stores the title and icon resource ids in the arguments and the subject in a field.
 * onViewCreated reads them back and installs a click handler that first emits the tapped view on
 * the subject and then triggers the activity's back dispatch. Because the subject lives only in a
 * field, a fragment the system recreates from its arguments has a null subject, and the handler
 * then only goes back.
 */
package toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ToolbarBinding;
import app.fenvobex.com.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

/**
 * The back bar at the top of the add-missing-booking screens: the navigation icon and the label
 * given. A tap on it is sent to the screen's subject, then the screen is left.
 */
public class ToolbarFragment extends Fragment {

    /**
     * Argument keys; both values are resource ids stored as ints.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_ICON = "icon";

    public PublishSubject backClicks;
    public ToolbarBinding binding;

    /**
     * title is a string resource id passed through getTextToDisplay, and icon a drawable resource
     * id for the navigation icon.
     */
    public static ToolbarFragment newInstance(int title, int icon, PublishSubject backClicks) {
        ToolbarFragment fragment = new ToolbarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putInt(KEY_ICON, icon);
        fragment.setArguments(bundle);
        fragment.backClicks = backClicks;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_bar, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws when the fragment was created without arguments, that is, not through
        // newInstance.
        Bundle arguments = requireArguments();
        binding.titleText.setText(getTextToDisplay(requireContext(), arguments.getInt(KEY_TITLE)));
        binding.toolbar.setNavigationIcon(arguments.getInt(KEY_ICON));
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (backClicks != null) {
                backClicks.onNext(v);
            }
            // Runs even without a subject, and after the emission, so subscribers see the click
            // before the screen is left.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        });
    }
}
