/*
 * One listener class serves many buttons on the booking details screen, and the action code given
 * at construction picks what a click does: calling the hotel, showing late-arrival info, opening
 * account creation, going back, scrolling, or submitting the booking. Every branch works through
 * the shared fragment, mostly through its presenter, so the fragment's presenter, binding and
 * injected fields must be set before any click arrives. The submit path runs the presenter's
 * validation off the main thread and hands the result to ContactValidationCallback on the main
 * thread.
 */
package app.booking.payment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.MemberShipRateUtil;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.CreateAccountData;
import app.fenvobex.com.web.data.CreateAccountDataKt;
import app.fenvobex.com.web.data.Guest;

import java.util.Objects;


public final class BookingClickListener implements View.OnClickListener {

    public final int action;
    public final BookingDetailsFragment fragment;

    public BookingClickListener(BookingDetailsFragment bookingDetailsFragment, int action) {
        this.action = action;
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public void onClick(View v) {
        // Codes 1, 2 and 3 all open the late-arrival info, and any code outside 0 to 7 falls to
        // default, which starts booking directly with no validation step.
        switch (action) {
            case 0: fragment.presenter.onMakeCall();
                break;
            case 1: fragment.presenter.onLateArrivalInfoButtonClicked();
                break;
            case 2: fragment.presenter.onLateArrivalInfoButtonClicked();
                break;
            case 3: fragment.presenter.onLateArrivalInfoButtonClicked();
                break;
            case 4:
                // Hides the keyboard first, then clears the shared membership-checked flag, which
                // ContactValidationCallback reads when the booking is submitted.
                fragment.inputMethodManager.hideSoftInputFromWindow(fragment.binding.getRoot().getWindowToken(), 0);
                MemberShipRateUtil.setMIsMembershipChecked(false);
                fragment.dispatchDeepLink(Depth.openCreateAccount(
                        CreateAccountDataKt.createAccountDataToString(new CreateAccountData(
                                new Guest(),
                                "",
                                true,
                                false,
                                false))
                ));
                break;
            case 5:
                // Back is pressed only when there is no spinner fragment or the existing one is
                // not added to its host.
                if (fragment.spinnerFragment != null) {
                    if (!fragment.spinnerFragment.isAdded()) {
                        fragment.requireActivity().onBackPressed();
                    }
                } else {
                    fragment.requireActivity().onBackPressed();
                }
                break;
            case 6:
                // The display size is measured here and handed to a DeferredAction posted to the
                // scroll view, so that action runs later on the UI thread rather than inside this
                // click.
                Display display = this.fragment.requireActivity().getWindowManager().getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                this.fragment.binding.scrollView.post(new DeferredAction(0, this.fragment, point));
                this.fragment.hideCallUsPopup();
                break;
            case 7:
                // validate on the io scheduler, handle the result on the main thread
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("validate and hit booking ->"));
                Single validation = fragment.presenter.validate().subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                ContactValidationCallback callback = new ContactValidationCallback(fragment, fragment, v);
                Objects.requireNonNull(callback, "observer is null");
                try {
                    validation.observeOn(mainThread).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Any other failure during subscribe is rethrown as a NullPointerException
                    // that carries the original throwable as its cause.
                    throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
                }
                break;
            default:
                fragment.presenter.initiateBooking();
                break;
        }
    }
}
