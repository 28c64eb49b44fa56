/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud.messages.push;

public final class PushMessageManager {
    private volatile boolean pushEnabled;

    public void enablePush() { pushEnabled = true; }
    public void disablePush() { pushEnabled = false; }
    public boolean isPushEnabled() { return pushEnabled; }

    /** No messaging service hands out a token here. */
    public String getPushToken() { return null; }
}
