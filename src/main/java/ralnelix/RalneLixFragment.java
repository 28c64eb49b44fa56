/*
 * First screen for adding a missing booking. The user enters a booking number and the injected
 * presenter handles the submit. The presenter calls back through BookingView to close the screen,
 * go to the not-added or not-found screens, or show snackbars for errors and timeouts. The
 * presenter follows the fragment's pause, resume and destroy, and each resume clears the input and
 * disables the button. The tracker records a screen view when the view is built, plus a success or
 * failure before each navigation.
 */
package ralnelix;

import app.databinding.InputBinding;
import app.mapping.RalneLixPresenter;
import app.mapping.BookingView;

import q3.BaseFragment;
import toolbar.ToolbarFragment;

import modules.AddMissingBookingModule;
import modules.AddMissingBookingViewModule;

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
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.SnackbarHelper;

import javax.inject.Inject;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public class RalneLixFragment extends BaseFragment implements BookingView {
    @Inject
    public RalneLixTracker tracker;
    @Inject
    public RalneLixPresenter presenter;

    public InputBinding binding;
    public final io.reactivex.rxjava3.subjects.PublishSubject disposables = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Registered on the input in onViewCreated. How it reacts to edits is decided in
     * RalneLixTextWatcher.
     */
    public final RalneLixTextWatcher textWatcher = new RalneLixTextWatcher(this);

    public static RalneLixFragment newInstance() {
        RalneLixFragment fragment = new RalneLixFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeView() {
        tracker.trackRalneLixSuccess();
        dispatchDeepLink(Depth.hideAddBookingView());
    }

    @Override
    public void handleTimeOut() {
        // Shows the fixed message "socketTimeout" with an empty secondary message on the
        // fragment's root view.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses a different subcomponent from the not-found screen, with this fragment handed to
        // the view module.
        DelightApplication.getComponents(context)
                .plusAddMissingComponent(new AddMissingBookingModule(), new AddMissingBookingViewModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_missing_booking_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the framework teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same order as onDestroy: the presenter pauses first, then super.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter resumes after super. The form is then reset, so returning from another
        // screen starts with an empty field.
        presenter.onResume();
        binding.input.setText("");
        // Disabled explicitly after clearing, so submit starts off whatever the watcher does with
        // the cleared text.
        binding.actionButton.setEnabled(false);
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

        binding.hint.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_add_missing_input_label));
        binding.input.setHint(getTextToDisplay(requireContext(), R.string.booking_number_placeholder));
        binding.actionButton.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_add_missing_button));
        ToolbarFragment fragment = ToolbarFragment.newInstance(
                R.string.button_back, 2131231106, disposables
        );

        // Put the header fragment into its container and commit right away
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();

        // The screen view is tracked each time the view is created, not on each resume.
        tracker.trackRalneLixScreen();

        binding.actionButton.setOnClickListener(view1 -> {
            String bookingNumber = binding.input.getText().toString();
            // The raw text goes to the presenter, which decides between closeView and the error
            // callbacks.
            presenter.onAddBookingClick(bookingNumber);
        });

        binding.input.addTextChangedListener(textWatcher);
    }

    @Override
    public void showBookingNotAdded(String previousPage) {
        tracker.trackRalneLixFailure();
        dispatchDeepLink(Depth.showBookingNotAddedView(previousPage));
    }

    @Override
    public void showBookingNotFoundError() {
        tracker.trackRalneLixFailure();
        // Unlike the not-found screen, this navigates to that dedicated screen rather than marking
        // the field.
        dispatchDeepLink(Depth.showBookingNotFoundView());
    }

    @Override
    public void showError(@NonNull String primaryMessage, @NonNull String secondaryMessage) {
        // Both strings are shown as given; the annotations mark them non-null.
        SnackbarHelper.showSnackBar(binding.getRoot(), primaryMessage, secondaryMessage);
    }
}
