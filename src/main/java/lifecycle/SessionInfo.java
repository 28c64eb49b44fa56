/*
 * Immutable holder for a previous session's start and pause times in seconds, plus a flag;
 * LifecycleListener passes its crashed result as that flag.
 */
package lifecycle;

public final class SessionInfo {
    public final long pauseTimestamp;
    public final long startTimestamp;
    public final boolean successfulClose;

    public SessionInfo(long startTimestamp, long pauseTimestamp, boolean successfulClose) {
        this.startTimestamp = startTimestamp;
        this.pauseTimestamp = pauseTimestamp;
        this.successfulClose = successfulClose;
    }
}
