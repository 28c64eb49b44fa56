/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationCustomizationOptions {
    public final NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationBuilder builder) {
        this.notificationBuilder = builder;
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    public static NotificationCustomizationOptions create(NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }
}
