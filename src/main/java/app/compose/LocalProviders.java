/*
 * Builds two static providers once, at class load: rootProvider wraps CheckoutModel.rootDefault,
 * and contentProvider pairs T_2.h with CheckoutModel.contentDefault.
 */
package app.compose;

import P.Q0_2;
import P.G_2;
import P.T_2;

public abstract class LocalProviders {
    public static final G_2 contentProvider;
    public static final Q0_2 rootProvider;

    static {
        CheckoutModel funcCreateDummyServices1 = CheckoutModel.rootDefault;
        rootProvider = new Q0_2(funcCreateDummyServices1);
        CheckoutModel funcCreateDummyServices2 = CheckoutModel.contentDefault;
        // Only contentProvider takes this extra first argument.
        T_2 memberCandidateEqualityPolicy = T_2.h;
        contentProvider = new G_2(memberCandidateEqualityPolicy, funcCreateDummyServices2);
    }
}
