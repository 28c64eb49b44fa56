/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.registration.RegistrationManager;

public final class MarketingCloudSdk {
    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();
    private final RegistrationManager registrationManager = new RegistrationManager();

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static void requestSdk(WhenReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
}
