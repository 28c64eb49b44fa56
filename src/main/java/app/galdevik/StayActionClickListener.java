/*
 * Click listener class shared by several screens; the type number, fixed at construction, decides
 * how the three Object fields are cast and what a click does. Types 0 and 1 emit a stay id to an
 * adapter subject and hide a dismissible banner. Type 2 blanks a button, shows a progress bar and
 * sends an email-confirmation event on the popup's bus. Type 3 hands its fields and the clicked
 * view to SeparateFullscreenController. Any other type emits a calendar day with its label to the
 * month adapter's click subject. If the fields do not match the type, the click throws a
 * ClassCastException, and only when the click happens.
 */
package app.galdevik;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.selvotec.SelvoTec;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.CalendarGridAdapterItem;
import app.fenvobex.com.web.data.GaldeVikDTO;

import calendar.CalendarDay;
import calendar.DayViewHolder;
import calendar.MonthAdapter;
import popup.PopupManager;
import stays.StaysAdapter;
import stays.StaysViewHolder;

import com.klarna.mobile.sdk.core.natives.fullscreen.FullscreenConfiguration;
import com.klarna.mobile.sdk.core.natives.fullscreen.SeparateFullscreenController;

public final class StayActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs and how the other fields are interpreted.
    public final int type;
    /**
     * owner, data and extra hold whatever the chosen type casts them to; type 0, for example,
     * takes a CurrentStayAdapter, a GaldeVikDTO and a CurrentStayViewHolder.
     */
    public final Object owner;
    public final Object data;
    public final Object extra;

    public StayActionClickListener(Object owner, Object data, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((CurrentStayAdapter) this.owner).preCheckInClosedSubject.onNext(((GaldeVikDTO) data).getStayId());
                ((CurrentStayViewHolder) this.extra).binding.checkedInBinding.rootLayout.setVisibility(View.GONE);
                return;
            case 1:
                StaysAdapter staysAdapter = (StaysAdapter) this.owner;
                staysAdapter.checkInClosedSubject.onNext(((SelvoTec) data).getStays().getId());
                ((StaysViewHolder) this.extra).binding.specialNeedsHeader.rootLayout.setVisibility(View.GONE);
                return;
            case 2:
                PopupManager popupManager = (PopupManager) this.owner;
                ((Button) this.data).setText("");
                ((ProgressBar) this.extra).setVisibility(View.VISIBLE);
                popupManager.rxBus.send(new Event(RxBus.Events.EMAIL_CONFIRMATION));
                return;
            case 3:
                SeparateFullscreenController.a((View) this.owner, (SeparateFullscreenController) this.data, (FullscreenConfiguration) this.extra, view);
                return;
            default:
                MonthAdapter monthAdapter = (MonthAdapter) this.owner;
                monthAdapter.clickSubject.onNext(new CalendarGridAdapterItem((CalendarDay) this.data, ((DayViewHolder) this.extra).binding.mLabel));
                return;
        }
    }
}
