/*
 * Click listener for a room's membership controls, with variant picking the action.
 */
package booking;

import android.view.View;

import app.fenvobex.com.utils.MemberShipRateUtil;
import popup.DialogType;
import popup.PopupHeight;
import popup.PopupManager;

public final class MembershipClickListener implements View.OnClickListener {
    
    public final int variant;
    
    public final RoomAvailabilityAdapter adapter;
    
    public final AvailabilityViewHolder holder;

    public MembershipClickListener(RoomAvailabilityAdapter adapter, AvailabilityViewHolder holder, int variant) {
        super();
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (variant) {
            // Variant 0 unchecks the form checkbox, clears the discount bottom-dialog flag, then
            // emits TRUE on membershipLoginSubject.
            case 0: {
                holder.binding.includedForm.checkboxButton.setChecked(false);
                MemberShipRateUtil.setMDiscountBottomDialogDisplayed(false);
                adapter.membershipLoginSubject.onNext(Boolean.TRUE);
                return;
            }
            // Any other variant hides the keyboard and shows the membership-number popup at
            // one-third height, using the context of the holder's root view.
            default: {
                adapter.hideKeyboard(holder);
                PopupManager.getInstance().showPopup(holder.binding.getRoot().getContext(),
                        DialogType.SCANDIC_MEMBERSHIP_NO, PopupHeight.ONE_THIRD);
                return;
            }
        }
    }
}
