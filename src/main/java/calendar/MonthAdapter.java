/*
 * Grid adapter for one month. The constructor lays out blank padding cells and then each day,
 * flagging which days are past. getView binds each cell, colours it from the shared
 * CalendarSelection, and wires its click. The popup arrow and DatePopupListener are attached only
 * to the popup's cell while showDatePopUp is true. The popup window is static, so every month's
 * adapter shares the one open popup and any of them can close it.
 */
package calendar;

import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import app.galdevik.StayActionClickListener;
import app.databinding.DayCellBindingImpl;
import app.databinding.DayItemBinding;
import androidx.databinding.DataBindingUtil;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.OneShotPreDrawListener;

import java.util.ArrayList;
import java.util.Calendar;

public final class MonthAdapter extends BaseAdapter {
    public final boolean isFirstMonth;
    public final boolean isLastMonth;
    public final ArrayList<CalendarDay> days;
    public final CalendarSelection selection;
    /**
     * The list adapter's subject, passed to every month it binds.
     */
    public final PublishSubject clickSubject;
    public static PopupWindow datePopup = null;

    public MonthAdapter(CalendarMonth calendarMonth, CalendarSelection calendarSelection, PublishSubject clickSubject, boolean isLastMonth, boolean isFirstMonth) {
        this.selection = calendarSelection;
        this.clickSubject = clickSubject;
        this.isLastMonth = isLastMonth;
        this.isFirstMonth = isFirstMonth;
        int amountOfDaysInMonth = calendarMonth.getAmountOfDaysInMonth();
        int extraDays = calendarMonth.getExtraDays();
        ArrayList<CalendarDay> days = new ArrayList<>();
        // Only today's day of month is read. Each day number is compared with it, whatever month
        // this adapter shows.
        int today = Calendar.getInstance().get(Calendar.DATE);
        // A month that starts on Thursday gets three padding cells, so day 1 is the fourth cell.
        for (int i = 0; i < extraDays; i++) {
            days.add(new CalendarDay(-1));
        }
        for (int i = 0; i < amountOfDaysInMonth; i++) {
            if (this.isFirstMonth) {
                // days before today are past
                int dayOfMonth = i + 1;
                // With today the 15th, days 1 to 14 are past and days from the 15th on are open.
                if (today > dayOfMonth) {
                    days.add(new CalendarDay(dayOfMonth, calendarMonth.getMonth(), calendarMonth.getYear(), true));
                } else {
                    days.add(new CalendarDay(dayOfMonth, calendarMonth.getMonth(), calendarMonth.getYear(), false));
                }
            } else if (this.isLastMonth) {
                // the last month only offers days before today's day of month
                if (today < i + 2) {
                    // i + 2 greater than today means day i + 1 is on or after today. With today
                    // the 15th, days 1 to 14 stay open and days from the 15th on are flagged past.
                    days.add(new CalendarDay(i + 1, calendarMonth.getMonth(), calendarMonth.getYear(), true));
                } else {
                    days.add(new CalendarDay(i + 1, calendarMonth.getMonth(), calendarMonth.getYear(), false));
                }
            } else {
                days.add(new CalendarDay(i + 1, calendarMonth.getMonth(), calendarMonth.getYear(), false));
            }
        }
        this.days = days;
    }

    public void dismissDatePopup() {
        PopupWindow popupWindow = datePopup;
        if (popupWindow != null && popupWindow.isShowing()) {
            datePopup.dismiss();
        }
    }

    @Override
    public int getCount() {
        return this.days.size();
    }

    @Override
    public CalendarDay getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CalendarDay calendarDay = this.days.get(i);
        DayViewHolder dayViewHolder;
        // A fresh cell is inflated and its holder stored as the root's tag. A recycled view
        // returns its holder through that tag.
        if (view == null) {
            DayItemBinding dayItemBinding = (DayItemBinding) DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.view_calendar_day_item, viewGroup, false);
            dayViewHolder = new DayViewHolder(dayItemBinding);
            dayItemBinding.getRoot().setTag(dayViewHolder);
        } else {
            dayViewHolder = (DayViewHolder) view.getTag();
        }
        DayCellBindingImpl dayCellBindingImpl = (DayCellBindingImpl) dayViewHolder.binding;
        // Sets a dirty bit on the binding so the executePendingBindings call below applies the new
        // day at once.
        dayCellBindingImpl.mCalendar = calendarDay;
        synchronized (dayCellBindingImpl) {
            dayCellBindingImpl.mDirtyFlags |= 2;
        }
        synchronized (dayCellBindingImpl) {
        }
        dayCellBindingImpl.executePendingBindings();
        if (this.selection != null) {
            int backgroundDrawableId = this.selection.getBackgroundDrawableId(calendarDay);
            if (backgroundDrawableId != -1) {
                dayViewHolder.binding.mLabel.setBackgroundResource(backgroundDrawableId);
            }
        }
        int textColor = R.color.white;
        // Past days use the dimmed colour, and so does every padding cell.
        if (calendarDay.isPastDay()) {
            textColor = R.color.black_70_opacity;
        }
        if (this.selection != null && this.selection.getShowDatePopUp().booleanValue()) {
            if (this.selection.showPopUpArrow(calendarDay)) {
                dayViewHolder.binding.mImage.setVisibility(View.VISIBLE);
                // Hands the popup to DatePopupListener, registered on the label through
                // OneShotPreDrawListener.
                OneShotPreDrawListener.add(dayViewHolder.binding.mLabel, new DatePopupListener(this, dayViewHolder, viewGroup, calendarDay));
            } else {
                dayViewHolder.binding.mImage.setVisibility(View.INVISIBLE);
            }
        }
        dayViewHolder.binding.mLabel.setTextColor(ContextCompat.getColor(viewGroup.getContext(), textColor));
        // Only real days get a click listener. Padding cells are made INVISIBLE, which keeps their
        // place in the grid.
        if (calendarDay.visibleDay()) {
            dayViewHolder.binding.getRoot().setOnClickListener(new StayActionClickListener(this, calendarDay, dayViewHolder, 4));
        } else {
            dayViewHolder.binding.getRoot().setVisibility(View.INVISIBLE);
        }
        return dayViewHolder.binding.getRoot();
    }
}
