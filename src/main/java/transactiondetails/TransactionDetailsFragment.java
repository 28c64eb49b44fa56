/*
 * Shows one loyalty transaction: its dates, title, booking number, and the points and nights it
 * earned. newInstance stores where the screen was opened from, and onViewCreated fills the fixed
 * labels and passes that value to the injected presenter. The screen's data is then filled through
 * updateView and updateBookingNumber. updateView builds the title from the transaction type code
 * and formats each points and nights figure, turning negative values red.
 */
package transactiondetails;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.TruncateRateTitle;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import databinding.TransactionDetailsBinding;

import transactionmvp.TransactionDetailsPresenter;
import transactionmvp.TransactionDetailsView;

public class TransactionDetailsFragment extends BaseFragment implements TransactionDetailsView {

    public Context context;
    public TransactionDetailsBinding binding;
    public TransactionDetailsPresenter presenter;

    public static TransactionDetailsFragment newInstance(String trxButtonOnClicked) {
        TransactionDetailsFragment fragment = new TransactionDetailsFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments under "source", so the value comes back with the fragment when it
        // is recreated, and onViewCreated reads it from there.
        bundle.putString("source", trxButtonOnClicked);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppComponent components = DelightApplication.getComponents(context);
        // The module carries this fragment as the view; injection must be done before
        // onViewCreated uses presenter.
        TransactionDetailsFragmentModule transactionDetailsFragmentModule = new TransactionDetailsFragmentModule(this);
        ((ApplicationComponent) components).plusTransactionDetailsFragment(transactionDetailsFragmentModule).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        // Type 0 makes the listener call the activity's back handling.
        binding.toolbar.setNavigationOnClickListener(new DetailsClickListener(this, 0));

        binding.toolbar.setTitle(getTextToDisplay(requireContext(), R.string.label_transaction_details));
        // A missing source falls back to the text "no value found", which is passed to the
        // presenter unchanged.
        String trxButtonOnClicked = getArguments().getString("source", "no value found");
        binding.labelOne.setText(getTextToDisplay(requireContext(), R.string.label_points_details));
        binding.labelTwo.setText(getTextToDisplay(requireContext(), R.string.label_points_value));
        binding.labelThree.setText(getTextToDisplay(requireContext(), R.string.label_booking_number));
        binding.labelFour.setText(getTextToDisplay(requireContext(), R.string.label_last_transaction));
        binding.labelFive.setText(getTextToDisplay(requireContext(), R.string.label_start_date_details));
        binding.labelSix.setText(getTextToDisplay(requireContext(), R.string.label_qualifying_nights));
        binding.labelSeven.setText(getTextToDisplay(requireContext(), R.string.label_into_up));
        binding.labelEight.setText(getTextToDisplay(requireContext(), R.string.label_base_points));
        binding.labelNine.setText(getTextToDisplay(requireContext(), R.string.label_total_points));
        binding.labelTen.setText(getTextToDisplay(requireContext(), R.string.label_bonus_points));
        binding.labelEleven.setText(getTextToDisplay(requireContext(), R.string.label_description));

        // Called after every label is set; the transaction itself arrives later through
        // updateView.
        presenter.initialize(trxButtonOnClicked);
    }

    @Override
    public void updateView(LoyaltyProgramTransactions transactionDetails) {
        // Both dates are passed to DateUtil together with the "yyyy-MM-dd" pattern.
        binding.startDate.setText(DateUtil.getDayShortMonthYearFormat(transactionDetails.getStartDate(), "yyyy-MM-dd"));
        String type = transactionDetails.getTransactionTypeCode();
        // Requests booking details for this transaction's booking id while the rest of the view is
        // filled.
        presenter.getBookingDetails(transactionDetails.getOperaBookingId());
        StringBuilder description = new StringBuilder();

        // A switch on a String needs a non-null type code. ST shows the lower-cased room-rate
        // label followed by the hotel name; EN, OT and CoBrandedCardTransaction show the title.
        // AW, AWC and any other code show "hotel, title", for example "Harbour, Bonus", or the
        // title alone when the hotel name is empty.
        switch (type) {
            case "ST":
                String roomRate = TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.label_room_rate)) + " " + transactionDetails.getHotelName();
                binding.title.setText(roomRate);
                break;
            case "EN":
                binding.title.setText(transactionDetails.getTitle());
                break;
            case "OT":
                binding.title.setText(transactionDetails.getTitle());
                break;
            case "AW":
                if (transactionDetails.getHotelName().isEmpty()) {
                    description.append(transactionDetails.getTitle());
                } else {
                    description.append(transactionDetails.getHotelName()).append(", ").append(transactionDetails.getTitle());
                }
                binding.title.setText(description);
                break;
            case "CoBrandedCardTransaction":
                binding.title.setText(transactionDetails.getTitle());
                break;
            // AWC shares the default branch, so it is handled exactly like an unrecognised code.
            case "AWC":
            default:
                if (transactionDetails.getHotelName().isEmpty()) {
                    description.append(transactionDetails.getTitle());
                } else {
                    description.append(transactionDetails.getHotelName()).append(", ").append(transactionDetails.getTitle());
                }
                binding.title.setText(description);
                break;
        }

        binding.transactionDate.setText(DateUtil.getDayShortMonthYearFormat(transactionDetails.getTransactionDate(), "yyyy-MM-dd"));
        // The booking row is only made visible and clickable when there is a booking id; otherwise
        // it keeps the visibility set in the layout.
        if (transactionDetails.getOperaBookingId() != null) {
            binding.labelThree.setVisibility(View.VISIBLE);
            binding.bookingNumber.setVisibility(View.VISIBLE);
            binding.bookingContainer.setVisibility(View.VISIBLE);
            binding.bookingNumber.setText(transactionDetails.getOperaBookingId());
            // Type 1 sends clicks to presenter.showBookingDetails.
            binding.bookingNumber.setOnClickListener(new DetailsClickListener(this, 1));
        }
        binding.labelFive.setText(getTextToDisplay(requireContext(), R.string.label_start_date_details));
        binding.labelSix.setText(getTextToDisplay(requireContext(), R.string.label_qualifying_nights));
        binding.labelSeven.setText(getTextToDisplay(requireContext(), R.string.label_into_up));
        binding.labelNine.setText(getTextToDisplay(requireContext(), R.string.label_total_points));

// handle cases where the points are negative, as the text has to be colored Red.
        if (transactionDetails.getBonusPoints() >= 0) {
            description = new StringBuilder();
            // Zero and positive values get a "+ " prefix: 250 shows as "+ 250 " and 0 as "+ 0 ",
            // each followed by the lower-cased points label.
            description.append("+ ").append(transactionDetails.getBonusPoints()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.label_points)));
            binding.bonusPoints.setText(description);
        } else {
            // A negative value turns red and keeps its own minus sign with no plus, so -120 shows
            // as "-120 " followed by the label; the colour comes from the context saved in
            // onAttach.
            binding.bonusPoints.setTextColor(ContextCompat.getColor(context, R.color.red));
            description = new StringBuilder();
            description.append(transactionDetails.getBonusPoints()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.label_points)));
            binding.bonusPoints.setText(description);
        }

        // Base points follow the same sign and colour rules as bonus points.
        if (transactionDetails.getBasePoints() >= 0) {
            description = new StringBuilder();
            description.append("+ ").append(transactionDetails.getBasePoints()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.label_points)));
            binding.basePoints.setText(description);
        } else {
            binding.basePoints.setTextColor(ContextCompat.getColor(context, R.color.red));
            description = new StringBuilder();
            description.append(transactionDetails.getBasePoints()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.label_points)));
            binding.basePoints.setText(description);
        }

        // Nights use the nights label and get no plus sign even when positive: 3 shows as "3 "
        // followed by the label, and a negative value turns red.
        if (transactionDetails.getQualifyingNights() >= 0) {
            description = new StringBuilder();
            description.append(transactionDetails.getQualifyingNights()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.nights)));
            binding.qualifyingNights.setText(description);
        } else {
            binding.qualifyingNights.setTextColor(ContextCompat.getColor(context, R.color.red));
            description = new StringBuilder();
            description.append(transactionDetails.getQualifyingNights()).append(" ").append(TruncateRateTitle.textToLowercase(getTextToDisplay(requireContext(), R.string.nights)));
            binding.qualifyingNights.setText(description);
        }
    }

    @Override
    public void updateBookingNumber() {
        // Styles the booking number as a link in the primary colour, and ORs the underline into
        // the existing paint flags so the other flags are kept.
        binding.bookingNumber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.bookingNumber.setPaintFlags(binding.bookingNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
