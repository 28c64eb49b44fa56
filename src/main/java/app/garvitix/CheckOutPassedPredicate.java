/*
 * Kotlin Function1 applied to Stays objects. It parses the check-in and check-out dates, attaches
 * a remote-config check-out time to the check-out day, and compares both against the current
 * clock.
 */
package app.garvitix;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Stays;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// True while the stay has begun and its check-out time has not yet been reached
public final class CheckOutPassedPredicate implements Function1 {
    public final GarviTixFragment owner;

    public CheckOutPassedPredicate(GarviTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Stays stay = (Stays) obj;

        // Both dates are parsed as yyyy-MM-dd. The check-out date is reformatted below so that a
        // time can be appended to it.
        Date checkInDate = DateUtil.getDate(stay.getCheckInDate(), "yyyy-MM-dd");
        String checkOutRaw = stay.getCheckOutDate();
        Date checkOutDate = DateUtil.getDate(checkOutRaw, "yyyy-MM-dd");

        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String checkOutStr = dateFmt.format(checkOutDate);

        SimpleDateFormat dateTimeFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date checkOutFull;
        try {
            // For example, a configured time of "11:00" produces "<check-out day> 11:00", which is
            // parsed with minute precision in the default locale.
            String checkOutTimeStr = checkOutStr + " " +
                    RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME);
            checkOutFull = dateTimeFmt.parse(checkOutTimeStr);
        } catch (ParseException e) {
            // If the combined string does not parse, the check-out day as returned by DateUtil is
            // used without the configured time.
            checkOutFull = DateUtil.getDate(checkOutRaw, "yyyy-MM-dd");
        }

        Calendar checkOutCal = Calendar.getInstance();
        checkOutCal.setTime(checkOutFull);

        // The stay counts as started when isDayBefore returns zero or less against the current
        // date.
        boolean checkInStarted = DateUtil.isDayBefore(checkInDate, new Date()) <= 0;
        // Compares exact milliseconds, so the stay drops out the moment the configured check-out
        // time passes.
        boolean checkoutTimeAhead = checkOutCal.getTime().getTime() > System.currentTimeMillis();

        // Both conditions must hold: a check-in that has not started or a check-out time already
        // passed yields false.
        if (checkInStarted) {
            if (checkoutTimeAhead) {
                return true;
            }
        }
        return false;
    }
}
