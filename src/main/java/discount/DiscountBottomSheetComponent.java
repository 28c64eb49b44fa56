package discount;

import app.booking.payment.DiscountBottomSheetDialog;

/**
 * Subcomponent interface that {@code injectors.AdobeDiscountInjector} implements; the app component hands it out.
 */
public interface DiscountBottomSheetComponent {
    void inject(DiscountBottomSheetDialog discountBottomSheetDialog);
}
