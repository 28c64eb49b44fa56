/*
 * Decides from its issue time and lifetime whether a cache entry's token needs renewing. The
 * expiry is compared with the current time in seconds plus one hour.
 */
package cache;

import android.text.TextUtils;

import caching.CacheStore;

import entries.CacheEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches exactly 39 characters: a leading 'A' followed by 38 letters, digits, underscores or
     * hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static ExpiryChecker instance;
    public final CacheStore store;

    public ExpiryChecker(CacheStore store) {
        this.store = store;
    }

    // True when the entry has no token or the token expires within the next hour.
    public final boolean isValid(CacheEntry entry) {
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }
        // issuedAt and expiresIn are in seconds. An entry issued at 1000 with a lifetime of 3600
        // expires at 4600. At a current time of 2000 s, the test 4600 < 5600 returns true.
        long expiryTime = entry.issuedAt + entry.expiresIn;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Throws NullPointerException when store is null, before any comparison is made.
        this.store.getClass();
        return expiryTime < timeUnit.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    }
}
