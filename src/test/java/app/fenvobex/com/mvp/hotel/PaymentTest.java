package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.lifecycle.ViewModelProvider;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.utils.payment_module.data.PaymentDTO;
import app.fenvobex.com.utils.payment_module.data.PaymentFlow;
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData;
import app.fenvobex.com.utils.payment_module.data.TransactionStatus;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.BookingResponse;
import app.payment.flow.PaymentCardFragment;
import backend.Backend;
import com.github.jasminb.jsonapi.Link;
import com.github.jasminb.jsonapi.Links;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import injectors.ApplicationComponentImpl;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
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
 * On the hotel page (HotelActivity, the booking flow's PaymentHandleActivity) the member
 * chooses the payment method in PaymentCardFragment, the booking made with it waits for its
 * payment at the backend stand-in, the payment SDK stand-in ("planet") pays it through the page,
 * and the app's confirm call with the payment's transaction confirms the booking.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private Backend backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        SignedIn.store(backend.baseUrl(), "P1000");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        backend.stop();
    }

    private JsonObject send(Request.Builder request) throws Exception {
        try (Response response = http.newCall(request.build()).execute()) {
            assertTrue(request.build().url() + " answered " + response.code(), response.isSuccessful());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static List<RadioButton> radios(View view, List<RadioButton> out) {
        if (view instanceof RadioButton && view.isShown()) out.add((RadioButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) radios(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The card list (PaymentCardFragment) shown on the hotel page, as the booking details show it. */
    private static PaymentViewModel showCards(HotelActivity hotel) throws Exception {
        // As the booking details do on this page: the page's payment view model, the hotel's
        // provider with the member's cards and the hotel's other methods, then the card list.
        PaymentViewModel payment = new ViewModelProvider(hotel, hotel.getFactory()).get(PaymentViewModel.class);
        payment.paymentProvider = payment.initiatePaymentProviderUsingHotelId("801").blockingGet();
        // The options arrive on the main thread, so the looper runs while they load.
        AtomicBoolean loaded = new AtomicBoolean();
        payment.getAvailablePaymentOptions(true, "801").subscribe((options, error) -> loaded.set(true));
        for (int i = 0; i < 50 && !loaded.get(); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        assertTrue("the payment options did not load", loaded.get());
        hotel.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, PaymentCardFragment.newInstance(PaymentFlow.BOOKING, null, true), PaymentCardFragment.class.getName())
                .commitNow();
        AppHost.idle();
        return payment;
    }

    /** Chooses the card list's option that reads the text given. */
    private static void choose(HotelActivity hotel, String text) {
        RadioButton chosen = null;
        List<String> shown = new ArrayList<>();
        for (RadioButton radio : radios(hotel.getWindow().getDecorView(), new ArrayList<>())) {
            shown.add(radio.getText().toString());
            if (radio.getText().toString().equals(text)) chosen = radio;
        }
        assertNotNull("no " + text + " option in " + shown, chosen);
        assertTrue("an option without text is shown: " + shown, !shown.contains(""));
        chosen.setChecked(true);
        AppHost.idle();
    }

    @Test
    public void theChosenMethodIsPaidThroughThePlanetSdkAndTheBookingConfirmed() throws Exception {
        HotelActivity hotel = HotelActivityTest.openHotel("showHotelDetails");
        PaymentViewModel payment = showCards(hotel);
        // The member chooses to pay with a new card.
        choose(hotel, hotel.getString(app.fenvobex.com.R.string.new_payment_option));
        String method = payment.getGetPayment().getPaymentMethod();
        assertEquals("creditCard", method);
        payAndConfirm(hotel, payment, method);
    }

    @Test
    public void aSavedCardOfTheMemberIsChosenFromTheListAndPays() throws Exception {
        // The member has a card saved, registered through the stand-in as the saved cards screen does.
        String registration = send(new Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000/creditcards/initialize"))
                .getAsJsonObject("data").get("id").getAsString();
        send(new Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000").patch(RequestBody.create("{\"data\":{\"type\":\"profiles\",\"id\":\"P1000\",\"attributes\":{\"creditCards\":[{\"transactionId\":\""
                + registration + "\"}]}}}", MediaType.get("application/vnd.api+json"))));
        String number = send(new Request.Builder().url(backend.baseUrl() + "profile/profiles/P1000/creditcards")).getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonObject("attributes").get("truncatedNumber").getAsString();
        HotelActivity hotel = HotelActivityTest.openHotel("showHotelDetails");
        PaymentViewModel payment = showCards(hotel);
        // The list shows the card by its number; the member pays with it.
        choose(hotel, number);
        assertEquals("save", payment.getGetPayment().getPaymentMethod());
        assertEquals(number, payment.getGetPayment().getCreditCard().getCardTruncatedNumber());
        payAndConfirm(hotel, payment, "save");
    }

    /** A booking made with the method chosen waits for its payment, paid through the page; the confirm call confirms it. */
    private void payAndConfirm(HotelActivity hotel, PaymentViewModel payment, String method) throws Exception {
        LocalDate in = LocalDate.now().plusDays(20);
        String body = "{\"data\":{\"type\":\"bookingRequest\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"801_STD_" + in + "_" + in.plusDays(1)
                + "\",\"rateCode\":\"SAVER\",\"occupancy\":{\"adults\":2}}],\"payment\":{\"paymentMethod\":\"" + method + "\"}}}}";
        JsonObject created = send(new Request.Builder().url(backend.baseUrl() + "booking/users/P1000/bookings")
                .post(RequestBody.create(body, MediaType.get("application/vnd.api+json")))).getAsJsonObject("data");
        String bookingId = created.get("id").getAsString();
        JsonObject attributes = created.getAsJsonObject("attributes");
        assertEquals("PaymentRegistered", attributes.get("state").getAsString());

        // BookingDetailsFragment.handlePayment: the provider for the booking's token pays through the page.
        List<TransactionResponseData> results = new ArrayList<>();
        payment.registerCallBack(results::add);
        payment.initiatePaymentProvider(new PaymentDTO(new Links(new HashMap<>()), attributes.get("paymentToken").getAsString()));
        payment.paymentProvider.startTransaction(hotel, payment.getListOfSupportedCards(), attributes.get("state").getAsString());
        AppHost.idle();
        assertEquals(1, results.size());
        TransactionResponseData result = results.get(0);
        assertEquals(TransactionStatus.SUCCESS, result.getStatus());

        // BookingDataManager.confirmBooking with the payment's transaction.
        ApplicationComponentImpl components = (ApplicationComponentImpl) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        BookingResponse confirmed = components.apiRetrofitProvider.get().create(DelightPostClient.class)
                .confirmBooking(result.getTransactionId(), bookingId).blockingGet().get();
        assertEquals("BookingCompleted", confirmed.getState());
        JsonObject stay = send(new Request.Builder().url(backend.baseUrl() + "booking/bookings/" + bookingId)).getAsJsonObject("data");
        assertEquals("Confirmed", stay.getAsJsonObject("attributes").get("state").getAsString());
    }

    @Test
    public void aCancelledNetsTerminalComesBackThroughThePageAsAFailedPayment() throws Exception {
        HotelActivity hotel = HotelActivityTest.openHotel("showHotelDetails");
        PaymentViewModel payment = new ViewModelProvider(hotel, hotel.getFactory()).get(PaymentViewModel.class);
        List<TransactionResponseData> results = new ArrayList<>();
        payment.registerCallBack(results::add);

        // A booking at the Oslo hotel, a Nets hotel: its payment goes through the Nets terminal.
        LocalDate in = LocalDate.now().plusDays(20);
        String body = "{\"data\":{\"type\":\"bookingRequest\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"901_STD_" + in + "_" + in.plusDays(1)
                + "\",\"rateCode\":\"SAVER\",\"occupancy\":{\"adults\":1}}],\"payment\":{\"paymentMethod\":\"creditCard\"}}}}";
        JsonObject created = send(new Request.Builder().url(backend.baseUrl() + "booking/users/P1000/bookings")
                .post(RequestBody.create(body, MediaType.get("application/vnd.api+json")))).getAsJsonObject("data");
        String nets = created.getAsJsonObject("links").get("nets").getAsString();
        HashMap<String, Link> links = new HashMap<>();
        links.put("nets", new Link(nets));
        payment.initiatePaymentProvider(new PaymentDTO(new Links(links), created.getAsJsonObject("attributes").get("paymentToken").getAsString()));
        payment.paymentProvider.startTransaction(hotel, payment.getListOfSupportedCards(), "PaymentRegistered");
        Intent terminal = AppHost.nextStarted();
        assertNotNull("no Nets terminal opened", terminal);
        assertEquals(nets, terminal.getStringExtra("url_to_load"));

        // The user leaves the terminal: the web view's cancelled result reaches the page.
        shadowOf(hotel).receiveResult(terminal, Activity.RESULT_CANCELED, null);
        AppHost.idle();
        assertEquals(1, results.size());
        assertEquals(TransactionStatus.FAILURE, results.get(0).getStatus());
        assertEquals("", results.get(0).getTransactionId());
        JsonObject stay = send(new Request.Builder().url(backend.baseUrl() + "booking/bookings/" + created.get("id").getAsString())).getAsJsonObject("data");
        assertEquals("PaymentRegistered", stay.getAsJsonObject("attributes").get("state").getAsString());
    }
}
