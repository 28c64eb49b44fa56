/*
 * Holds one timeline entry whose type the constructor checks: ScandicFriendsQuariNix,
 * LoyaltyProgramTransactions, String or LastUpdatedTime, while null or any other type throws.
 * getDate turns the entry into a Date by passing a type-dependent string with the pattern
 * "yyyy-MM-dd" to DateUtil.getDate.
 */
package loyalty;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.web.data.LastUpdatedTime;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.ScandicFriendsQuariNix;

import java.util.Date;

public final class TimelineItem {
    public final Object object;

    public TimelineItem(final Object object) {
        if (object == null) {
            throw new NullPointerException("object can not be null");
        } else if (object instanceof ScandicFriendsQuariNix
                || object instanceof LoyaltyProgramTransactions
                || object instanceof String
                || object instanceof LastUpdatedTime
        ) {
            this.object = object;
        } else {
            throw new IllegalArgumentException("Object needs to be one of following classes ScandicFriendsQuariNix, LoyaltyProgramTransactions or String");
        }
    }

    public final Date getDate() {
        // A transaction gives its transaction date, ScandicFriendsQuariNix gives its expiration
        // date, and a String is used directly, as the presenter does for the member-since date. A
        // LastUpdatedTime falls through to an empty string.
        return DateUtil.getDate(
                object instanceof LoyaltyProgramTransactions
                        ? ((LoyaltyProgramTransactions) object).getTransactionDate()
                        : object instanceof ScandicFriendsQuariNix
                        ? ((ScandicFriendsQuariNix) object).getExpirationDate()
                        : object instanceof String
                        ? ((String) object)
                        : "",
                "yyyy-MM-dd"
        );
    }

    public final Object getObject() {
        return object;
    }
}
