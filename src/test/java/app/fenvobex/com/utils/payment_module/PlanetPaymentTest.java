/*
 * Tests the "planet" payment provider. One test pays a bill end to end: it fetches a payment token
 * from the local backend, runs the transaction through the Datatrans SDK and confirms the
 * transaction id back at the backend. The SDK's callbacks reach the provider through a
 * TransactionListener, and the provider reports each result to the callback given in
 * PlanetConfiguration. Other tests cover the missing-token rule and the card lists built for
 * check-in and for booking. The last test checks the redirect the Nets terminal page sends back
 * for each answer.
 */
package app.fenvobex.com.utils.payment_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.payment_module.data.PaymentFlow;
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData;
import app.fenvobex.com.utils.payment_module.data.TransactionStatus;
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetConfiguration;
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetPaymentProvider;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions;

import backend.Backend;

import ch.datatrans.payment.api.Transaction;
import ch.datatrans.payment.api.TransactionListener;
import ch.datatrans.payment.api.TransactionSuccess;
import ch.datatrans.payment.exception.TransactionException;
import ch.datatrans.payment.paymentmethods.PaymentMethodType;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bill paid through the payment SDK stand-in and the app's "planet" provider, confirmed at the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlanetPaymentTest {

    /**
     * One client is shared by post; the Nets test derives a client from it that does not follow
     * redirects.
     */
    private final OkHttpClient http = new OkHttpClient();

    /**
     * Sends a POST with an empty JSON:API body, plus a transactionId header when one is given. It
     * asserts a 2xx answer, with a message naming the URL and status, and returns the body text.
     * The try-with-resources closes the response after the body is read.
     */
    private String post(String url, String transactionId) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create("{}", MediaType.get("application/vnd.api+json")));
        if (transactionId != null) request.header("transactionId", transactionId);
        try (Response response = http.newCall(request.build()).execute()) {
            assertTrue(url + " answered " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }

    @Test
    public void billPaymentRunsThroughTheSdkAndIsConfirmed() throws Exception {
        Backend backend = Backend.startDefault();
        try {
            String payment = post(backend.baseUrl() + "booking/roomBookings/B00100001-1/bills/payment", null);
            // The token sits at data.attributes.paymentToken in the payment answer; the provider
            // cannot start without it.
            String token = JsonParser.parseString(payment).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("attributes").get("paymentToken").getAsString();

            List<TransactionResponseData> results = new ArrayList<>();
            // results::add is the provider's result callback, so each finished transaction appends
            // one entry to the list checked below.
            PlanetPaymentProvider provider = new PlanetPaymentProvider(new PlanetConfiguration(token, results::add));
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // What PaymentHandleActivity does: the SDK's callbacks go to the provider.
            Transaction.subscribe(activity, new TransactionListener() {
                @Override public void onTransactionSuccess(TransactionSuccess result) { provider.handleSuccessResponse(result); }
                @Override public void onTransactionError(TransactionException exception) { provider.handleErrorResponse(exception); }
                @Override public void onTransactionCancel(String mobileToken) { provider.handleCancelResponse(mobileToken); }
            });
            provider.startTransaction(activity, Collections.singletonList(PaymentMethodType.MASTER_CARD), "CheckedIn");
            // Idling the main looper runs the queued SDK callbacks, so results is filled before
            // the assertions read it.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, results.size());
            TransactionResponseData result = results.get(0);
            assertEquals(TransactionStatus.SUCCESS, result.getStatus());
            assertEquals("ECA", result.getPaymentMethodType());
            // The "CheckedIn" state handed to startTransaction comes back unchanged on the result.
            assertEquals("CheckedIn", result.getBookingState());
            // The confirm call carries the result's transaction id in the transactionId header,
            // and post fails the test unless the backend accepts it.
            post(backend.baseUrl() + "booking/roomBookings/B00100001-1/bills/confirm", result.getTransactionId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void noPaymentStartsWithoutAMobileToken() {
        PlanetPaymentProvider provider = new PlanetPaymentProvider(new PlanetConfiguration(null, r -> { }));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // This is the one-argument startTransaction; with a null mobile token it throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> provider.startTransaction(activity));
        // The activity result path belongs to the Nets provider.
        assertThrows(IllegalAccessException.class, () -> provider.handleResponse(0, null));
    }

    @Test
    public void checkInOffersSavedCardsOnlyAndNoListWithOnlyTheNewCardOption() {
        PlanetPaymentProvider provider = new PlanetPaymentProvider(new PlanetConfiguration("T1", r -> { }));
        provider.setCreditCardList(new ArrayList<>());
        // An empty saved list gives an empty GLA list, rather than a list holding only the
        // new-card option.
        assertTrue(provider.getCardList(PaymentFlow.GLA).isEmpty());

        ArrayList<CreditCards> saved = new ArrayList<>();
        saved.add(new CreditCards("VIS", false));
        saved.add(new CreditCards("googlePay"));
        provider.setCreditCardList(new ArrayList<>(saved));
        List<CreditCards> cards = provider.getCardList(PaymentFlow.GLA);
        // Two entries: the saved VIS card first, then the NEW option. The googlePay entry is left
        // out of the check-in list.
        assertEquals(2, cards.size());
        assertEquals("VIS", cards.get(0).getCardType());
        assertEquals("NEW", cards.get(1).getId());
    }

    @Test
    public void bookingOffersTheMerchantsOtherMethodsFirst() {
        PlanetPaymentProvider provider = new PlanetPaymentProvider(new PlanetConfiguration("T1", r -> { }));
        ArrayList<CreditCards> saved = new ArrayList<>();
        saved.add(new CreditCards("VIS", false));
        provider.setCreditCardList(new ArrayList<>(saved));
        MerchantInformationPaymentOptions options = new MerchantInformationPaymentOptions();
        // The flags are strings; "TRUE" counts as enabled just like "true", while "false" keeps
        // swish out of the list below.
        options.setGooglePay("true");
        options.setKlarna("TRUE");
        options.setSwish("false");
        provider.setOtherPaymentOption(options);

        List<String> types = new ArrayList<>();
        for (CreditCards card : provider.getCardList(PaymentFlow.BOOKING)) types.add(card.getCardType());
        // For booking, the enabled methods come first (klarna before googlePay), then the NEW
        // option, then the saved cards.
        assertEquals(java.util.Arrays.asList("klarna", "googlePay", "NEW", "VIS"), types);
        // The argument is not a position in the list above, where klarna sits at 0. It is a code
        // that getPaymentMethod maps to a method name.
        assertEquals("klarna", provider.getPaymentMethod(4));
        assertEquals("creditCard", provider.getPaymentMethod(2));
    }

    @Test
    public void netsTerminalSendsTheWebViewBackWithTheResultCode() throws Exception {
        Backend backend = Backend.startDefault();
        try {
            // The Nets hotels (NOK) take a booking's payment in the Nets terminal.
            java.time.LocalDate in = java.time.LocalDate.now().plusDays(20);
            String payment = app.fenvobex.com.host.MyStays.call(backend, "POST", "booking/bookings", "{\"data\":{\"type\":\"bookings\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"901_STD_"
                    + in + "_" + in.plusDays(2) + "\",\"rateCode\":\"FLEX\",\"occupancy\":{\"adults\":1}}],\"payment\":{\"paymentMethod\":\"creditCard\"}}}}");
            // The booking answer carries the Nets terminal URL at data.links.nets.
            String nets = JsonParser.parseString(payment).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("links").get("nets").getAsString();
            // Redirects are not followed, so the terminal's Location header can be read directly.
            OkHttpClient noRedirects = http.newBuilder().followRedirects(false).build();
            for (String answer : new String[] {"ok", "cancel"}) {
                // The URL already has a query string, which is why the answer is appended with
                // "&".
                try (Response response = noRedirects.newCall(new Request.Builder().url(nets + "&answer=" + answer).build()).execute()) {
                    String back = response.header("Location");
                    // What WebViewActivity hands back as its result code: RESULT_OK (-1) only for ok.
                    assertEquals(answer.equals("ok") ? -1 : 0, UtilityExtensionKt.getResponseCodeFromUrl(back));
                    assertTrue(back.startsWith("com.example.payment:"));
                }
            }
        } finally {
            backend.stop();
        }
    }
}
