package app.fenvobex.com.mvp.thankyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingResponse;
import backend.Backend;
import booking.tracking.BookingSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import injectors.ApplicationComponentImpl;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16: the thank-you page the booking flow opens once a member's paid booking is confirmed: the
 * cash-free notice for the hotel's country, saving the card used (at the stand-in), and Done
 * refreshing the member's points before booking another stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouTest {
    private Backend backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // The stand-in's data set with Sweden cash-free and the saved card API on in its remote config.
        backend = AppHost.startBackend("thank-you", "cash_free_country", "[{\"name\":\"SE\",\"country\":\"Sweden\"}]");
        SignedIn.start(backend);
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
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
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
    }

    /** Chooses Stockholm in the shell's location search (its in-app link) for a new search, which opens the availability list. */
    private static void searchStockholm(org.robolectric.android.controller.ActivityController<app.fenvobex.com.mvp.home.MainActivity> shell) throws InterruptedException {
        // The search relay takes the first booking of each second.
        BookingUtil.setBooking(new Booking());
        Thread.sleep(1100);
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
        org.robolectric.android.controller.ActivityController<app.fenvobex.com.mvp.home.MainActivity> shell = app.fenvobex.com.host.MyStays.openShell();
        searchStockholm(shell);
        // What the booking flow leaves behind: the member's search at hotel 801 and the booking made
        // for it, paid and confirmed at the stand-in, in the booking session.
        Booking search = new Booking();
        search.hotelId = "801";
        BookingUtil.setBooking(search);
        LocalDate in = LocalDate.now().plusDays(20);
        String body = "{\"data\":{\"type\":\"bookingRequest\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"801_STD_" + in + "_" + in.plusDays(1)
                + "\",\"rateCode\":\"FLEX\",\"occupancy\":{\"adults\":2}}],\"payment\":{\"paymentMethod\":\"creditCard\"}}}}";
        JsonObject created = send(new Request.Builder().url(backend.baseUrl() + "booking/users/P1000/bookings")
                .post(RequestBody.create(body, MediaType.get("application/vnd.api+json")))).getAsJsonObject("data");
        String token = created.getAsJsonObject("attributes").get("paymentToken").getAsString();
        ApplicationComponentImpl components = (ApplicationComponentImpl) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        BookingResponse confirmed = components.apiRetrofitProvider.get().create(DelightPostClient.class)
                .confirmBooking(token, created.get("id").getAsString()).blockingGet().get();
        assertEquals("BookingCompleted", confirmed.getState());
        BookingSession.getInstance().setBookingResponse(confirmed);
        BookingSession.getInstance().setSavedCreditCardApiFlag(true);

        // BookingDetailsFragment.openThankYouPage: the thank-you link, through the deep link activity.
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Depth.openThankYouView()));
        Intent next = AppHost.nextStarted();
        assertNotNull("the thank-you link opened nothing", next);
        ThankYouActivity activity = AppHost.launch(ThankYouActivity.class, next);
        await(() -> activity.fragment.binding.cashFreeText.getVisibility() == View.VISIBLE);
        // Hotel 801 is in Sweden, the cash-free country.
        assertEquals(View.VISIBLE, activity.fragment.binding.cashFreeText.getVisibility());
        assertEquals(View.VISIBLE, activity.fragment.binding.saveCardCheckBox.getVisibility());

        // Saving the card stores it on the member's profile at the stand-in.
        activity.fragment.binding.saveCardCheckBox.setChecked(true);
        await(() -> activity.fragment.binding.saveCardResultText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.fragment.binding.saveCardResultText.getVisibility());
        JsonObject cards = send(new Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000/creditcards"));
        assertEquals(1, cards.getAsJsonArray("data").size());
        // It has a number, which the payment options list shows.
        assertTrue(cards.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("attributes").get("truncatedNumber").getAsString().matches("\\*{4} \\d{4}"));

        // Done (back, while the save box hides the Done button) refreshes the points and books another stay.
        components.localStorageProvider.get().set("last_update", "");
        // The list's search flag stays set, as after the member searches again from the list (its skeleton hides once).
        components.session().set("search", true);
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
        AppHost.settle();
        AppHost.launch(DeepLinkingActivity.class, another);
        shell.newIntent(AppHost.nextStarted());
        AppHost.settle();
        View root = shell.get().getWindow().getDecorView();
        String noRooms = shell.get().getString(app.fenvobex.com.R.string.error_1070);
        assertTrue("the shell says " + noRooms, !shows(root, noRooms));
        searchStockholm(shell);
        await(() -> shows(root, "Hotel Norra Bantorget"));
        assertTrue("the new search shows no hotels", shows(root, "Hotel Norra Bantorget"));
        shell.pause().stop().destroy();
    }
}
