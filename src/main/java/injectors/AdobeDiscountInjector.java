/*
 * Injects a DiscountBottomSheetDialog's fields from providers held by AppComponent and from
 * DiscountBottomSheetModule. The user state manager is set first, then a MemberDiscountTracker
 * built from the context, the user state manager, an analytics wrapper and local storage, and last
 * the RxBus. Each module result is checked for null before use, so a module method that returns
 * null makes inject throw a NullPointerException and leaves the later fields unset.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import discount.DiscountBottomSheetComponent;
import app.booking.payment.DiscountBottomSheetDialog;
import app.booking.payment.DiscountBottomSheetInjector;
import app.booking.payment.DiscountBottomSheetModule;
import app.booking.payment.MemberDiscountTracker;

// Wires the discount bottom sheet with the user state, analytics tracker and event bus.
public final class AdobeDiscountInjector implements DiscountBottomSheetComponent {
    public final AppComponent appComponent;
    public final DiscountBottomSheetModule discountBottomSheetModule;

    /**
     * The analytics wrapper must exist before providesAdobe consumes it. contextProvider is read
     * twice, once held for the tracker and once passed straight to the wrapper factory.
     */
    public final void inject(DiscountBottomSheetDialog discountBottomSheetDialog) {
        DiscountBottomSheetInjector.injectMUserStateManager(discountBottomSheetDialog, this.appComponent.userStateManagerProvider.get());
        Context context = this.appComponent.contextProvider.get();
        UserStateManager userStateManager = this.appComponent.userStateManagerProvider.get();
        AdobeAnalyticsWrapper providesAdobeAnalytics = this.discountBottomSheetModule.providesAdobeAnalytics(this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        MemberDiscountTracker providesAdobe = this.discountBottomSheetModule.providesAdobe(context, userStateManager, providesAdobeAnalytics, this.appComponent.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesAdobe, "Cannot return null from a non-@Nullable @Provides method");
        DiscountBottomSheetInjector.injectMAdobeDiscountBottomSheet(discountBottomSheetDialog, providesAdobe);
        DiscountBottomSheetInjector.injectRxBus(discountBottomSheetDialog, this.appComponent.rxBusProvider.get());
    }

    /**
     * A null module is rejected here, but appComponent is stored unchecked and only fails once
     * inject reads a provider.
     */
    public AdobeDiscountInjector(AppComponent appComponent, DiscountBottomSheetModule discountBottomSheetModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(discountBottomSheetModule);
        this.discountBottomSheetModule = discountBottomSheetModule;
    }
}
