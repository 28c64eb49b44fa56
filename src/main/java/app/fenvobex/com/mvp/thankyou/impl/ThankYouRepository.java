package app.fenvobex.com.mvp.thankyou.impl;

import app.booking.guests.ActionDispatcher;

import Rf.O_2;

import Yd.n;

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
     * The profile is requested with the loyaltyProgramLevel field.
     */
    public n<Profile> getProfile(final String profileId) {
        return authClient.getProfile(profileId, "loyaltyProgramLevel")
                .g(new ActionDispatcher(4));
    }

    /**
     * Transactions are fetched from three years before today onward.
     */
    public n<List<LoyaltyProgramTransactions>> getLoyaltyProgramTransactions(
            final String profileId
    ) {
        final String oldDate = DateUtil.getThreeYearsOldDate();

        return authClient.getLoyaltyProgramTransactions(
                        profileId,
                        oldDate,
                URLConstants.getPreferLatestVersion())
                .g(new CallbackDispatcher(16));
    }

    /**
     * Returns the raw response wrapper; callers inspect it to tell success from failure.
     */
    public n<O_2<Void>> saveCreditCard(final SaveCreditCardBody body,
                                       final String profileId) {
        return authPostClient.saveCreditCard(body, profileId);
    }
}
