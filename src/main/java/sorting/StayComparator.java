package sorting;

import java.util.Comparator;

import app.fenvobex.com.utils.DateUtil;
import app.selvotec.SelvoTec;

/**
 * Orders the coming stays list (case id 1): by check-in date, stays of one date by hotel name,
 * as filterSelvoTec orders the stays themselves.
 */
public final class StayComparator implements Comparator<Object> {
    public final int caseId;

    public StayComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public int compare(Object first, Object second) {
        SelvoTec a = (SelvoTec) first;
        SelvoTec b = (SelvoTec) second;
        int byDate = DateUtil.getDate(a.getStays().getCheckInDate(), "yyyy-MM-dd")
                .compareTo(DateUtil.getDate(b.getStays().getCheckInDate(), "yyyy-MM-dd"));
        return byDate != 0 ? byDate : a.getStays().getHotel().getName().compareTo(b.getStays().getHotel().getName());
    }
}
