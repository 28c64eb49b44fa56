package checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import app.fenvobex.payment.PreCheckInPaymentFragment;
import app.selvotec.SelvoTec;
import stays.StaysAdapter;
import stays.StaysFragment;
import stays.StaysViewHolder;

/** A member checks in online to a coming stay from the my stays tab, paying its balance first where it has one. */
@RunWith(RobolectricTestRunner.class)
public class PreCheckInTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend("pre-check-in", "enable_preCheckin_without_payments", "true", "enable_preCheckin_with_payments", "true");
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void checkingInFromTheComingStayChecksTheStayInAtTheBackend() throws Exception {
        String bookingId = MyStays.bookStay(backend, "booking/users/P1000/bookings", 1, true);
        MyStays.signedInStart(backend);
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        PreCheckInFragment preCheckIn = openPreCheckIn(shell);
        // The reservation details link (its price label) shows the stay's booking; back returns to the pre-check-in.
        preCheckIn.mBinding.txtTotalPriceWithoutTaxValue.performClick();
        MyStays.route(shell);
        app.injection.ReservationDetailsFragment details = MyStays.find(main.getSupportFragmentManager(), app.injection.ReservationDetailsFragment.class);
        assertTrue(shows(details.getView(), bookingId));
        main.onBackPressed();
        AppHost.idle();
        assertFalse(details.isAdded());
        // The member accepts the terms and checks in: the check-in sheet opens while the stand-in checks the stay in.
        preCheckIn.mBinding.checkbox.setChecked(true);
        List<CheckInFragment> sheets = new ArrayList<>();
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof CheckInFragment) sheets.add((CheckInFragment) fragment);
            }
        }, false);
        preCheckIn.mBinding.bookingButton.performClick();
        MyStays.route(shell);
        MyStays.await(() -> stay(bookingId).contains("\"state\":\"CheckedIn\""));
        assertTrue(stay(bookingId).contains("\"state\":\"CheckedIn\""));
        // The check-in sheet showed the check-in in progress. (It closes on the answer's CHECKIN_STOP,
        // which can come before the sheet, opened through a deep link, subscribes to it: not asserted.)
        assertEquals(1, sheets.size());
        assertEquals(main.getString(app.fenvobex.com.R.string.checkin_loader_text), sheets.get(0).mBinding.timeView.getText().toString());
    }

    /** The stay's check-in button opens the online pre-check-in of the first coming stay. */
    private PreCheckInFragment openPreCheckIn(ActivityController<MainActivity> shell) throws Exception {
        MainActivity main = shell.get();
        StaysFragment coming = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
        assertNotNull(coming);
        RecyclerView list = coming.binding.recyclerView;
        // The stay comes with its room booking, which opens its pre-check-in.
        MyStays.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1
                && ((SelvoTec) ((StaysAdapter) list.getAdapter()).items.get(0)).isPreCheckInEnabledForStay());
        // Laid out again until the row is bound (a refreshed list binds it anew).
        MyStays.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        // The stay's check-in button, shown with its size, opens the online pre-check-in.
        View button = ((StaysViewHolder) list.findViewHolderForAdapterPosition(0)).binding.submitButton;
        assertTrue(button.isShown() && button.getHeight() > 0);
        button.performClick();
        MyStays.route(shell);
        PreCheckInFragment preCheckIn = MyStays.find(main.getSupportFragmentManager(), PreCheckInFragment.class);
        assertNotNull(preCheckIn);
        return preCheckIn;
    }

    @Test
    public void payingTheBalanceAtPreCheckInPaysTheStayAndChecksItIn() throws Exception {
        String bookingId = MyStays.bookStay(backend, "booking/users/P1000/bookings", 1, false);
        MyStays.signedInStart(backend);
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        PreCheckInFragment preCheckIn = openPreCheckIn(shell);
        // The stay has a balance: pay now opens the payment screen.
        String payNow = shell.get().getString(app.fenvobex.com.R.string.selectRoom_button_payNow);
        MyStays.await(() -> payNow.equals(preCheckIn.mBinding.bookingButton.getText().toString()));
        assertEquals(payNow, preCheckIn.mBinding.bookingButton.getText().toString());
        preCheckIn.mBinding.bookingButton.performClick();
        MyStays.route(shell);
        PreCheckInPaymentFragment payment = MyStays.find(shell.get().getSupportFragmentManager(), PreCheckInPaymentFragment.class);
        assertNotNull(payment);
        // The member accepts and pays the balance.
        payment.mBinding.checkBox.setChecked(true);
        payment.mBinding.firstButton.performClick();
        // The payment SDK stand-in pays, and the app confirms the payment at the stand-in.
        MyStays.await(() -> amount(roomBooking(bookingId), "totalAmount").equals(amount(roomBooking(bookingId), "prepaidAmount")));
        assertEquals(amount(roomBooking(bookingId), "totalAmount"), amount(roomBooking(bookingId), "prepaidAmount"));
        // Paid, the stay is checked in through the check-in sheet.
        MyStays.await(() -> org.robolectric.Shadows.shadowOf(shell.get().getApplication()).peekNextStartedActivity() != null);
        MyStays.route(shell);
        MyStays.await(() -> stay(bookingId).contains("\"state\":\"CheckedIn\""));
        assertTrue(stay(bookingId).contains("\"state\":\"CheckedIn\""));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String amount(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\\{[^}]*\"value\":([0-9.]+)").matcher(json);
        assertTrue(name + " in " + json, m.find());
        return m.group(1);
    }

    private String roomBooking(String bookingId) {
        return stay(bookingId).replaceAll(".*\"type\":\"roombookings\"", "");
    }

    private String stay(String bookingId) {
        try {
            return MyStays.call(backend, "GET", "booking/bookings/" + bookingId, null);
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void theCheckInSheetComesBackWhenTheScreenIsRecreated() throws Exception {
        MyStays.signedInStart(backend);
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        // The link the pre-check-in sends to show its sheet, then the device turns while the sheet shows.
        shell.get().dispatchDeepLink(app.fenvobex.com.utils.Depth.showCheckInView(new app.fenvobex.com.web.data.CheckInDisplayData(
                new app.fenvobex.com.web.data.Stays(), new app.fenvobex.com.web.data.RoomBookings(), new app.fenvobex.com.web.data.Hotel(),
                "B1", "Berg", false, false, false, false), CheckInPopUpView.NONPAYMENT));
        MyStays.route(shell);
        assertNotNull(MyStays.find(shell.get().getSupportFragmentManager(), CheckInFragment.class));
        shell.recreate();
        AppHost.idle();
        CheckInFragment sheet = MyStays.find(shell.get().getSupportFragmentManager(), CheckInFragment.class);
        assertNotNull(sheet);
        assertEquals(shell.get().getString(app.fenvobex.com.R.string.checkin_loader_text), sheet.mBinding.timeView.getText().toString());
    }
}
