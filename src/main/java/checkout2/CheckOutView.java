/*
 * Operations a checkout presenter can call on its screen: progress and shimmer placeholders, the
 * open, closed and error states, and text lookups.
 */
package checkout2;

import app.checkout.CheckoutErrorType;

import app.fenvobex.com.web.data.CheckoutDisplayData;

import app.fenvobex.com.mvp.base.BaseView;

public interface CheckOutView extends BaseView {

    void initialiseBackPressHandler();

    void openCheckOutView(CheckoutDisplayData displayData);

    void showProgressBar(int progressBarId, int progressBarMsgId);

    void loadShimmerView(String totalCost);

    void showCheckoutOpen(CheckoutDisplayData displayData, int totalRoom, String hotelUrl, String formattedDate, String hotelName);

    /**
     * Returns text built from the room count, the currency and the total cost instead of changing
     * the view, so the caller decides where to show it.
     */
    String getQuantityString(int roomCount,String currency,int totalCost);

    void showErrorScreen(CheckoutDisplayData displayData, CheckoutErrorType errorType);

    void updateView();

    String getTextToDisplayFromSDK(int titleId);

    void showCheckout();

    void showCheckoutClosed(String reservationId,String checkoutId,String partnerTxnId,String bookingDate,String currency,String url);


}
