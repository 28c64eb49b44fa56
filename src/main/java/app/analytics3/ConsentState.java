/*
 * Mutable holder for one device's consent and tracking record: identifiers, version, locale,
 * timestamps, session data, opt-in flags and a free-form map, all public and written directly by
 * callers.
 */
package app.analytics3;

import java.util.HashMap;

import tracking.PrivacyStatus;

public final class ConsentState {
    public String deviceId;
    public String appVersion;
    public int versionCode;

    public String userId;
    public String advertisingId;
    /**
     * Starts at OPT_IN until a caller sets another level.
     */
    public PrivacyStatus consentLevel = PrivacyStatus.OPT_IN;

    public String locale;
    public String region;

    public long firstSeenTime;
    public long lastSeenTime;
    public long lastUpdateTime;

    public String sessionId;
    public String campaignId;

    public boolean optedIn;
    public boolean optedOut;

    public int retryCount;
    public boolean hasConsentPrompt;
    public boolean isDirty;

    public final HashMap customData = new HashMap();

    /**
     * True only when com.bumptech.glide.d_2.w returns false for both deviceId and userId.
     */
    public final boolean isValid() {
        return !com.bumptech.glide.d_2.w(this.deviceId) && !com.bumptech.glide.d_2.w(this.userId);
    }
}
