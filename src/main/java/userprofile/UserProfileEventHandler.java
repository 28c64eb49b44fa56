/*
 * Handles events for a user-profile extension, with kind choosing one of three behaviours. Kind 0
 * reads an update map or a list of attribute names from the event data, kind 1 reads a list of
 * keys to remove, and any other value reads a triggered rule consequence. Each path returns at
 * once if the extension's b is null, and failures while reading the data are logged and the event
 * is dropped. The update map is passed to j, removal keys to g and consequence writes to h, while
 * attribute reads are answered with a response event sent through a.c.
 */
package userprofile;

import logging.AnalyticsLogger;

import app.ui.compose2.ComposeStatusUtils;

import dispatch.EventBuilder;

import com.adobe.marketing.mobile.userprofile.UserProfileExtension;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import transition.Dimension;

import events.Event;
import events.EventListener;

public final class UserProfileEventHandler implements EventListener {
    public final int kind;
    public final UserProfileExtension extension;

    public UserProfileEventHandler(UserProfileExtension userProfileExtension, int kind) {
        this.kind = kind;
        this.extension = userProfileExtension;
    }

    @Override
    public final void onEvent(Event event) {
        // kind is fixed at construction, so one instance serves only one of the three paths.
        switch (this.kind) {
            case 0: {
                UserProfileExtension userProfileExtension = this.extension;
                if (userProfileExtension.b == null) {
                    Object level = AnalyticsLogger.instance.level;
                    return;
                }
                Map map = event.data;
                if (map != null && !map.isEmpty()) {
                    // When both keys are present, the update key wins and the attribute request is
                    // ignored.
                    if (map.containsKey("userprofileupdatekey")) {
                        try {
                            Map updates = Dimension.getMap(Object.class, event.data, "userprofileupdatekey");
                            // An empty update map is dropped without reaching j.
                            if (updates.size() > 0) {
                                userProfileExtension.j(updates, event);
                                return;
                            }
                            return;
                        } catch (Exception exception) {
                            ComposeStatusUtils.logError("UserProfile", "UserProfileExtension", "Could not extract the profile update request data from the Event.");
                            return;
                        }
                    }
                    if (map.containsKey("userprofilegetattributes")) {
                        HashMap attributes = new HashMap();
                        try {
                            List list = Dimension.getList(String.class, event.data, "userprofilegetattributes");
                            // No names means no response event at all.
                            if (list == null || list.size() <= 0) {
                                return;
                            }
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String attribute = (String) it.next();
                                Object value = userProfileExtension.b.f.get(attribute);
                                // Names missing from b.f or mapped to null are left out, so the
                                // reply can hold fewer entries than requested, or none.
                                if (value != null) {
                                    attributes.put(attribute, value);
                                }
                            }
                        } catch (Exception exception) {
                            // A failure while looking up names sends no response, even for names
                            // already found.
                            ComposeStatusUtils.logError("UserProfile", "UserProfileExtension", "Could not find specific data from persisted profile data - (%s)", exception);
                            return;
                        }
                        HashMap responseData = new HashMap();
                        responseData.put("userprofilegetattributes", attributes);
                        // The response carries the found attributes under the same key as the
                        // request and is tied to it through inResponseTo.
                        EventBuilder eventBuilder = new EventBuilder("UserProfile Response Event", "com.adobe.eventType.userProfile", "com.adobe.eventSource.responseProfile", null);
                        eventBuilder.setEventData(responseData);
                        eventBuilder.inResponseTo(event);
                        Event response = eventBuilder.build();
                        userProfileExtension.a.c(response);
                        return;
                    }
                    Object level = AnalyticsLogger.instance.level;
                    return;
                }
                Object level = AnalyticsLogger.instance.level;
                return;
            }
            case 1: {
                UserProfileExtension userProfileExtension = this.extension;
                if (userProfileExtension.b == null) {
                    Object level = AnalyticsLogger.instance.level;
                    return;
                }
                Map map = event.data;
                if (map != null && !map.isEmpty()) {
                    if (!map.containsKey("userprofileremovekeys")) {
                        Object level = AnalyticsLogger.instance.level;
                        return;
                    }
                    try {
                        List keys = Dimension.getList(String.class, event.data, "userprofileremovekeys");
                        // An empty key list is ignored, and any exception while reading or passing
                        // on the list is logged.
                        if (keys.size() <= 0) {
                            return;
                        }
                        userProfileExtension.g(keys, event);
                        return;
                    } catch (Exception exception) {
                        ComposeStatusUtils.logError("UserProfile", "UserProfileExtension", "Could not extract the profile request data from the Event - (%s)", exception);
                        return;
                    }
                }
                Object level = AnalyticsLogger.instance.level;
                return;
            }
            default: {
                UserProfileExtension userProfileExtension = this.extension;
                if (userProfileExtension.b == null) {
                    Object level = AnalyticsLogger.instance.level;
                    return;
                }
                try {
                    Map consequence = Dimension.getMap(Object.class, event.data, "triggeredconsequence");
                    // Only consequences whose type is csp are handled; anything else, or a missing
                    // or empty consequence, ends quietly.
                    if (consequence != null && !consequence.isEmpty() && "csp".equals(Dimension.getString("type", consequence))) {
                        Dimension.getString("id", consequence);
                        Map detail = Dimension.getMap(Object.class, consequence, "detail");
                        if (detail == null || detail.isEmpty()) {
                            Object level = AnalyticsLogger.instance.level;
                            return;
                        }
                        Object level = AnalyticsLogger.instance.level;
                        String operation = Dimension.getString("operation", detail);
                        // write hands the whole detail map to h, delete removes a single key, and
                        // any other operation is ignored.
                        if ("write".equals(operation)) {
                            userProfileExtension.h(detail, event);
                            return;
                        }
                        if ("delete".equals(operation)) {
                            try {
                                String key = Dimension.getString("key", detail);
                                // When d_2.w returns true for the key, nothing is passed to g.
                                if (d_2.w(key)) {
                                    return;
                                }
                                // The key is wrapped in a one-element list, so it takes the same g
                                // path as a kind 1 removal.
                                ArrayList keys = new ArrayList(1);
                                keys.add(key);
                                userProfileExtension.g(keys, event);
                                return;
                            } catch (Exception exception) {
                                ComposeStatusUtils.logError("UserProfile", "UserProfileExtension", "Could not extract the profile update request data from the rule consequence details.");
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception exception) {
                    ComposeStatusUtils.logError("UserProfile", "UserProfileExtension", "Could not extract the consequence information from the rules response event - (%s)", exception);
                    return;
                }
            }
        }
    }
}
