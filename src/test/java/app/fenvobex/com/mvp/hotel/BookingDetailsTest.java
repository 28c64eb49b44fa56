package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.booking.payment.BookingDetailsFragment;
import app.databinding.EditFormBinding2;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;
import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;
import availability3.AvailabilityRootFragment;
import backend.Backend;
import booking.tracking.BookingSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dialog.PickerDialogFragment;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate chosen on the room list opens the booking details (HotelActivity's
 * BookingDetailsFragment, through the booking-details link) with the room's card; the guest form
 * (BookingContactInfoActivity) takes the guest's details, and confirming creates the booking at
 * the stand-in, after which the app pays it through the payment SDK stand-in, confirms it and asks
 * for the thank-you page. A member signed in from the start gets the room card filled from the
 * profile and, for a rate paid when booked, pays with a saved card or a new card from the payment
 * options list.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The rates are reached as RoomChoiceTest reaches them.
        backend = RoomChoiceTest.startWithShorterSearch("booking-details");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        BookingSession.getInstance().destroyInstance();
        System.clearProperty("backend.data");
        backend.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            AppHost.idle();
        }
    }

    /** Opens the link the app sent through DeepLinkingActivity, and answers the activity it routes to. */
    private static <T extends android.app.Activity> T follow(Class<T> type) {
        Intent link = AppHost.nextStarted();
        assertNotNull("no link was sent", link);
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertNotNull(link.getData() + " opened nothing", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return AppHost.launch(type, next);
    }

    /**
     * Chooses the option shown as text in the guest form's picker that the view opens. On a loaded
     * machine a tap can come before the form's row is ready and open nothing: the guest taps again.
     */
    private static void pick(BookingContactInfoActivity form, View opener, String tag, String text) {
        PickerDialogFragment<?> picker = open(form, opener, tag);
        picker.binding.picker.setValue(Arrays.asList(picker.binding.picker.getDisplayedValues()).indexOf(text));
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** Opens the guest form's picker that the view opens, tapping again while its row is not ready. */
    private static PickerDialogFragment<?> open(BookingContactInfoActivity form, View opener, String tag) {
        AppHost.idleUntil(() -> {
            if (form.getSupportFragmentManager().findFragmentByTag(tag) != null) return true;
            opener.performClick();
            return false;
        });
        return (PickerDialogFragment<?>) form.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** From the room choice to the booking details with the guest's details taken by the guest form. */
    private static BookingDetailsFragment detailsWithGuest() throws Exception {
        return detailsWithGuest("801");
    }

    /** From the room choice to the booking details of hotel given, its room card shown. */
    private static BookingDetailsFragment details(String hotelId) throws Exception {
        return details(hotelId, "Flex");
    }

    /** The same for the first rate of the title given (the first rate card's button for Flex). */
    public static BookingDetailsFragment details(String hotelId, String rate) throws Exception {
        return details(HotelActivityTest.openHotel(hotelId, "showRoom"), hotelId, rate);
    }

    /** The same for a rate of each room searched, in turn: the room choice's pager turns to the next room's list after each. */
    private static BookingDetailsFragment details(HotelActivity hotel, String hotelId, String... rates) throws Exception {
        // The availability list the hotel is chosen from (AvailabilityRootFragment) hands the
        // search's availabilities on to the booking details (closed with the test's pages).
        AppCompatActivity list = AppHost.launch(AppCompatActivity.class, new Intent());
        list.setTheme(R.style.AppTheme);
        list.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AvailabilityRootFragment.newInstance()).commitNow();
        return detailsFromList(hotel, hotelId, rates);
    }

    /** The same from a hotel page the member opened from the availability list, which stays open. */
    public static BookingDetailsFragment detailsFromList(HotelActivity hotel, String hotelId, String... rates) throws Exception {
        AvailabilityUtil.getAvailabilities().timeout(20, TimeUnit.SECONDS).blockingFirst();
        for (int i = 0; i < rates.length; i++) {
            if (i > 0) {
                org.junit.Assert.assertNull("a rate for room " + i + " of " + rates.length + " opened a page", AppHost.nextStarted());
                app.roomselect.RoomSelectFragment rooms = MyStays.find(hotel.getSupportFragmentManager(), app.roomselect.RoomSelectFragment.class);
                int room = i;
                AppHost.idleUntil(() -> rooms.binding.roomPager.getCurrentItem() == room);
                assertEquals(i, rooms.binding.roomPager.getCurrentItem());
            }
            HotelActivityTest.rateButton(hotel, rates[i]).performClick();
            AppHost.idle();
        }
        HotelActivityTest.pause(hotel);
        HotelActivity details = follow(HotelActivity.class);
        HotelActivityTest.cover(hotel);
        await(() -> details.bookingDetailsFragment != null);
        BookingDetailsFragment fragment = details.bookingDetailsFragment;
        assertNotNull("no booking details shown", fragment);
        assertEquals(hotelId, fragment.requireArguments().getString("hotelId"));
        // A room card a room.
        await(() -> fragment.binding.recyclerView.getChildCount() == rates.length);
        assertEquals(rates.length, fragment.binding.recyclerView.getAdapter().getItemCount());
        return fragment;
    }

    private static BookingDetailsFragment detailsWithGuest(String hotelId) throws Exception {
        BookingDetailsFragment fragment = details(hotelId);
        guest(fragment, 0, "Astrid");
        return fragment;
    }

    /** The guest form, opened from the room card given, once it has filled its fields. */
    private static BookingContactInfoActivity form(BookingDetailsFragment fragment, int room) throws Exception {
        // The room card's guest details row opens the guest form for the room.
        fragment.binding.recyclerView.getChildAt(room).findViewById(R.id.room_card_details_row).performClick();
        AppHost.idle();
        BookingContactInfoActivity form = follow(BookingContactInfoActivity.class);
        await(() -> form.binding.recyclerView.getChildCount() > 0);
        EditFormBinding2 guest = androidx.databinding.DataBindingUtil.getBinding(form.binding.recyclerView.getChildAt(0));
        // The form shows before it has loaded the booking (off the main thread), then fills its
        // fields with the room's guest, over what was typed: its phone code shows once it is filled.
        await(() -> guest.includeHeader.titleText.length() > 0);
        return form;
    }

    /** The guest form, opened from the room card given, takes the guest's details (each room's guest has her own name). */
    private static void guest(BookingDetailsFragment fragment, int room, String firstName) throws Exception {
        BookingContactInfoActivity form = form(fragment, room);
        EditFormBinding2 guest = androidx.databinding.DataBindingUtil.getBinding(form.binding.recyclerView.getChildAt(0));
        // The header shows Cancel with its word and the control that saves.
        assertTrue("no Cancel shown", form.binding.includedFooter.closeButton.isShown() && ((android.widget.TextView) form.binding.includedFooter.closeButton).length() > 0);
        assertTrue("no save control shown", form.binding.includedLayout.actionButton.isShown() && form.binding.includedLayout.actionButton.getWidth() > 0);
        // Each of the guest's fields says what it takes.
        for (android.widget.EditText field : new android.widget.EditText[] {guest.fieldTwo, guest.fieldThree, guest.fieldOne, guest.fieldFive}) {
            assertTrue("a guest field without a hint", field.isShown() && !android.text.TextUtils.isEmpty(field.getHint()));
        }
        guest.fieldTwo.setText(firstName);
        guest.fieldThree.setText("Lind");
        guest.fieldOne.setText("astrid.lind@example.com");
        guest.fieldFive.setText("701234567");
        pick(form, guest.includeHeader.frameLayout, "Country Picker", "+46");
        pick(form, guest.containerLayout, "Nationality Picker", "Sweden");
        form.binding.includedLayout.actionButton.performClick();
        AppHost.idle();
        assertTrue("the guest form did not close", form.isFinishing());
        // The booking details come to the front again.
        AppHost.reopen(fragment.requireActivity());

        await(() -> fragment.binding.recyclerView.getChildAt(room).findViewById(R.id.room_card_details_row).getVisibility() == View.GONE);
    }

    @Test
    public void theGuestFormListsPhoneCodesByCodeAndNationalitiesByName() throws Exception {
        BookingContactInfoActivity form = form(details("801"), 0);
        EditFormBinding2 guest = androidx.databinding.DataBindingUtil.getBinding(form.binding.recyclerView.getChildAt(0));
        java.util.List<String> codes = Arrays.asList(open(form, guest.includeHeader.frameLayout, "Country Picker").binding.picker.getDisplayedValues());
        java.util.List<String> nationalities = Arrays.asList(open(form, guest.containerLayout, "Nationality Picker").binding.picker.getDisplayedValues());
        assertTrue(codes.toString(), codes.contains("+46 (Sweden)"));
        assertTrue(nationalities.toString(), nationalities.contains("Sweden"));
    }

    /** Accepting the terms and confirming creates the booking at the stand-in. */
    public static void confirm(BookingDetailsFragment fragment) {
        fragment.binding.toolbarBinding.checkBox.setChecked(true);
        fragment.binding.subtitleText.performClick();
    }

    /** The booking's state at the stand-in. */
    private String state(String id) throws Exception {
        JsonObject stay = JsonParser.parseString(MyStays.call(backend, "GET", "booking/bookings/" + id, null)).getAsJsonObject();
        return stay.getAsJsonObject("data").getAsJsonObject("attributes").get("state").getAsString();
    }

    /** The guest the stand-in stored on the booking's room. */
    private JsonObject bookedGuest(String id) throws Exception {
        JsonObject stay = JsonParser.parseString(MyStays.call(backend, "GET", "booking/bookings/" + id, null)).getAsJsonObject();
        JsonObject booked = null;
        for (com.google.gson.JsonElement included : stay.getAsJsonArray("included")) {
            if (included.getAsJsonObject().get("type").getAsString().equals("roombookings")) booked = included.getAsJsonObject().getAsJsonObject("attributes").getAsJsonObject("guest");
        }
        assertNotNull("no guest stored", booked);
        return booked;
    }

    @Test
    public void aGuestBooksTheChosenRateThroughTheGuestForm() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        HotelActivity details = (HotelActivity) fragment.requireActivity();
        // The room card shows the guest the guest form saved.
        assertTrue(HotelActivityTest.shows(details, "Astrid Lind"));
        assertTrue(HotelActivityTest.shows(details, "astrid.lind@example.com"));
        // The stay card counts the search's one night.
        assertTrue(HotelActivityTest.shows(details, "1 night"));
        // The room card's "I'm a member" box shows the membership number field while it is ticked.
        app.databinding.FormBaseBinding member = ((app.databinding.FormBinding4) androidx.databinding.DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0))).includedForm;
        member.checkboxButton.performClick();
        assertTrue(member.textHeader.isShown());
        member.checkboxButton.performClick();
        org.junit.Assert.assertFalse(member.textHeader.isShown());
        confirm(fragment);
        // The payment SDK stand-in pays the method the app named, the app confirms the booking with
        // that payment and asks for the thank-you page; the stand-in stored the guest's details.
        await(details::isFinishing);
        assertEquals(Depth.openThankYouView(), AppHost.nextStarted().getData());
        String id = BookingSession.getInstance().getBookingResponse().getId();
        assertEquals("Confirmed", state(id));
        JsonObject booked = bookedGuest(id);
        assertEquals("Astrid", booked.get("firstName").getAsString());
        assertEquals("Lind", booked.get("lastName").getAsString());
        assertEquals("astrid.lind@example.com", booked.get("email").getAsString());
        assertEquals("46", booked.get("phoneCountryCodePrefix").getAsString());
        assertEquals("SE", booked.get("countryCode").getAsString());
    }

    /** The room card's membership form, on the first card as it is bound now. */
    private static app.databinding.FormBaseBinding member(BookingDetailsFragment fragment) {
        return ((app.databinding.FormBinding4) androidx.databinding.DataBindingUtil.getBinding(fragment.binding.recyclerView.getChildAt(0))).includedForm;
    }

    /** Types into the field, key by key at its end: digits, and '\b' for the delete key. */
    private static void type(android.widget.EditText field, String keys) {
        field.requestFocus();
        field.setSelection(field.length());
        for (char key : keys.toCharArray()) {
            int code = key == '\b' ? android.view.KeyEvent.KEYCODE_DEL : android.view.KeyEvent.KEYCODE_0 + key - '0';
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
    }

    /**
     * Runs the main looper's tasks one at a time, those due within 5 s of clock time, for the wall
     * time given or until the condition holds: a page that reloads without end never lets the
     * looper idle, so AppHost.idle could wait on it for ever.
     */
    private static void run(long millis, BooleanSupplier until) throws InterruptedException {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis, limit = android.os.SystemClock.uptimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !until.getAsBoolean()) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > limit) {
                Thread.sleep(10);
            } else {
                android.os.SystemClock.setCurrentTimeMillis(Math.max(next, android.os.SystemClock.uptimeMillis()));
                looper.runOneTask();
            }
        }
    }

    @Test
    public void aGuestsMembershipNumberIsAcceptedOnceAndBooked() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        HotelActivity details = (HotelActivity) fragment.requireActivity();
        int[] reloads = {0};
        fragment.binding.recyclerView.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // The guest ticks the room card's member box; a short number and a 14-digit one that fails
        // the check are refused, the second with the error shown.
        member(fragment).checkboxButton.performClick();
        type(member(fragment).textHeader, "12345");
        AppHost.idle();
        org.junit.Assert.assertFalse(app.fenvobex.com.utils.MemberShipRateUtil.getMIsForMembershipRates());
        type(member(fragment).textHeader, "\b".repeat(5) + "30812012345678");
        AppHost.idle();
        assertTrue("no error shown", member(fragment).subscriptionError.isShown());
        org.junit.Assert.assertFalse(app.fenvobex.com.utils.MemberShipRateUtil.getMIsForMembershipRates());
        // The guest clears the field and unticks the box, which reloads the page, then ticks it again.
        type(member(fragment).textHeader, "\b".repeat(14));
        member(fragment).checkboxButton.performClick();
        AppHost.idleUntil(() -> reloads[0] > 0);
        assertTrue("unticking reloaded nothing", reloads[0] > 0);
        member(fragment).checkboxButton.performClick();
        AppHost.idle();
        // The data set member's number, key by key: accepted, it reloads the page with member
        // rates, and then the page stays still with no key pressed.
        reloads[0] = 0;
        type(member(fragment).textHeader, "30812345678901");
        run(20000, () -> reloads[0] > 0);
        run(1000, () -> false);
        reloads[0] = 0;
        run(3000, () -> false);
        assertEquals("reloads with no key pressed", 0, reloads[0]);
        AppHost.idle();
        assertEquals("30812345678901", member(fragment).textHeader.getText().toString());
        org.junit.Assert.assertFalse(member(fragment).subscriptionError.isShown());
        assertTrue(app.fenvobex.com.utils.MemberShipRateUtil.getMIsForMembershipRates());
        // The booking confirms with the number on the room's guest at the stand-in.
        confirm(fragment);
        await(details::isFinishing);
        String id = BookingSession.getInstance().getBookingResponse().getId();
        assertEquals("Confirmed", state(id));
        assertEquals("30812345678901", bookedGuest(id).get("membershipNumber").getAsString());
    }

    @Test
    public void aPriceChangedSinceTheQuoteIsBookedOnceTheGuestAcceptsIt() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        // The hotel raises the rate after the room list quoted it: the booking waits for the guest
        // to accept the new price, shown with the quoted one.
        backend.setRatePrice("801", "FLEX", 1490);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        confirm(fragment);
        await(() -> ShadowDialog.getLatestDialog() != picker);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no price change shown", dialog != picker && dialog.isShowing());
        String id = fragment.presenter.getModel().getBookingGuid();
        assertEquals("PendingAcceptPriceChange", state(id));

        // Accepting it (the dialog's button that calls priceAccepted) goes on to the payment and the confirm.
        assertEquals("Accept new price", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Decline new price", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(fragment.requireActivity()::isFinishing);
        assertEquals("Confirmed", state(id));
    }

    @Test
    public void aTapOnTheRoomCardsInfoIconOpensTheRatesTerms() throws Exception {
        BookingDetailsFragment fragment = details("801");
        // A tap where the room card's info icon is drawn opens the chosen rate's (Flex) terms in the room information pop-up.
        View info = fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.view_rooms_details_stay_image_view_46);
        HotelActivityTest.scrollTo(info);
        AppHost.tap(info);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("no pop-up shown", popup != null && popup.isShowing());
        assertTrue(HotelActivityTest.texts(popup.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("• Free cancellation until 18:00 on the day of arrival\n\n• Breakfast included\n\n"));
    }

    @Test
    public void aSpecialRequestSavedOnTheRoomCardIsBookedWithTheRoom() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        // The room card's special requests row opens the special needs and requests screen for the room.
        fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.room_card_price_three).performClick();
        AppHost.idle();
        SpecialNeedsAndRequestsActivity needs = follow(SpecialNeedsAndRequestsActivity.class);
        await(() -> needs.binding.viewPager.getAdapter() != null);
        assertTrue("no Cancel shown", needs.binding.snackbarSection.titleText.isShown() && needs.binding.snackbarSection.titleText.length() > 0);
        int[] save = new int[2], pager = new int[2];
        needs.binding.topSection.footerButton.getLocationInWindow(save);
        needs.binding.viewPager.getLocationInWindow(pager);
        assertTrue("no Save shown below the requests", needs.binding.topSection.footerButton.isShown() && needs.binding.topSection.footerButton.length() > 0 && save[1] > pager[1]);
        needs.binding.viewPager.setCurrentItem(1);
        AppHost.idle();
        focus.SpecialRequestsFragment requests = null;
        for (androidx.fragment.app.Fragment page : needs.getSupportFragmentManager().getFragments()) {
            if (page instanceof focus.SpecialRequestsFragment) requests = (focus.SpecialRequestsFragment) page;
        }
        assertNotNull("no special requests page", requests);
        requests.binding.checkBoxBinding.firstCheckBox.setChecked(true);
        needs.binding.topSection.footerButton.performClick();
        AppHost.idle();
        assertTrue("the special requests screen did not close", needs.isFinishing());

        confirm(fragment);
        await(fragment.requireActivity()::isFinishing);
        String id = BookingSession.getInstance().getBookingResponse().getId();
        JsonObject stay = JsonParser.parseString(MyStays.call(backend, "GET", "booking/bookings/" + id, null)).getAsJsonObject();
        JsonObject asked = null;
        for (com.google.gson.JsonElement included : stay.getAsJsonArray("included")) {
            if (included.getAsJsonObject().get("type").getAsString().equals("roombookings")) asked = included.getAsJsonObject().getAsJsonObject("attributes").getAsJsonObject("specialRequests");
        }
        assertNotNull("no special requests stored", asked);
        assertTrue(asked.get("accessibleRoom").getAsBoolean());
    }

    @Test
    public void aLateArrivalIsGuaranteedByCardAndConfirmed() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        HotelActivity details = (HotelActivity) fragment.requireActivity();
        // The late arrival card shows its guarantee box, and its info button explains the guarantee in a pop-up.
        assertTrue(fragment.binding.contentBinding.checkBox.isShown());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        fragment.binding.contentBinding.iconImage.performClick();
        AppHost.idle();
        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertTrue("no late arrival info shown", info != before && info.isShowing());
        info.dismiss();
        // The guest ticks the late arrival guarantee: the booking waits for its guarantee, a card
        // the payment SDK stand-in registers; the app runs the guarantee once its screen is back.
        fragment.binding.contentBinding.checkBox.performClick();
        AppHost.idle();
        confirm(fragment);
        AppHost.idleUntil(fragment.presenter.getModel()::isPendingGuarantee);
        String id = fragment.presenter.getModel().getBookingGuid();
        assertEquals("PendingGuarantee", state(id));
        AppHost.reopen(details);
        await(details::isFinishing);
        assertEquals(Depth.openThankYouView(), AppHost.nextStarted().getData());
        assertEquals("Confirmed", state(id));
    }

    @Test
    public void aRateThatMustBeGuaranteedIsNotBookedWithoutTheGuarantee() throws Exception {
        // Hotel 802's rate must be guaranteed: confirming it without the guarantee asks for it and books nothing.
        BookingDetailsFragment fragment = detailsWithGuest("802");
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        confirm(fragment);
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != picker);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no guarantee asked for", dialog != picker && dialog.isShowing());
        assertEquals(fragment.getString(R.string.booking_details_fragment_12), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        AppHost.idle();
        assertEquals("", fragment.presenter.getModel().getBookingGuid());
    }

    @Test
    public void aPaymentLeftInTheNetsTerminalCancelsTheBooking() throws Exception {
        // Hotel 901 is a Nets hotel: the booking's payment opens the Nets terminal, which the guest leaves.
        BookingDetailsFragment fragment = detailsWithGuest("901");
        android.app.Activity details = fragment.requireActivity();
        confirm(fragment);
        Intent[] terminal = new Intent[1];
        AppHost.idleUntil(() -> (terminal[0] = AppHost.nextStarted()) != null);
        assertNotNull("no Nets terminal opened", terminal[0].getStringExtra("url_to_load"));
        String id = fragment.presenter.getModel().getBookingGuid();
        org.robolectric.Shadows.shadowOf(details).receiveResult(terminal[0], android.app.Activity.RESULT_CANCELED, null);
        // The failed payment cancels the booking at the stand-in; the guest stays on the booking details.
        AppHost.idleUntil(() -> fragment.presenter.getModel().getBookingGuid().isEmpty());
        assertEquals("Cancelled", state(id));
        assertTrue(!details.isFinishing());
    }

    /** The action button, shown, of the snackbar whose action reads the string given. */
    private static View snackbarAction(android.app.Activity activity, int action) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        AppHost.idleUntil(() -> {
            found.clear();
            activity.getWindow().getDecorView().findViewsWithText(found, activity.getText(action), View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(view -> view.getId() != R.id.snackbar_action || !view.isShown());
            return !found.isEmpty();
        });
        assertTrue("no snackbar offers " + activity.getText(action), !found.isEmpty());
        return found.get(0);
    }

    @Test
    public void aBookingTheServerDoesNotAnswerOffersToCallCustomerService() throws Exception {
        BookingDetailsFragment fragment = detailsWithGuest();
        android.app.Activity details = fragment.requireActivity();
        org.robolectric.Shadows.shadowOf(details.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // The server can't be reached: the first failed booking call offers to try again, the
        // second one to call customer service, whose number the remote config holds.
        backend.stop();
        confirm(fragment);
        snackbarAction(details, R.string.retry).performClick();
        snackbarAction(details, R.string.booking_details_fragment_snackbar).performClick();
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+468000000", dial.getDataString());
    }

    /** The options the payment options list (PaymentCardFragment, under the booking details) shows, by their texts. */
    public static java.util.Map<String, android.widget.RadioButton> paymentOptions(HotelActivity details) {
        java.util.Map<String, android.widget.RadioButton> options = new java.util.LinkedHashMap<>();
        androidx.fragment.app.Fragment list = details.getSupportFragmentManager().findFragmentByTag(app.payment.flow.PaymentCardFragment.class.getName());
        collect(list == null ? null : list.getView(), options);
        return options;
    }

    private static void collect(View view, java.util.Map<String, android.widget.RadioButton> out) {
        if (view instanceof android.widget.RadioButton && view.isShown()) out.put(((android.widget.RadioButton) view).getText().toString(), (android.widget.RadioButton) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * A member with a card saved (registered at the stand-in as the saved cards screen does),
     * signed in from the start, opens the booking details of a Saver rate, paid when booked: the
     * member's details fill the room card, and the payment options list offers the saved card and
     * a new card. The member chooses the saved card or the new card and confirms; the payment SDK
     * stand-in pays it and the booking is confirmed.
     */
    private void memberBooksWith(boolean savedCard, String method) throws Exception {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.MediaType json = okhttp3.MediaType.get("application/vnd.api+json");
        String registration = JsonParser.parseString(MyStays.call(backend, "GET", "profile/profiles/P1000/creditcards/initialize", null))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        http.newCall(new okhttp3.Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000").patch(okhttp3.RequestBody.create(
                "{\"data\":{\"type\":\"profiles\",\"id\":\"P1000\",\"attributes\":{\"creditCards\":[{\"transactionId\":\"" + registration + "\"}]}}}", json)).build()).execute().close();
        String number = JsonParser.parseString(MyStays.call(backend, "GET", "profile/profiles/P1000/creditcards", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("attributes").get("truncatedNumber").getAsString();
        app.fenvobex.com.host.SignedIn.start(backend);

        BookingDetailsFragment fragment = details("801", "Saver");
        HotelActivity details = (HotelActivity) fragment.requireActivity();
        // The room card shows the member's name and country of residence; the guest form is not needed.
        assertTrue(HotelActivityTest.shows(details, "Anna Berg"));
        assertTrue(HotelActivityTest.shows(details, "Sweden"));
        // The room card's membership form (join or enter a membership number) is for guests only.
        assertEquals(View.GONE, fragment.binding.recyclerView.getChildAt(0).findViewById(R.id.view_booking_details_room_card_stack1).getVisibility());
        String newCard = fragment.getString(R.string.new_payment_option);
        await(() -> paymentOptions(details).keySet().containsAll(Arrays.asList(number, newCard)));
        assertTrue("options shown: " + paymentOptions(details).keySet(), paymentOptions(details).keySet().containsAll(Arrays.asList(number, newCard)));
        paymentOptions(details).get(savedCard ? number : newCard).setChecked(true);
        AppHost.idle();
        // The confirm button says what it does.
        assertEquals(fragment.getString(R.string.booking_details_fragment_set_confirm_button_text_2), fragment.binding.subtitleText.getText().toString());

        confirm(fragment);
        await(details::isFinishing);
        assertEquals(Depth.openThankYouView(), AppHost.nextStarted().getData());
        // The page opens once: nothing more, also past the presenter's 1 s hand-off of a response it got while paused.
        AppHost.idle();
        org.junit.Assert.assertNull(AppHost.nextStarted());
        assertEquals(method, fragment.getPayment().getPaymentMethod());
        assertEquals("Confirmed", state(BookingSession.getInstance().getBookingResponse().getId()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void aSignedInMemberPaysWithASavedCard() throws Exception {
        memberBooksWith(true, "save");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void aSignedInMemberPaysWithANewCard() throws Exception {
        memberBooksWith(false, "creditCard");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void twoRoomsAreBookedEachAtItsRate() throws Exception {
        // Two rooms of one adult each: Flex for room 1, then Saver on room 2's page.
        BookingDetailsFragment fragment = details(HotelActivityTest.openHotel("801", "showRoom", 1, 1), "801", "Flex", "Saver");
        HotelActivity details = (HotelActivity) fragment.requireActivity();
        // Each room's card with its rate's price for one room, and the two summed.
        assertTrue(HotelActivityTest.shows(details, "1,290 SEK"));
        assertTrue(HotelActivityTest.shows(details, "1,090 SEK"));
        assertTrue(HotelActivityTest.shows(details, "2,380 SEK"));
        // Each room's guest (no two of the same name) through the guest form, then the booking.
        guest(fragment, 0, "Astrid");
        guest(fragment, 1, "Greta");
        confirm(fragment);
        await(details::isFinishing);
        assertEquals(Depth.openThankYouView(), AppHost.nextStarted().getData());
        assertEquals("Confirmed", state(BookingSession.getInstance().getBookingResponse().getId()));
    }
}
