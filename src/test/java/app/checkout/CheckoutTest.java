package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout2.BillsFragment;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import app.galdevik.CurrentStayViewHolder;
import app.galdevik.GarviTixFragment;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import ui.adapters.MinibarViewHolder;

/**
 * The member's checked-in stay on the my stays tab opens online checkout (CheckoutFragment)
 * with the balance of the bill the stand-in holds, its pay button the bills (BillsFragment); paying
 * them through the payment SDK stand-in checks the stay out and the result pop-up shows the success.
 * The hotel's rooms have a minibar: its row opens the minibar pop-up.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;
    private String bookingId;

    @Before
    public void start() throws Exception {
        // The stand-in on a copy of its data set with online checkout (with payment) switched on.
        backend = AppHost.startBackend("checkout", "enable_checkout_without_payments", "true", "enable_checkout_with_payments", "true");
        MyStays.signedInStart(backend);
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        System.clearProperty("backend.data");
        backend.stop();
    }

    /** Checkout, opened from the member's checked-in stay on the my stays tab. */
    private CheckoutFragment openCheckout() throws Exception {
        // The member's stay from today to tomorrow, checked in by the hotel: the room goes on the bill.
        LocalDate today = LocalDate.now();
        String created = MyStays.call(backend, "POST", "booking/users/P1000/bookings", "{\"data\":{\"type\":\"bookings\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"801_STD_"
                + today + "_" + today.plusDays(1) + "\",\"rateCode\":\"FLEX\",\"occupancy\":{\"adults\":1}}]}}}");
        bookingId = JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        MyStays.call(backend, "POST", "booking/bookings/" + bookingId + "/guarantee", "{}");
        MyStays.call(backend, "POST", "booking/bookings/" + bookingId + "/confirm", "{}");
        MyStays.call(backend, "POST", "booking/roomBookings/" + bookingId + "-1/checkin", "{}");

        shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        GarviTixFragment[] current = new GarviTixFragment[1];
        MyStays.await(() -> (current[0] = MyStays.find(main.getSupportFragmentManager(), GarviTixFragment.class)) != null
                && current[0].binding.recyclerView.findViewHolderForAdapterPosition(0) != null
                && ((CurrentStayViewHolder) current[0].binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.actionButton.isShown());
        RecyclerView.ViewHolder row = current[0].binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        ((CurrentStayViewHolder) row).binding.actionButton.performClick();
        MyStays.route(shell);

        CheckoutFragment checkout = MyStays.find(main.getSupportFragmentManager(), CheckoutFragment.class);
        assertNotNull(checkout);
        MyStays.await(() -> checkout.mBinding.btnCheckout.getVisibility() == View.VISIBLE);
        return checkout;
    }

    @Test
    public void theMinibarRowOpensItsPopup() throws Exception {
        CheckoutFragment checkout = openCheckout();
        // The row that takes the tap shows the consent checkbox and its minibar text.
        for (View v : new View[] {checkout.mBinding.cbMinibarConsent, checkout.mBinding.tvMinibarConsent}) {
            assertEquals(true, v.isShown() && v.getParent() == checkout.mBinding.layoutMinibarConsent);
        }
        checkout.mBinding.layoutMinibarConsent.performClick();
        AppHost.idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(true, popup != null && popup.isShowing());
        RecyclerView list = popup.findViewById(app.fenvobex.com.R.id.recyclerview_popup);
        MinibarViewHolder row = (MinibarViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(true, row != null && row.getBinding().textView.isShown());
        assertEquals(checkout.getString(app.fenvobex.com.R.string.minibar_title), row.getBinding().textView.getText().toString());
    }

    @Test
    public void payingTheBillsChecksTheStayOut() throws Exception {
        // Checkout opens with the balance to pay; its button opens the bills.
        CheckoutFragment checkout = openCheckout();
        MainActivity main = shell.get();
        // The room charge the hotel put on the bill is still to pay.
        assertEquals(1290, checkout.mCheckoutDisplayData.getCurrentBalance());
        // On the small window the user scrolls down to the Checkout button, which then shows whole.
        View screen = (View) checkout.mBinding.btnCheckout.getParent();
        ((View) screen.getParent()).scrollTo(0, screen.getHeight());
        AppHost.idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        assertEquals(true, checkout.mBinding.btnCheckout.getGlobalVisibleRect(shown));
        assertEquals(checkout.mBinding.btnCheckout.getHeight(), shown.height());
        checkout.mBinding.btnCheckout.performClick();
        MyStays.route(shell);
        BillsFragment bills = MyStays.find(main.getSupportFragmentManager(), BillsFragment.class);
        assertNotNull(bills);
        MyStays.await(() -> bills.mBinding.listId.getAdapter() != null && bills.mBinding.listId.getAdapter().getItemCount() > 0);
        assertEquals(app.fenvobex.com.utils.PriceUtil.formatPrice(1290f), bills.mBinding.txtLocationDistance.getText().toString());

        // Paying them through the payment SDK stand-in checks the stay out; the pop-up shows the success.
        // The user pays once the payment section shows.
        MyStays.await(() -> MyStays.find(main.getSupportFragmentManager(), app.payment.flow.PaymentCardFragment.class) != null);
        bills.mBinding.bookingButton.performClick();
        MyStays.await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        MyStays.route(shell);
        CheckoutDialog[] dialog = new CheckoutDialog[1];
        MyStays.await(() -> (dialog[0] = MyStays.find(main.getSupportFragmentManager(), CheckoutDialog.class)) != null
                && dialog[0].binding.totalText.isShown() && dialog[0].binding.totalText.length() > 0);
        assertNotNull(dialog[0]);
        assertEquals(main.getString(app.fenvobex.com.R.string.checkout_success_title), dialog[0].binding.totalText.getText().toString());
        // The loading text and progress bar are gone from the result.
        assertEquals(false, dialog[0].binding.hintText.isShown() || dialog[0].binding.progressBar.isShown());
        String stay = MyStays.call(backend, "GET", "booking/bookings/" + bookingId, null);
        assertEquals("CheckedOut", JsonParser.parseString(stay).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes").get("state").getAsString());
        // The result's bindings, the two included items too, are all applied once executed.
        dialog[0].binding.executePendingBindings();
        assertEquals(false, dialog[0].binding.hasPendingBindings());
        // The device turns while the pop-up shows: the recreated shell shows it again, with its hotel.
        shell.recreate();
        AppHost.idle();
        CheckoutDialog restored = MyStays.find(shell.get().getSupportFragmentManager(), CheckoutDialog.class);
        assertNotNull(restored);
        assertEquals(checkout.mCheckoutDisplayData.getHotel().getName(), restored.binding.actionText.getText().toString());
    }
}
