/*
 * Dagger member-injection helpers for the discount bottom sheet. Each method writes one dependency
 * (the event bus, the discount analytics tracker or the user state manager) straight into the
 * dialog's field, so those fields stay unset until injection runs.
 */
package app.booking.payment;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

public abstract class DiscountBottomSheetInjector implements dagger.MembersInjector {
    // Static Methods --------------------------------------------------------------------------------------
    public static void injectRxBus(DiscountBottomSheetDialog instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectMAdobeDiscountBottomSheet(DiscountBottomSheetDialog instance, MemberDiscountTracker adobe) {
        instance.mAdobeDiscountBottomSheet = adobe;
    }

    public static void injectMUserStateManager(DiscountBottomSheetDialog instance, UserStateManager userStateManager) {
        instance.mUserStateManager = userStateManager;
    }
}
