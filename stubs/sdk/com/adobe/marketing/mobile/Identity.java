/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's Identity extension (analytics; a plain
 * stand-in, see README). It sends nothing: the Experience Cloud ID (MCMID) it answers is made
 * once per process, so the sign-in request that carries it can be built.
 */
package com.adobe.marketing.mobile;

import java.util.UUID;

import timber.log.Timber;

public final class Identity {
    private static final String EXPERIENCE_CLOUD_ID =
            UUID.randomUUID().toString().replace("-", "");

    private Identity() {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        Timber.d("Adobe Identity: getExperienceCloudId");
        callback.call(EXPERIENCE_CLOUD_ID);
    }

    /** The URL with the visitor's ID as the adobe_mc parameter, so the web page knows the visitor. */
    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (baseURL == null || baseURL.isEmpty()) {
            callback.call(baseURL);
            return;
        }
        String separator = baseURL.contains("?") ? "&" : "?";
        callback.call(baseURL + separator + "adobe_mc=MCMID%3D" + EXPERIENCE_CLOUD_ID);
    }
}
