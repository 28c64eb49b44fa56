/*
 * Receives the result of the save-credit-card call on the main thread. It hides the spinner,
 * records "yes" or "no" on the presenter and reports the outcome to the view for display and
 * tracking.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import retrofit2.Response;

import app.fenvobex.com.utils.ResponseWrapper;

public final class CreditCardSaveObserver extends ResponseWrapper<Response<Void>> {

    public final ThankYouPresenter presenter;

    public CreditCardSaveObserver(ThankYouPresenter presenter, ThankYouView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<Void> response) {
        super.onSuccess(response);
        presenter.view.hideFullscreenSpinner();
        // Counts as saved only when a response arrived and it has no error body. A null response
        // or an HTTP error body both take the "no" branch.
        if (response != null && response.errorBody() == null) {
            presenter.creditCardSaved = "yes";
            presenter.view.showCreditCardSavedSuccessText();
        } else {
            presenter.creditCardSaved = "no";
            presenter.view.showCreditCardSavedFailedText();
        }
        presenter.view.trackSavedCreditCard(presenter.creditCardSaved);
    }

    /**
     * Network or stream failures report "no" to tracking but leave presenter.creditCardSaved
     * unchanged.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.view.hideFullscreenSpinner();
        presenter.view.showCreditCardSavedFailedText();
        presenter.view.trackSavedCreditCard("no");
    }
}
