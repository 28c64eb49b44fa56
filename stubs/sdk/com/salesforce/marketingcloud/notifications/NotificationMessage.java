/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud.notifications;

public final class NotificationMessage {
    private final String title;
    private final String alert;
    private final String url;

    public NotificationMessage(String title, String alert, String url) {
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    public String title() { return title; }
    public String alert() { return alert; }
    public String url() { return url; }

    @Override
    public String toString() {
        return "NotificationMessage(" + title + ", " + url + ")";
    }
}
