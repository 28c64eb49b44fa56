/*
 * Maps one element per call. Kind 0 returns a Map.Entry's key cast to String, and kind 1 returns
 * AdobeAnalyticsWrapper.getEntryValue of the entry. Any other kind calls l() on an m. The input
 * must match the kind or the cast throws.
 */
package app.fenvobex.com.utils;

import j9.m;

import java.util.Map;
import java.util.function.Function;

    // Mapping function; kind selects which mapping is applied.
    public final class SwitchFunction implements Function {
        public final int kind;

        public SwitchFunction(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object apply(Object t) {
            switch (kind){
                case 0:
                    return (String) ((Map.Entry) t).getKey();
                case 1:
                    return AdobeAnalyticsWrapper.getEntryValue((Map.Entry) t);
                default:
                    return ((m) t).l();
            }

        }

    }
