/*
 * Row holder for one month. It keeps the month binding whose root it gives RecyclerView and whose
 * fields MonthListAdapter fills.
 */
package calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalendarDayBinding;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final CalendarDayBinding binding;

    public MonthViewHolder(CalendarDayBinding calendarDayBinding) {
        super(calendarDayBinding.getRoot());
        this.binding = calendarDayBinding;
    }
}
