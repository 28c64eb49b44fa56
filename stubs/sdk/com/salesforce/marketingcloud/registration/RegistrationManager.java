/*
 * Stand-in for the Salesforce Marketing Cloud push SDK, which no registry here serves (marketing
 * push: a plain stand-in, see README). It reaches no server: the SDK is ready at once, and it
 * keeps registrations, attributes and the push switch in memory.
 */
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

public final class RegistrationManager {
    private final Map<String, String> attributes = new HashMap<>();

    public Editor edit() {
        return new Editor();
    }

    public Map<String, String> getAttributes() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }

    public final class Editor {
        private final Map<String, String> set = new HashMap<>();
        private final java.util.List<String> cleared = new java.util.ArrayList<>();

        public Editor setAttribute(String key, String value) {
            set.put(key, value);
            return this;
        }

        public Editor clearAttributes(String... keys) {
            java.util.Collections.addAll(cleared, keys);
            return this;
        }

        public boolean commit() {
            synchronized (attributes) {
                for (String key : cleared) attributes.remove(key);
                attributes.putAll(set);
            }
            return true;
        }
    }
}
