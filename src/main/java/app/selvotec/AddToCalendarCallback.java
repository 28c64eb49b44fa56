/*
 * Turns a successful hotel lookup into a calendar insert intent for one stay and hands it to the
 * presenter's view. The title is the hotel name. The description lists the booking id, phone and
 * email under localized labels, followed by the website. The location gives the hotel's street,
 * zip with city, and country on separate lines. Begin and end times come from the stay's check-in
 * and check-out dates, each joined with a time-of-day string from remote config.
 */
package app.selvotec;

import android.content.Intent;
import android.provider.CalendarContract;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

import timber.log.Timber;

public final class AddToCalendarCallback extends ResponseWrapper<Hotel> {

    /**
     * Supplies the context used for the label lookups and the view that receives the finished
     * intent.
     */
    public final StaysPresenter presenter;
    public final Stays stays;

    public AddToCalendarCallback(StaysPresenter presenter, BookingView view, Stays stays) {
        super(view);
        this.presenter = presenter;
        this.stays = stays;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onSuccess(Hotel hotelItem) {

        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, hotelItem.getName());
        // Each label is fetched by its fixed integer key through the presenter's context, and a
        // blank line separates the website from the contact lines.
        intent.putExtra(CalendarContract.Events.DESCRIPTION, LokaliseKt.getTextToDisplay(presenter.context,2131951830) +
                ": " +
                stays.getBookingId() +
                "\n" +
                LokaliseKt.getTextToDisplay(presenter.context,2131952190) +
                ": " +
                hotelItem.getPhoneNumber() +
                "\n" +
                LokaliseKt.getTextToDisplay(presenter.context,2131952878) +
                ": "+
                hotelItem.getEmail()+
                "\n" +
                "\n"+
                hotelItem.getWebsiteUrl());
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, hotelItem.getStreetAddress() + "\n" + hotelItem.getZipCode() + " " + hotelItem.getCityName() + "\n" + hotelItem.getCountry());

        // Any exception while building the times, such as a date string DateUtil cannot parse, is
        // only logged, so the intent is still sent, just without begin and end extras.
        try {
            String fromDate = stays.getCheckInDate() + " " + RemoteConfigRepository.getString(RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME);
            String toDate = stays.getCheckOutDate() + " " + RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME);

            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateUtil.getDateToMillisFrom24hrsClock(fromDate));
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, DateUtil.getDateToMillisFrom24hrsClock(toDate));

        } catch (Exception ex) {
            Timber.e(ex);
        }
        presenter.view.addStayToCalendar(intent);

    }
}
