/*
 * Lets the user retype a booking number after a failed lookup, showing the not-found message and
 * an inline error state that clears on typing. The presenter receives each submit, and this
 * fragment is handed to its module as the BookingView. Results come back through closeView,
 * showBookingNotAdded or showBookingNotFoundError, and each of these reports to the tracker before
 * the screen reacts. A text watcher works on the fragment's binding to reset the error look and
 * enable or disable submit. The context stored at attach supplies the drawables and colours for
 * both looks.
 */
package ralnelix;

import app.databinding.EditFormBinding;
import app.mapping.RalneLixPresenter;
import app.mapping.BookingView;

import q3.BaseFragment;
import toolbar.ToolbarFragment;

import modules.AddMissingBookingModule;
import modules.AddMissingBookingPresenterModule;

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

import javax.inject.Inject;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public class BookingNotFoundFragment extends BaseFragment implements BookingView {
    @Inject
    public RalneLixTracker tracker;

    @Inject
    public RalneLixPresenter presenter;

    public EditFormBinding binding;
    public final io.reactivex.rxjava3.subjects.PublishSubject disposables = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Built together with the fragment but registered only in onViewCreated, once binding exists,
     * because the watcher reads fragment.binding.
     */
    public final BookingNotFoundTextWatcher textWatcher = new BookingNotFoundTextWatcher(this);
    /**
     * Set in onAttach and read by setErrorVisible for drawables and colours, so setErrorVisible
     * needs the fragment to be attached first.
     */
    public Context context;

    public static BookingNotFoundFragment newInstance() {
        BookingNotFoundFragment fragment = new BookingNotFoundFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeView() {
        // Success is tracked before the deep link that hides the add-booking view is dispatched.
        tracker.trackRalneLixSuccess();
        dispatchDeepLink(Depth.hideAddBookingView());
    }

    // Switches the input form between its error and normal look
    public final void setErrorVisible(boolean visible) {
        // The two branches mirror each other. true shows the close icon and hint, applies the
        // error background and turns the text red. false hides both views again, restores the
        // normal background and uses the body colour.
        if (visible) {
            binding.closeImage.setVisibility(View.VISIBLE);
            binding.hintText.setVisibility(View.VISIBLE);
            binding.formContainer.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.background_error_container));
            binding.inputField.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.red));
        } else {
            binding.closeImage.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
            binding.formContainer.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.background_container));
            binding.inputField.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.body_456));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored first, so setErrorVisible has a context from the moment the fragment is attached.
        this.context = context;

        super.onAttach(context);
        // The presenter module receives this fragment as its view, alongside a fresh
        // AddMissingBookingModule.
        DelightApplication.getComponents(context)
                .plusRalneLixNotFoundComponent(new AddMissingBookingModule(), new AddMissingBookingPresenterModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without being attached, because the fragment manager adds it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_not_found, container, false);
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

        binding.suffixText.setText(getTextToDisplay(requireContext(), R.string.resend_confirmation_input_description));
        binding.errorText.setText(getTextToDisplay(requireContext(), R.string.resend_confirmation_not_found_error_title));
        binding.helperText.setText(getTextToDisplay(requireContext(), R.string.resend_confirmation_not_found_error_description));
        binding.counterText.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_add_missing_chars));
        binding.inputField.setHint(getTextToDisplay(requireContext(), R.string.booking_number_placeholder));
        binding.submitButton.setText(getTextToDisplay(requireContext(), R.string.reservation_confirmation_add_missing_button));
        binding.hintText.setText(getTextToDisplay(requireContext(), R.string.resend_confirmation_not_found_hint));
        ToolbarFragment fragment = ToolbarFragment.newInstance(
                R.string.button_back, 2131231106, disposables
        );

        // Put the header fragment into its container and commit right away
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.commit();

        // The field text is passed exactly as typed. The watcher's length rule decides whether
        // this button is enabled at all.
        binding.submitButton.setOnClickListener(view1 -> {
            String bookingNumber = binding.inputField.getText().toString();
            presenter.onAddBookingClick(bookingNumber);
        });

        // From here on every edit, including a deletion, goes through the watcher and clears the
        // error look.
        binding.inputField.addTextChangedListener(textWatcher);
    }

    @Override
    public void showBookingNotAdded(String previousPage) {
        // The failure is tracked, then previousPage is passed on in the deep link to the not-added
        // view.
        tracker.trackRalneLixFailure();
        dispatchDeepLink(Depth.showBookingNotAddedView(previousPage));
    }

    @Override
    public void showBookingNotFoundError() {
        // A not-found result keeps the user on this screen and turns on the inline error look
        // instead of navigating.
        tracker.trackRalneLixFailure();
        setErrorVisible(true);
    }
}
