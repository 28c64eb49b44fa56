/*
 * Immutable value that holds three clock readings: epoch milliseconds, elapsed realtime and uptime
 * milliseconds. equals and hashCode both use all three fields, so two instances are equal only
 * when all three readings match.
 */
package app.compose.ui;

import checkout2.ToStringHelper;

public final class StartupTime {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    /**
     * The parameter order (epoch, elapsed, uptime) differs from the field declaration order, so
     * callers must pass epochMillis first.
     */
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        return this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis;
    }

    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low 32 bits; epochMillis 1 folds to
        // 1. The folded values are combined as ((h(epoch) ^ 1000003) * 1000003 ^ h(elapsed)) *
        // 1000003 ^ h(uptime), with int overflow wrapping.
        return ((((((int) (epochMillis ^ (epochMillis >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsedRealtime ^ (elapsedRealtime >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)));
    }

    public final String toString() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(elapsedRealtime);
        sb.append(", uptimeMillis=");
        return ToStringHelper.appendAndBuild(sb, uptimeMillis, "}");
    }
}
