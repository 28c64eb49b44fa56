/*
 * Ends the zipped loyalty-transactions and profile request started when Done is clicked. Both
 * callbacks only delegate to ResponseWrapper, because the data is already stored by a
 * ThankYouActionHandler in doOnSuccess before it reaches this observer.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

public final class LoyaltyProfileObserver extends ResponseWrapper<DelightPair<List<LoyaltyProgramTransactions>, Profile>> {

    public LoyaltyProfileObserver(BaseView view) {
        super(view);
    }

    @Override
    public void onSuccess(DelightPair<List<LoyaltyProgramTransactions>, Profile> delightPair) {
        super.onSuccess(delightPair);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

    }
}
