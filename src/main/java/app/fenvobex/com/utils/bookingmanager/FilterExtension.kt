/*
 * Sorts stays into groups by comparing each stay's check-in date and check-out moment with the
 * current time. Every function builds the check-out moment the same way. It formats the check-out
 * day as yyyy-MM-dd, adds a space and the remote-config check-out time, or 16:00 when that is
 * empty, then parses the result with yyyy-MM-dd HH:mm. The list functions run an RxJava Flowable
 * over the input and wait on blockingGet, so they return on the calling thread. Unless a function
 * sorts, the input order is kept.
 */
package app.fenvobex.com.utils.bookingmanager

import io.reactivex.rxjava3.core.Flowable
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.Stays
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//SnackBar Filter For Current
fun filterForCurrentComing(stay: Stays): Boolean {

    // The reference point is today plus the remote-config day count, 3 by default, and the
    // calendar keeps the current time of day.
    var calendar: Calendar = Calendar.getInstance()
    calendar.add(
        Calendar.DATE,
        RemoteConfigRepository.getLong(RemoteConfigKey.SHOW_PRE_CHECK_IN_SNACKBAR_BEFORE_DAYS, 3L).toInt()
    )
    val date = calendar.getTime()

    val checkindate = DateUtil.getDate(stay.checkInDate, "yyyy-MM-dd")
    var checkoutdate = DateUtil.getDate(stay.checkOutDate, "yyyy-MM-dd")
    // Formatting the check-out as yyyy-MM-dd keeps only its day before the time is appended.
    var checkOutDataTime = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(checkoutdate)
    checkOutDataTime += " "
    // With a configured time of 11:00 and check-out day D, the string becomes D 11:00, and an
    // empty setting gives D 16:00.
    checkOutDataTime += if (RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME).isNotEmpty()) {
        RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)
    } else {
        "16:00"
    }
    val formatter: DateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    // parse throws ParseException when the string cannot be read as yyyy-MM-dd HH:mm, for example
    // when the configured time has no minutes.
    val resultDate: Date = formatter.parse(checkOutDataTime)
    val cal = Calendar.getInstance()
    cal.time = resultDate

    // Both tests must hold: DateUtil.isDayBefore of check-in against the shifted date must be zero
    // or less, and the check-out moment must still be ahead of now, so a stay is dropped on its
    // check-out day once that time has passed.
    return DateUtil.isDayBefore(checkindate, date) <=0  && cal.getTime().time > System.currentTimeMillis()
}

/**
 * Keeps each stay whose check-out moment is still in the future, with no check-in test, in the
 * original order.
 */
fun filterForCurrentComing(stayList: List<Stays>): List<Stays> {
    return Flowable.fromIterable(stayList).filter {
        var checkOutDataTime = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(DateUtil.getDate(it.checkOutDate, "yyyy-MM-dd"))
        val checkOutTime = RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)
        checkOutDataTime += " "
        checkOutDataTime += if (checkOutTime.isEmpty()) {
            "16:00"
        } else {
            checkOutTime
        }
        val formatter: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val resultDate: Date = formatter.parse(checkOutDataTime)
        val cal = Calendar.getInstance()
        cal.time = resultDate

        cal.getTime().time > System.currentTimeMillis()
    }.toList().blockingGet()


}

fun filterCurrentStay(staysList: List<Stays>) : List<Stays>
   {
       // Check-in is compared with this single time taken before filtering, while the check-out
       // test reads the clock again for each stay.
       val currentDate: Date = Calendar.getInstance().getTime()

       return Flowable.fromIterable(staysList).filter {
            var checkindate = DateUtil.getDate(it.checkInDate, "yyyy-MM-dd")
           var checkoutdate = DateUtil.getDate(it.checkOutDate, "yyyy-MM-dd")
           var checkOutDataTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(checkoutdate);
           checkOutDataTime += " "
           checkOutDataTime += if (RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)
                   .isNotEmpty()
           ) {
               RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)
           } else {
               "16:00"
           };

           val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
           val resultDate: Date = formatter.parse(checkOutDataTime)
           var cal = Calendar.getInstance();
           cal.setTime(resultDate);


           // This is the same test as the single-stay filterForCurrentComing, except that check-in
           // is compared with now rather than with a date several days ahead.
           DateUtil.isDayBefore(checkindate, currentDate) <= 0 && cal.getTime().time > System.currentTimeMillis()


        }.sorted(Comparator { currentStay: Stays, selvoTec: Stays ->
            currentStay.hotel.name.compareTo(selvoTec.hotel.name)
        }).sorted(Comparator { currentStay: Stays, selvoTec: Stays ->
            val firstDate = DateUtil.getDate(currentStay.checkInDate, "yyyy-MM-dd");
            // Sorting by hotel name first, then by check-in date, gives date order with equal
            // dates grouped by hotel name, as long as sorted sorts stably.
            val secondDate = DateUtil. getDate(selvoTec.checkInDate, "yyyy-MM-dd")
            firstDate.compareTo(secondDate)
        }).toList().blockingGet()

}


/**
 * Keeps stays whose check-in compares above zero against now, the opposite sign of the check-in
 * test in filterCurrentStay, with no check-out test, then orders them as filterCurrentStay does.
 */
fun filterSelvoTec(stayList: List<Stays>) : List<Stays> {
            var currentDate: Date = Calendar.getInstance().getTime()
            return Flowable.fromIterable(stayList).filter {

                val checkindate = DateUtil.getDate(it.checkInDate, "yyyy-MM-dd")

                DateUtil.isDayBefore(checkindate, currentDate) > 0
            }.sorted(Comparator { currentStay: Stays, selvoTec: Stays ->
                currentStay.hotel.name.compareTo(selvoTec.hotel.name)
            }).sorted(Comparator { currentStay: Stays, selvoTec: Stays ->
                val firstDate = DateUtil.getDate(currentStay.checkInDate, "yyyy-MM-dd");
                val secondDate = DateUtil. getDate(selvoTec.checkInDate, "yyyy-MM-dd")
                firstDate.compareTo(secondDate)
            }).toList().blockingGet()


}


/**
 * Keeps stays whose check-out moment has already passed and whose hotel is marked published, in
 * input order.
 */
fun filterCyteRio(stayList: List<Stays>) : List<Stays>{

            return Flowable.fromIterable(stayList).filter {
                var checkoutdate = DateUtil.getDate(it.checkOutDate, "yyyy-MM-dd")
                var checkOutDataTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(checkoutdate);
                checkOutDataTime += " "
                checkOutDataTime += if (RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME).isNotEmpty()) {
                    RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)
                } else {
                    "16:00"
                };
                val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val resultDate: Date = formatter.parse(checkOutDataTime)
                var cal = Calendar.getInstance();
                cal.setTime(resultDate);
                // isPublished is matched as text, so true passes in any letter case, and a
                // check-out moment exactly equal to now fails both this strict less-than and the
                // strict greater-than of the other filters.
                cal.getTime().time < System.currentTimeMillis() && it.hotel.isPublished.equals("true", ignoreCase = true)

            }.toList().blockingGet()


}
