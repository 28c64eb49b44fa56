/*
 * Wraps the authenticated API client for the loyalty timeline, and each call returns a Single of
 * the unwrapped JSON:API payload. The transaction request also passes a date from DateUtil and a
 * version value from URLConstants, and the profile request passes "loyaltyProgramLevel" as its
 * second argument.
 */
package loyalty;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.URLConstants;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

public final class LoyaltyRemoteSource {
    public final AuthClient client;

    public LoyaltyRemoteSource(
            final AuthClient client
    ) {
        this.client = client;
    }

    public Single<List<LoyaltyProgramTransactions>> getLoyaltyProgramTransactions(
            final String userId
    ) {
        return client.getLoyaltyProgramTransactions(
                userId,
                DateUtil.getThreeYearsOldDate(),
                URLConstants.getPreferLatestVersion()
        ).map(JSONAPIDocument::get);
    }

    public Single<Profile> getProfile(
            final String userId
    ) {
        return client.getProfile(
                userId,
                "loyaltyProgramLevel"
        ).map(JSONAPIDocument::get);
    }
}
