/*
 * Stand-in for Firebase Performance Monitoring's Trace (see FirebasePerformance here): it keeps
 * its metrics in memory and logs start and stop through Timber.
 */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        Timber.d("trace %s started", name);
    }

    public void stop() {
        Timber.d("trace %s stopped %s", name, metrics);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }
}
