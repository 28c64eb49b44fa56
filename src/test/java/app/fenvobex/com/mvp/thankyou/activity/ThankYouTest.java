package app.fenvobex.com.mvp.thankyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.SignedIn;
import app.booking.payment.BookingDetailsFragment;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.hotel.BookingDetailsTest;
import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.mvp.hotel.HotelActivityTest;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import backend.Backend;
import booking.tracking.BookingSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import injectors.ApplicationComponentImpl;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thank-you page the booking flow opens once a member's paid booking is confirmed: the
 * cash-free notice for the hotel's country, saving the card used (at the stand-in), and Done
 * refreshing the member's points before booking another stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouTest {
    private Backend backend;
    private final OkHttpClient http = new OkHttpClient();
    private org.robolectric.android.controller.ActivityController<app.fenvobex.com.mvp.home.MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        // The stand-in's data set with Sweden cash-free and the saved card API on in its remote config
        // (and the shorter hotel search, as BookingDetailsTest books).
        backend = AppHost.startBackend("thank-you", "cash_free_country", "[{\"name\":\"SE\",\"country\":\"Sweden\"}]", "enable_shorter_hotel_search", "true");
        SignedIn.start(backend);
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null && shell.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) shell.pause().stop();
        if (shell != null) shell.destroy();
        BookingSession.getInstance().destroyInstance();
        System.clearProperty("backend.data");
        backend.stop();
    }

    private JsonObject send(Request.Builder request) throws Exception {
        try (Response response = http.newCall(request.build()).execute()) {
            assertTrue(request.build().url() + " answered " + response.code(), response.isSuccessful());
            String body = response.body().string();
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
    }

    /** Chooses Stockholm in the shell's location search (its in-app link) for a new search, which opens the availability list. */
    private static void searchStockholm(org.robolectric.android.controller.ActivityController<app.fenvobex.com.mvp.home.MainActivity> shell) throws InterruptedException {
        // The search relay takes the first search of each second: the user chooses a second after the last one.
        long since = System.nanoTime();
        AppHost.idleUntil(() -> System.nanoTime() - since > 1_100_000_000L);
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Depth.openBookingModule("Stockholm", "STO", false)));
        shell.newIntent(AppHost.nextStarted());
        AppHost.settle();
    }

    private static boolean shows(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    @Test
    public void thankYouShowsCashFreeSavesTheCardAndDoneRefreshesThePoints() throws Exception {
        // The member searched Stockholm in the main shell, whose availability list stays open under the booking flow.
        app.fenvobex.com.host.FreshProcess.reset();
        app.fenvobex.com.host.FreshProcess.launchSplash(new Intent());
        shell = app.fenvobex.com.host.MyStays.openShell();
        searchStockholm(shell);
        // Before choosing the hotel the member searches again from the list: its guests row opens
        // the guests page, saved as it is. The list's search flag stays set (its skeleton hides once).
        long since = System.nanoTime();
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = app.fenvobex.com.host.MyStays.find(shell.get().getSupportFragmentManager(), app.fenvobex.com.mvp.availability.AvailabilityFragment.class);
        ((View) list.binding.contentSection.guestsText.getParent()).performClick();
        AppHost.idle();
        AppHost.launch(DeepLinkingActivity.class, AppHost.nextStarted());
        app.fenvobex.com.mvp.guests.PickGuestsActivity guests = AppHost.launch(app.fenvobex.com.mvp.guests.PickGuestsActivity.class, AppHost.nextStarted());
        AppHost.idleUntil(() -> System.nanoTime() - since > 1_100_000_000L);
        guests.binding.toolbar.actionButton.performClick();
        AppHost.settle();
        AppHost.idleUntil(() -> shows(list.getView(), "Hotel Norra Bantorget"));
        // The member taps hotel 801's row, which opens its page.
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        list.getView().findViewsWithText(rows, "Hotel Norra Bantorget", View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppHost.idle();
        HotelActivity hotel = app.fenvobex.com.mvp.hotel.HotelActivityTest.open(AppHost.nextStarted());
        // The booking flow, as BookingDetailsTest runs it: the member books hotel 801's Saver rate,
        // paid when booked, with a new card that the payment SDK stand-in pays. The shell stops under
        // the booking's pages, as Android stops it.
        shell.pause().stop();
        BookingDetailsFragment details = BookingDetailsTest.detailsFromList(hotel, "801", "Saver");
        HotelActivity page = (HotelActivity) details.requireActivity();
        String newCard = details.getString(app.fenvobex.com.R.string.new_payment_option);
        AppHost.idleUntil(() -> BookingDetailsTest.paymentOptions(page).containsKey(newCard));
        BookingDetailsTest.paymentOptions(page).get(newCard).setChecked(true);
        AppHost.idle();
        BookingDetailsTest.confirm(details);
        AppHost.idleUntil(page::isFinishing);

        // BookingDetailsFragment.openThankYouPage: the thank-you link, through the deep link activity.
        Intent link = AppHost.nextStarted();
        assertEquals(Depth.openThankYouView(), link.getData());
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertNotNull("the thank-you link opened nothing", next);
        ThankYouActivity activity = AppHost.launch(ThankYouActivity.class, next);
        await(() -> activity.fragment.binding.cashFreeText.getVisibility() == View.VISIBLE);
        // Hotel 801 is in Sweden, the cash-free country.
        assertEquals(View.VISIBLE, activity.fragment.binding.cashFreeText.getVisibility());
        assertEquals(View.VISIBLE, activity.fragment.binding.saveCardCheckBox.getVisibility());
        // Done shows, with a size to tap.
        assertTrue(activity.fragment.binding.doneButton.isShown() && activity.fragment.binding.doneButton.getWidth() > 0);
        // Add to calendar offers the stay to a calendar app, and the page stays.
        activity.fragment.binding.addToCalendarButton.performClick();
        Intent calendar = AppHost.nextStarted();
        assertEquals(Intent.ACTION_INSERT, ((Intent) calendar.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertFalse(activity.isFinishing());

        // Saving the card stores it on the member's profile at the stand-in.
        activity.fragment.binding.saveCardCheckBox.setChecked(true);
        await(() -> activity.fragment.binding.saveCardResultText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.fragment.binding.saveCardResultText.getVisibility());
        JsonObject cards = send(new Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000/creditcards"));
        assertEquals(1, cards.getAsJsonArray("data").size());

        // Done (back, while the save box hides the Done button) refreshes the points and books another stay.
        ApplicationComponentImpl components = (ApplicationComponentImpl) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        components.localStorageProvider.get().set("last_update", "");
        activity.onBackPressed();
        String today = DateUtil.getCurrentDate();
        await(() -> today.equals(components.localStorageProvider.get().getString("last_update")));
        assertEquals(today, components.localStorageProvider.get().getString("last_update"));
        Intent another = AppHost.nextStarted();
        assertNotNull("Done opened nothing", another);
        assertTrue(String.valueOf(another.getData()), Depth.match(Depth.bookAnotherStay().toString(), another.getData()));
        // The thank-you page closes (its booking is reset) and the link goes to the shell: the list
        // says nothing of no rooms, and a new search shows the hotels.
        AppHost.destroyAll();
        shell.restart().resume();
        AppHost.settle();
        AppHost.launch(DeepLinkingActivity.class, another);
        shell.newIntent(AppHost.nextStarted());
        AppHost.settle();
        View root = shell.get().getWindow().getDecorView();
        String noRooms = shell.get().getString(app.fenvobex.com.R.string.error_1070);
        assertFalse("the shell says " + noRooms, shows(root, noRooms));
        searchStockholm(shell);
        await(() -> shows(root, "Hotel Norra Bantorget"));
        assertTrue("the new search shows no hotels", shows(root, "Hotel Norra Bantorget"));
    }
}
