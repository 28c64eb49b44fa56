package guests;

import app.fenvobex.com.mvp.prinevik.PrineVikActivity;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.functions.Consumer;

import prinevik.BookingOptionListener;

/**
 * One callback class for two screens; kind picks the branch and target must be the type that
 * branch casts to. 28: the booking loaded for the guest picker fills its list (GuestPresenter).
 * 19: the description of the checked booking option is shown under the options (PrineVikActivity).
 */
public final class CheckInPresenter implements Consumer<Object>, BookingOptionListener {
    public final int kind;
    public final Object target;

    public CheckInPresenter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object booking) {
        ((GuestPresenter) target).view.initAdapter((Booking) booking);
    }

    @Override
    public void onDescriptionChanged(String description) {
        ((PrineVikActivity) target).binding.topSection.captionText.setText(description);
    }
}
