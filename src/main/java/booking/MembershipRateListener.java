/*
 * Consumer for the membership-rate checkbox: it clears the discount dialog flag, stores the
 * checked state, tracks only checks, then always calls onResumeZip.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;
import app.fenvobex.com.utils.MemberShipRateUtil;

public final class MembershipRateListener implements Consumer {
    
    public final BookingPresenter presenter;

    public MembershipRateListener(BookingPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Unboxing means a null item throws NullPointerException.
        accept(((Boolean) o).booleanValue());
    }

    public final void accept(boolean isChecked) {
        MemberShipRateUtil.setMDiscountBottomDialogDisplayed(false);
        MemberShipRateUtil.setMIsForMembershipRates(isChecked);
        if (isChecked) {
            this.presenter.view.trackMemberShipNumberChecked();
        }
        this.presenter.onResumeZip();
    }
}
