/*
 * RecyclerView adapter that lists the months, one grid per row. Each bind builds a new
 * MonthAdapter for its month, passing it the shared selection and the single click subject. The
 * bind also flags the first and last positions so their days get past flags. As the selection's
 * listener, it redraws every month after each selection change. getItemClickDisposable exposes the
 * click subject to the presenter.
 */
package calendar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalendarDayBinding;
import app.databinding.CalendarGridBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import app.fenvobex.com.R;

import java.util.List;

public final class MonthListAdapter extends RecyclerView.Adapter implements CalendarItemListener {
    public final PublishSubject clickSubject = PublishSubject.create();
    /**
     * The adapter from the latest bind, which may not be a visible month. The shown code uses it
     * only to reach the static popup.
     */
    public MonthAdapter currentAdapter;
    public List months;
    public CalendarSelection selection;

    @Override
    public int getItemCount() {
        // Needs setCalendarMonths to have run, since months is null until then.
        return this.months.size();
    }

    @Override
    public long getItemId(int i) {
        // Position ids, matching the stable ids the presenter turns on.
        return (long) i;
    }

    public void setCalendarMonths(List<CalendarMonth> list) {
        this.months = list;
        notifyDataSetChanged();
    }

    public void setHandler(CalendarSelection calendarSelection) {
        this.selection = calendarSelection;
    }

    public void calendarItemClicked(CalendarDay calendarDay) {
        // Any selection change rebinds every month, because the start, end and middle backgrounds
        // can span months.
        notifyDataSetChanged();
    }

    public void dismissDatePopup() {
        MonthAdapter monthAdapter = this.currentAdapter;
        if (monthAdapter != null) {
            monthAdapter.dismissDatePopup();
        }
        // Clearing the popup day and then redrawing hides the arrow on that cell.
        if (this.selection != null && this.selection.getPopup() != null) {
            this.selection.setPopupDateNull();
            notifyDataSetChanged();
        }
    }

    public Disposable getItemClickDisposable(Consumer consumer) {
        // Clicks arrive on the main thread. With no error handler given, an error goes to RxJava's
        // global error handler.
        return this.clickSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((MonthViewHolder) viewHolder, i);
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MonthViewHolder((CalendarDayBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_calendar_month_item, viewGroup, false));
    }

    public void onBindViewHolder(MonthViewHolder monthViewHolder, int i) {
        CalendarMonth calendarMonth = (CalendarMonth) this.months.get(i);
        // Position 0 is flagged first and size - 1 last, so with fourteen months index 13 is the
        // last month.
        this.currentAdapter = new MonthAdapter(calendarMonth, this.selection, this.clickSubject, this.months.size() - 1 == i, i == 0);
        monthViewHolder.binding.mGrid.setAdapter(this.currentAdapter);
        CalendarGridBinding calendarGridBindingImpl = (CalendarGridBinding) monthViewHolder.binding;
        calendarGridBindingImpl.mDate = calendarMonth;
        synchronized (calendarGridBindingImpl) {
            calendarGridBindingImpl.mDirtyFlags |= 1;
        }
        synchronized (calendarGridBindingImpl) {
        }
        calendarGridBindingImpl.executePendingBindings();
    }
}
