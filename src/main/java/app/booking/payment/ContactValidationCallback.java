/*
 * Handles the result of the contact validation started by the booking submit button and then runs
 * the remaining checks in a fixed order: contact validity, the terms checkbox, the required
 * guarantee, then the membership number. Only the first failing check is reported, each with a log
 * line and a message, dialog or field highlight. Booking starts only after every check passes, and
 * only after the contact details have been stored.
 */
package app.booking.payment;

import booking.AvailabilityViewHolder;

import android.view.View;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

public final class ContactValidationCallback extends ResponseWrapper<Boolean> {

    public final BookingDetailsFragment fragment;
    public final View view;

    public ContactValidationCallback(BookingDetailsFragment bookingDetailsFragment, BookingDetailsFragment baseView, View view) {
        super(baseView);
        this.fragment = bookingDetailsFragment;
        this.view = view;
    }

    @Override
    public void onSuccess(Boolean isValidated) {
        // False shows a snackbar with a fixed message resource and stops here.
        if (!isValidated) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validation failed ->", "contact details empty"));
            SnackbarHelper.showSnackBarWithCustomMessage(view, 2131952042);
        } else if (!fragment.binding.toolbarBinding.checkBox.isChecked()) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validation failed ->", "tnc is unchecked"));
            fragment.showAcceptTermsSnackBar(view);
        } else if (fragment.presenter.isMustBeGuaranteedBooking() && !fragment.presenter.isMustBeGuaranteeChecked()) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validation failed ->", "must be guarantee unchecked"));
           fragment.showMustSelectGuaranteeLateArrivalDialog(true);
        } else {
            boolean isMembershipNumberValid = true;
            // When the membership box is checked, its number is pushed to the presenter and
            // validated. Otherwise the presenter's number is cleared to null and the check counts
            // as passed.
            if (MemberShipRateUtil.getMIsMembershipChecked()) {
                fragment.presenter.setMembershipNumber(MemberShipRateUtil.getMMemberShipNumber());
                isMembershipNumberValid = BookingUtil.isValidMembershipNumber(MemberShipRateUtil.getMMemberShipNumber());
            } else {
                fragment.presenter.setMembershipNumber(null);
            }

            if (!isMembershipNumberValid) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validation failed ->", "wrong membership"));
                // Marks the membership field as failed on the row at adapter position 0; the
                // holder is null when that row is not currently laid out.
                AvailabilityViewHolder holder = (AvailabilityViewHolder)fragment.binding.recyclerView
                        .findViewHolderForAdapterPosition(0);
               fragment.presenter.setEditTextBackground("FAIL", holder);
            } else {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validation success ->"));
                // Contact details are stored first, and only then does booking start.
                fragment.presenter.storeContactDetails();
                fragment.presenter.initiateBooking();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
    }
}
