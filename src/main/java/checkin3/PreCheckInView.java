/*
 * Contract a pre-check-in screen implements so that a presenter can drive it: the presenter reads
 * the payment and the selected option from it, asks it to handle payment for a guarantee, toggles
 * full-screen loading, shimmer, loading text and progress, and shows check-in states, a check-in
 * view with pop-up, or an error screen. It extends BaseView, so those base methods apply as well.
 */
package checkin3;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.Payment;
import app.fenvobex.com.web.data.PreCheckInGuaranteeData;

import checkin2.CheckInMessage;
import checkin2.CheckInPopUpView;

import app.fenvobex.com.mvp.base.BaseView;

public interface PreCheckInView extends BaseView {
    Payment getPayment();

    int getSelectedOption();

    void handlePayment(PreCheckInGuaranteeData guarantee);

    void hideFullScreenLoading();

    void initialiseBackPressHandler();

    void initializePaymentProvider(String paymentProvider);

    void loadShimmerView();

    void openCheckInView(CheckInDisplayData checkInDisplayData, CheckInPopUpView checkInPopUpView);

    void showCheckIn(int remainingDays, int visitId);

    void showCheckInOpen(int remainingDays, int visitId);

    void showErrorScreen(CheckInMessage checkInMessage);

    void showFullScreenLoading();

    void updateLoadingText(int resId);

    void updateView(CheckInDisplayData checkInData);

    void showProgressBar(int from, int to);
}
