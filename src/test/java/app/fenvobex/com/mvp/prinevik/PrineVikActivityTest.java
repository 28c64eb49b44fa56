package app.fenvobex.com.mvp.prinevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.DeviceFilter;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.SavedRateCode;
import backend.Backend;
import injectors.ApplicationComponent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Booking options, opened over the current booking search as the book tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class PrineVikActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
    }

    /** Opens the options over the search and picks one: 0 rate code, 1 gift cheque, 2 reward nights. */
    private static PrineVikActivity open(Booking search, int option) {
        BookingUtil.setBooking(search);
        PrineVikActivity activity = AppHost.launch(PrineVikActivity.class);
        AppHost.idleUntil(() -> activity.presenter.bookingSession.getBooking() != null);
        ((ViewGroup) activity.binding.pickerView.getChildAt(option)).getChildAt(0).performClick();
        AppHost.idle();
        return activity;
    }

    private static Booking saved(PrineVikActivity activity, java.util.function.Predicate<Booking> done) {
        activity.binding.bottomSection.actionButton.performClick();
        AppHost.idleUntil(() -> done.test(BookingUtil.getLatestBooking().blockingGet()));
        assertTrue(activity.isFinishing());
        return BookingUtil.getLatestBooking().blockingGet();
    }

    @Test
    public void typedRateCodeIsKeptOnTheBookingSearch() {
        PrineVikActivity activity = open(new Booking(), 0);
        // Typed without the saved-codes drop-down (savedCodeIsListedAndPicked opens it).
        activity.binding.pickerView.getRateCodeBinding().autoCompleteView.setText("DISC10", false);

        assertEquals("DISC10", saved(activity, b -> "DISC10".equals(b.getBookingCode())).getBookingCode());
        assertEquals("DISC10", activity.presenter.bookingSession.getSavedBookingCode());
    }

    /** The VOG code needs a single-room search: with two rooms the screen stays with its notice. */
    @Test
    public void vogCodeWithTwoRoomsIsRefused() {
        Booking search = new Booking();
        search.addRoom();
        PrineVikActivity activity = open(search, 0);

        activity.binding.pickerView.getRateCodeBinding().autoCompleteView.setText("VOG", false);
        activity.binding.bottomSection.actionButton.performClick();
        AppHost.idle();

        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.binding.snackbarContainer.getVisibility());
        assertNull(BookingUtil.getLatestBooking().blockingGet().getBookingCode());
    }

    /** Gift cheque: the search becomes a bonus-cheque search without a code, and the options open on it again. */
    @Test
    public void giftChequeIsKeptOnTheBookingSearch() {
        Booking search = saved(open(new Booking(), 1), Booking::isBonusCheque);

        assertNull(search.getBookingCode());
        assertFalse(search.isPointsBooking());
        PrineVikActivity again = AppHost.launch(PrineVikActivity.class);
        AppHost.idleUntil(() -> "cheque".equals(again.getCurrentPickedValue()));
        assertEquals("cheque", again.getCurrentPickedValue());
    }

    /**
     * Reward nights, open to a signed-in member searching one room: the search becomes a points
     * search on the member's route, and the app holds the hotel's reward-night price in points.
     */
    @Test
    public void rewardNightsMakeAPointsSearch() throws Exception {
        SignedIn.start(backend);
        Booking search = new Booking();
        search.hotelId = "801";
        search.setBookingCode("DISC10");
        PrineVikActivity activity = open(search, 2);
        // SearchApiHelper takes the first search of each second (a user takes longer to choose).
        Thread.sleep(1100);

        assertTrue(activity.binding.pickerView.getChildAt(2).isEnabled());
        search = saved(activity, Booking::isPointsBooking);
        assertNull(search.getBookingCode());
        assertFalse(search.isBonusCheque());
        OccupancyAvailability held = AvailabilitySearchUtil.getAvailabilityByHotelId("801")
                .filter(found -> found.getBestRedemptionPricesPerNight().length > 0).timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertEquals(10000f, held.getBestRedemptionPricesPerNight()[0].getLocalCurrency().getNumberOfPoints(), 0f);
    }

    /** Saved codes: typing part of a code searched before lists it (the filter's query runs on its worker), picking it keeps it. */
    @Test
    @Config(shadows = DeviceFilter.class)
    public void savedCodeIsListedAndPicked() {
        ApplicationComponent app = (ApplicationComponent) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        Completable.fromAction(() -> app.savedRateCodeDaoProvider.get().insertSearchRateCode(new SavedRateCode("CORP42")))
                .andThen(Completable.fromAction(() -> app.savedRateCodeDaoProvider.get().insertSearchRateCode(new SavedRateCode("DISC10"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        PrineVikActivity activity = open(new Booking(), 0);
        android.widget.AutoCompleteTextView field = activity.binding.pickerView.getRateCodeBinding().autoCompleteView;
        AppHost.idleUntil(() -> field.getAdapter() != null);

        field.performClick();
        assertTrue(field.isPopupShowing());
        assertEquals(2, field.getAdapter().getCount());
        field.setText("RP4");
        AppHost.idleUntil(() -> field.getAdapter().getCount() == 1 && "CORP42".equals(field.getAdapter().getItem(0).toString()));
        field.onCommitCompletion(new android.view.inputmethod.CompletionInfo(0, 0, null));
        assertEquals("CORP42", field.getText().toString());
        assertEquals("CORP42", saved(activity, b -> "CORP42".equals(b.getBookingCode())).getBookingCode());
    }

    /**
     * The gateway says the sign-in server and the payment service are down (sh-criticalinfo) while
     * the app starts: the sign-in from the booking options shows the service-down pop-up.
     */
    @Test
    public void signInAfterTheGatewaySaysSignInAndPaymentAreDownShowsTheServiceDownPopUp() throws Exception {
        backend.setServiceStatus(null, "curity,nets");
        try {
            app.fenvobex.com.host.FreshProcess.reset();
            app.fenvobex.com.host.FreshProcess.launchSplash(new android.content.Intent());
            assertNotNull(app.fenvobex.com.host.FreshProcess.awaitNextStarted());
        } finally {
            backend.setServiceStatus(null, null);
        }
        PrineVikActivity activity = open(new Booking(), 0);
        signInLink(activity.binding.pickerView).performClick();
        AppHost.idle();

        android.app.Dialog popUp = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(popUp != null && popUp.isShowing());
        assertEquals(activity.getString(app.fenvobex.com.R.string.service_down_message),
                ((android.widget.TextView) popUp.findViewById(android.R.id.message)).getText().toString());
    }

    /** The sign-in link that stands for the reward nights option while signed out. */
    private static View signInLink(View view) {
        if (view instanceof bookingcode.AlwaysEnabledTextView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View link = signInLink(((ViewGroup) view).getChildAt(i));
            if (link != null) return link;
        }
        return null;
    }
}
