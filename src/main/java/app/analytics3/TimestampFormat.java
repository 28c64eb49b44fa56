/*
 * Builds, once at class load, a zeroed placeholder timestamp ending with the negated device UTC
 * offset in minutes.
 */
package app.analytics3;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public abstract class TimestampFormat {
    public static final String DEFAULT_TIMESTAMP;
    static {
        Calendar calendar = Calendar.getInstance();
        // Calendar offsets are in milliseconds; for UTC+2 without daylight saving this gives
        // -7200000 ms, which becomes -120 minutes.
        long timezoneOffsetMinutes
                = (long) ((calendar.get(Calendar.ZONE_OFFSET)*-1) - calendar.get(Calendar.DST_OFFSET));
        DEFAULT_TIMESTAMP = "00/00/0000 00:00:00 0 " +
                TimeUnit.MILLISECONDS.toMinutes(timezoneOffsetMinutes);
    }
}
