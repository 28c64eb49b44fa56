/*
 * Orders timeline items by date in reverse: an item for which DateUtil.isBefore holds against the
 * other item sorts after it.
 */
package app.fenvobex.com.utils.comparators;

import app.fenvobex.com.utils.DateUtil;

import loyalty.TimelineItem;

import java.util.Comparator;
import java.util.Date;

public class TimeLineDescendingComparator implements Comparator<TimelineItem> {
    @Override
    public int compare(TimelineItem timelineItem, TimelineItem timelineItem2) {
        Date date1 = timelineItem.getDate();
        Date date2 = timelineItem2.getDate();
        if (DateUtil.isBefore(date1, date2)) {
            return 1;
        }
        // When isBefore holds in neither direction, the two items compare as equal.
        return DateUtil.isBefore(date2, date1) ? -1 : 0;
    }
}
