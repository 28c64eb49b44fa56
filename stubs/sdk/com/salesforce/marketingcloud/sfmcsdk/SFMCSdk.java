/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;

import timber.log.Timber;

public final class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();

    private final Identity identity = new Identity();
    private final PushModuleInterface push = new PushModuleInterface();
    private volatile SFMCSdkModuleConfig config;

    public interface SFMCSdkReadyListener { void ready(SFMCSdk sdk); }
    public interface PushModuleReadyListener { void ready(PushModuleInterface push); }
    public interface InitializationListener { void onInit(InitializationStatus status); }

    /** Configured when the push module has an application id and access token. */
    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        INSTANCE.config = config;
        boolean complete = config.pushModuleConfig != null && config.pushModuleConfig.applicationId != null
                && config.pushModuleConfig.accessToken != null;
        listener.onInit(new InitializationStatus(complete ? 1 : -1));
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public Identity getIdentity() { return identity; }

    public void mp(PushModuleReadyListener listener) { listener.ready(push); }

    public static final class Identity {
        private volatile String profileId;

        public void setProfileId(String profileId) {
            this.profileId = profileId;
            Timber.d("SFMC profile id set");
        }

        public String getProfileId() { return profileId; }
    }

    public static final class PushModuleInterface {
        private final PushMessageManager pushMessageManager = new PushMessageManager();
        private final NotificationManager notificationManager = new NotificationManager();

        public PushMessageManager getPushMessageManager() { return pushMessageManager; }
        public NotificationManager getNotificationManager() { return notificationManager; }
    }

    public static final class InitializationStatus {
        private final int status;

        public InitializationStatus(int status) { this.status = status; }

        public int getStatus() { return status; }
    }
}
