/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's MobileCore (analytics; a plain stand-in,
 * see README): the registry serves no Adobe SDK. It sends nothing: each event dispatched goes to
 * the log through Timber, and the application it is handed is kept for getApplication.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import timber.log.Timber;

public final class MobileCore {
    private static Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void dispatchEvent(Event event) {
        Timber.tag("Adobe").d("%s (%s, %s) %s", event.getName(), event.getType(), event.getSource(),
                event.getEventData());
    }
}
