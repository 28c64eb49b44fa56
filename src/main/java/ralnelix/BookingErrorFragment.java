/*
 * Shows a full-screen booking error whose title depends on an error code passed in the arguments,
 * with a back toolbar in a child container and one action that closes the hosting activity.
 * newInstance stores the code under the "errorToDisplay" key, onAttach injects through the
 * application component before any view exists, and onCreateView inflates the binding that
 * onViewCreated then fills with localised texts. The binding and the subject handed to the toolbar
 * are the only state it keeps.
 */
package ralnelix;

import app.databinding.ButtonTextBaseBinding;

import q3.BaseFragment;
import toolbar.ToolbarFragment;

import modules.AddMissingBookingModule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public class BookingErrorFragment extends BaseFragment {
    public ButtonTextBaseBinding binding;

    /**
     * The same instance is passed to each ToolbarFragment this fragment creates, so it outlives
     * any single view of the fragment.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject disposables = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Puts the error code into the arguments bundle. onViewCreated reads it back with the same
     * "errorToDisplay" key, so the two keys must stay identical.
     */
    public static BookingErrorFragment newInstance(String errorToDisplay) {
        BookingErrorFragment fragment = new BookingErrorFragment();
        Bundle args = new Bundle();
        args.putString("errorToDisplay", errorToDisplay);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach, using a RalneLix subcomponent built with a fresh
        // AddMissingBookingModule.
        DelightApplication.getComponents(context)
                .plusRalneLixComponent(new AddMissingBookingModule())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without being attached, because the fragment manager adds the
        // returned view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.button_text_base, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.subTitleTextView.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_errormsg_body));
        binding.actionTextView.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_add_missing_button));
        // The toolbar gets the back label, a resource id and this fragment's subject.
        ToolbarFragment fragment = ToolbarFragment.newInstance(
                R.string.button_back, 2131231106, disposables
        );

        // Put the header fragment into its container and commit right away
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();

        // Without arguments the generic error title is shown
        if (getArguments() != null) {
            // Defaulting to "" keeps equalsIgnoreCase off a null value. Matching ignores case, so
            // "internalerror" also shows the generic title. A code that matches neither case, for
            // example "Timeout", sets no title here and leaves whatever the layout defines.
            String errorToDisplay = getArguments().getString("errorToDisplay", "");
            if (errorToDisplay.equalsIgnoreCase("InternalError"))
                binding.titleTextView.setText(getTextToDisplay(requireContext(), R.string.something_went_wrong));
            else if (errorToDisplay.equalsIgnoreCase("InvalidBookingState"))
                binding.titleTextView.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_errormsg_title));
        } else {
            binding.titleTextView.setText(getTextToDisplay(requireContext(), R.string.something_went_wrong));
        }

        // Finishing the activity closes this screen together with everything else the activity
        // hosts, not only this fragment.
        binding.actionTextView.setOnClickListener(view1 -> {
            requireActivity().finish();
        });
    }

}
