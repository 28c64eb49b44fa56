/*
 * Keeps a day cell's binding and is stored as the cell view's tag for reuse.
 */
package calendar;

import app.databinding.DayItemBinding;

public final class DayViewHolder {
    public final DayItemBinding binding;

    public DayViewHolder(DayItemBinding dayItemBinding) {
        this.binding = dayItemBinding;
    }
}
