/*
 * Drives the calendar screen. initialize builds fourteen months from today, wires the month
 * adapter and the shared selection to each other, and hands the adapter to the view. onResume
 * subscribes to grid clicks, which go to the bus, and to stored bookings, which restore a
 * selection. onPause drops both subscriptions and closes any open date popup. initialize must run
 * before onResume, which dereferences the adapter that initialize creates.
 */
package calendar;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Booking;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarPresenter {
    public final Calendar calendar;
    public final CalendarState calendarState;
    public final CalendarSelection selection;
    public final CalendarView view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RxBus rxBus;
    /**
     * Null until initialize runs, which is why dismissDatePopup checks it.
     */
    public MonthListAdapter monthAdapter;

    public CalendarPresenter(CalendarState calendarState, CalendarView calendarView, CalendarSelection calendarSelection, RxBus rxBus) {
        this.calendarState = calendarState;
        this.view = calendarView;
        this.selection = calendarSelection;
        this.rxBus = rxBus;
        this.calendar = Calendar.getInstance();
    }

    public void dismissDatePopup() {
        MonthListAdapter monthListAdapter = this.monthAdapter;
        if (monthListAdapter != null) {
            monthListAdapter.dismissDatePopup();
        }
    }

    public void getBooking() {
        // Bookings are fetched on the io scheduler and delivered on the main thread. There each
        // emission goes to restoreBooking, and errors are only logged.
        Flowable bookings = this.calendarState
                .getBooking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable observer = bookings.subscribe(new CalendarEventConsumer(this, 1), throwable -> Timber.e((Throwable) throwable));
        this.disposables.add(observer);
    }

    public void initialize() {
        // Reads today in the device time zone. The month stored is zero-based.
        this.calendar.setTimeZone(TimeZone.getDefault());
        int day = this.calendar.get(Calendar.DATE);
        CalendarState calendarState = this.calendarState;
        calendarState.setCurrentDay(day);
        calendarState.setCurrentYear(this.calendar.get(Calendar.YEAR));
        calendarState.setmCurrentMonth(this.calendar.get(Calendar.MONTH));
        int currentYear = this.calendarState.getCurrentYear();
        int currentMonth = this.calendarState.getCurrentMonth();
        // the current month and the 13 following ones
        ArrayList<CalendarMonth> months = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            // Rolls into the next year after December. Starting at month 11, the list holds month
            // 11, all twelve months of the next year, and month 0 of the year after that.
            if (currentMonth >= 12) {
                currentYear++;
                currentMonth = 0;
            }
            months.add(new CalendarMonth(currentYear, currentMonth));
            currentMonth++;
        }
        this.monthAdapter = new MonthListAdapter();
        this.monthAdapter.setHasStableIds(true);
        this.monthAdapter.setHandler(this.selection);
        this.monthAdapter.setCalendarMonths(months);
        // The selection and the adapter refer to each other, so a change in the selection can ask
        // the adapter to redraw.
        this.selection.setListener(this.monthAdapter);
        this.view.setAdapter(this.monthAdapter);
    }

    public void onCalendarItemClick(CalendarDay calendarDay) {
        this.selection.setDate(calendarDay);
        this.selection.setShowDatePopUp(true);
    }

    public void onPause() {
        this.disposables.clear();
        dismissDatePopup();
    }

    public void onResume() {
        this.disposables.add(this.monthAdapter.getItemClickDisposable(new CalendarEventConsumer(this, 0)));
        getBooking();
    }

    public void restoreBooking(Booking booking) {
        // A booking with either date at 0 leaves the current selection untouched.
        if (!(booking.getFromDate() == 0 || booking.getToDate() == 0)) {
            this.selection.restoreFromBooking(booking);
        }
    }
}
