/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's Event (analytics; a plain stand-in, see
 * README): the event that MobileCore dispatches, built with Event.Builder.
 */
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;

    private Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    public static class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> eventData = Collections.emptyMap();

        /**
         * This stub ignores the mask; in the Adobe SDK it names the event data keys that are
         * recorded in event history.
         */
        public Builder(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, Object> data) {
            eventData = data == null ? Collections.emptyMap() : new HashMap<>(data);
            return this;
        }

        public Event build() {
            return new Event(name, type, source, eventData);
        }
    }
}
