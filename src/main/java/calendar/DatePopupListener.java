package calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.databinding.TwoTextBinding4;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.OneShotPreDrawListener;

/**
 * Runs once, before the day label of the popup's day is drawn: replaces the shown date popup
 * with one over that label, holding the selection's title and instructions for the day (the date
 * item layout's two texts).
 */
public final class DatePopupListener implements OneShotPreDrawListener.OnPreDrawListener {

    public final MonthAdapter adapter;
    public final DayViewHolder holder;
    public final ViewGroup parent;
    public final CalendarDay day;

    public DatePopupListener(MonthAdapter adapter, DayViewHolder holder, ViewGroup parent, CalendarDay day) {
        this.adapter = adapter;
        this.holder = holder;
        this.parent = parent;
        this.day = day;
    }

    @Override
    public void onPreDraw(View view) {
        adapter.dismissDatePopup();
        Context context = parent.getContext();
        TwoTextBinding4 popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_item, parent, false);
        popupBinding.firstText.setText(adapter.selection.getPopupTitle(context, day));
        popupBinding.secondText.setText(adapter.selection.getPopupInstructions(context, day));
        View content = popupBinding.getRoot();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        MonthAdapter.datePopup = popup;
        View label = holder.binding.mLabel;
        // Centred over the label, just above it.
        popup.showAsDropDown(label, (label.getWidth() - content.getMeasuredWidth()) / 2, -(label.getHeight() + content.getMeasuredHeight()));
    }
}
