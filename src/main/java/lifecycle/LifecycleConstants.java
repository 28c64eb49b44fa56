/*
 * Seven days and 10950 days in seconds, worked out once when the class loads: 604800 and
 * 946080000.
 */
package lifecycle;

import java.util.concurrent.TimeUnit;

public abstract class LifecycleConstants {
    public static final long MAX_INSTALL_AGE_SECONDS;
    public static final long MAX_SESSION_LENGTH_SECONDS;

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        MAX_SESSION_LENGTH_SECONDS = timeUnit.toSeconds(7L);
        MAX_INSTALL_AGE_SECONDS = timeUnit.toSeconds(10950L);
    }
}
