/*
 * Wraps the authenticated clients used by the thank-you flow. It fetches the profile with its
 * loyalty level and the last three years of loyalty transactions, each mapped through a dispatcher
 * step, and posts a credit card to be saved. ThankYouPresenter zips the two reads when Done is
 * clicked.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import app.booking.guests.ActionDispatcher;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.URLConstants;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.SaveCreditCardBody;

import loyalty2.CallbackDispatcher;

import java.util.List;

public final class ThankYouRepository {
    public final AuthClient authClient;
    public final AuthPostClient authPostClient;

    public ThankYouRepository(
            final AuthClient authClient,
            final AuthPostClient authPostClient
    ) {
        this.authClient = authClient;
        this.authPostClient = authPostClient;
    }

    /**
     * The "loyaltyProgramLevel" argument is passed to the client with the profile id, and the
     * result goes through ActionDispatcher(4) before reaching the presenter.
     */
    public Single<Profile> getProfile(final String profileId) {
        return authClient.getProfile(profileId, "loyaltyProgramLevel")
                .map(new ActionDispatcher(4));
    }

    public Single<List<LoyaltyProgramTransactions>> getLoyaltyProgramTransactions(
            final String profileId
    ) {
        // The window starts three years before the current date, so older transactions are not
        // requested.
        final String oldDate = DateUtil.getThreeYearsOldDate();

        return authClient.getLoyaltyProgramTransactions(
                        profileId,
                        oldDate,
                URLConstants.getPreferLatestVersion())
                .map(new CallbackDispatcher(16));
    }

    /**
     * Passes straight through to the client. The presenter supplies the saveCreditCard link text
     * as profileId.
     */
    public Single<Response<Void>> saveCreditCard(final SaveCreditCardBody body,
                                       final String profileId) {
        return authPostClient.saveCreditCard(body, profileId);
    }
}
