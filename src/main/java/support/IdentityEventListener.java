/*
 * Routes each incoming Event to IdentityExtension work chosen by the type fixed at construction,
 * so one class serves as several listeners. Types 0 to 4 handle a forwarded event, a request gated
 * on privacy status, a shared-state refresh request, a one-time sync of an "aid" value and an
 * opt-out hit check; any other type treats the event data as configuration. Several branches end
 * by publishing the extension's p() result as shared state for the triggering event through
 * a.updateSharedState. Missing event data ends every branch that reads it without changes.
 */
package support;

import android.content.SharedPreferences;

import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.I1_2;

import cursorutil.DatabaseHelper;
import dispatch.EventBuilder;
import app.integration.DelegatingHandler;

import java.util.HashMap;
import java.util.Map;

import services.AnalyticsLogger;
import services.DataQueueService;
import services.ServiceRegistry;
import services.SubscriptionHandle;

import events.Event;
import events.EventDispatcher;
import events.EventListener;
import events.PrivacyStatus;
import events.SharedStateResult;

import transition.Dimension;

public final class IdentityEventListener implements EventListener {

    /**
     * Chooses the branch in onEvent; values other than 0 to 4 fall to the configuration handling.
     */
    public final int type;

    public final IdentityExtension extension;

    public IdentityEventListener(IdentityExtension identityExtension, int type) {
        this.type = type;
        this.extension = identityExtension;
    }

    @Override // events.EventListener
    public final void onEvent(Event event) {
        String aid;
        int listenerType = this.type;
        IdentityExtension identityExtension = this.extension;
        switch (listenerType) {
            case 0:
                identityExtension.q(event);
                return;
            case 1:
                // When the extension's stored status m_2 is OPT_OUT the event is dropped before j,
                // r or n run.
                if (identityExtension.m_2 == PrivacyStatus.OPT_OUT) {
                    Object logging = AnalyticsLogger.instance.logging;
                    return;
                }
                identityExtension.j();
                identityExtension.r();
                // Shared state is published only when n(event, false) returns true.
                if (identityExtension.n(event, false)) {
                    HashMap identityState = identityExtension.p();
                    identityExtension.a.updateSharedState(identityState, event);
                    return;
                }
                return;
            case 2:
                Map updateData = event.eventData;
                // Requires the "updatesharedstate" entry to be true; an absent or false entry
                // leaves shared state alone.
                if (updateData == null || !Dimension.isTrue("updatesharedstate", updateData)) {
                    return;
                }
                HashMap updatedState = identityExtension.p();
                identityExtension.a.updateSharedState(updatedState, event);
                return;
            case 3:
                Map aidData = event.eventData;
                // An absent data map, or an "aid" value for which d_2.w returns true, ends here.
                if (aidData == null || d_2.w(aid = Dimension.getString("aid", null, aidData))) {
                    return;
                }
                I1_2 userProfileStore = (I1_2) identityExtension.d;
                if (userProfileStore == null) {
                    return;
                }
                SharedPreferences sharedPreferences = (SharedPreferences) userProfileStore.e;
                // Once this preference key exists later events stop here; otherwise y is called
                // with the key and true before the sync event is built.
                if (sharedPreferences.contains("ADOBEMOBILE_AID_SYNCED")) {
                    return;
                }
                userProfileStore.y("ADOBEMOBILE_AID_SYNCED", true);
                // The event carries the value under "AVID" inside "visitoridentifiers", with
                // authentication state 0, forcesync false and issyncevent true.
                HashMap identifiers = new HashMap();
                identifiers.put("AVID", aid);
                HashMap syncData = new HashMap();
                syncData.put("visitoridentifiers", identifiers);
                syncData.put("authenticationstate", 0);
                syncData.put("forcesync", Boolean.FALSE);
                syncData.put("issyncevent", Boolean.TRUE);
                EventBuilder eventBuilder = new EventBuilder("AVID Sync", "com.adobe.eventType.identity", "com.adobe.eventSource.requestIdentity", null);
                eventBuilder.setEventData(syncData);
                Event syncEvent = eventBuilder.build();
                identityExtension.a.dispatch(syncEvent);
                return;
            case 4:
                Map optOutData = event.eventData;
                // Continues only when "optedouthitsent" is present and not true; a missing key and
                // a true value both return.
                if (optOutData == null || !optOutData.containsKey("optedouthitsent") || Dimension.isTrue("optedouthitsent", optOutData)) {
                    return;
                }
                SharedStateResult sharedState = identityExtension.a.getSharedState("com.adobe.module.configuration", event, false, 2);
                // Acts only on a non-null configuration state whose status is 1, and s then runs
                // only when the wrapped configuration's secondary status is OPT_OUT.
                if (sharedState != null && sharedState.status == 1) {
                    DatabaseHelper databaseHelper = new DatabaseHelper(sharedState.value);
                    PrivacyStatus privacyStatus = PrivacyStatus.OPT_OUT;
                    if (((PrivacyStatus) databaseHelper.secondary).equals(privacyStatus)) {
                        identityExtension.s(databaseHelper);
                        return;
                    }
                    return;
                }
                Object configLogging = AnalyticsLogger.instance.logging;
                return;
            default:
                Map configData = event.eventData;
                if (configData != null) {
                    // c is replaced only when d_2.w returns false for the "experienceCloud.org"
                    // value; otherwise the earlier c is kept.
                    if (!d_2.w(Dimension.getString("experienceCloud.org", null, configData))) {
                        identityExtension.c = new DatabaseHelper(configData);
                    }
                    // "global.privacy" defaults to "optunknown" when absent, and the parsed status
                    // is passed to b.setPrivacyStatus.
                    PrivacyStatus configuredStatus = PrivacyStatus.fromString(Dimension.getString("global.privacy", "optunknown", configData));
                    identityExtension.b.setPrivacyStatus(configuredStatus);
                    PrivacyStatus privacyStatus = PrivacyStatus.OPT_OUT;
                    // An opted-out configuration without an "audience.server" key runs s on the
                    // wrapped configuration when its secondary status is also OPT_OUT.
                    if (configuredStatus.equals(privacyStatus) && !configData.containsKey("audience.server")) {
                        DatabaseHelper databaseHelper = new DatabaseHelper(configData);
                        if (((PrivacyStatus) databaseHelper.secondary).equals(privacyStatus)) {
                            identityExtension.s(databaseHelper);
                        }
                    }
                    PrivacyStatus newStatus = PrivacyStatus.fromString(Dimension.getString("global.privacy", "optunknown", configData));
                    // The rest runs only when the status differs from m_2, so a repeated
                    // configuration with the same status publishes nothing. Example: m_2 not
                    // OPT_OUT and "global.privacy" parsing to OPT_OUT stores OPT_OUT, runs j and
                    // r, and publishes p().
                    if (identityExtension.m_2 != newStatus) {
                        identityExtension.m_2 = newStatus;
                        ServiceRegistry analyticsLogger = AnalyticsLogger.instance;
                        Object privacyLogging = analyticsLogger.logging;
                        EventDispatcher eventDispatcher = identityExtension.a;
                        if (newStatus == privacyStatus) {
                            identityExtension.j();
                            identityExtension.r();
                            HashMap optOutState = identityExtension.p();
                            eventDispatcher.updateSharedState(optOutState, event);
                        } else if (d_2.w(identityExtension.e) && identityExtension.n(event, false)) {
                            HashMap resetState = identityExtension.p();
                            eventDispatcher.updateSharedState(resetState, event);
                        }
                        // A SubscriptionHandle on the identity module queue, delegating to the
                        // extension, is created and stored in b only while b is null.
                        if (identityExtension.b == null) {
                            SubscriptionHandle subscriptionHandle = new SubscriptionHandle(((DataQueueService) analyticsLogger.mInternalExceptionLogger).getQueue("com.adobe.module.identity"), new DelegatingHandler(identityExtension));
                            identityExtension.b = subscriptionHandle;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
