/*
 * Shows snackbars over a real AppCompatActivity and reads the message back from the window's decor
 * view. It checks the text chosen for a known error code, for an unknown code, and for a
 * booking-code error with and without a date. It also checks that hideSnackBar removes the
 * snackbar once its dismissal has run.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.fenvobex.com.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** An API error code becomes the snackbar text the user reads; the action hides it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SnackbarHelperTest {
    private AppCompatActivity activity;
    private FrameLayout content;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is applied before setup creates the activity, since AppCompatActivity needs an
        // AppCompat theme by the time it is created.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        content = new FrameLayout(activity);
        // The snackbar is anchored to this plain FrameLayout, which is set as the activity's whole
        // content.
        activity.setContentView(content);
    }

    /**
     * Runs pending main-looper work so a show or hide takes effect, then returns the snackbar_text
     * view's text, or null when no snackbar view is present.
     */
    private String shownText() {
        ShadowLooper.idleMainLooper();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void knownErrorCodeShowsItsTextAndHideDismisses() {
        SnackbarHelper.showSnackBar(content, "RoomUnavailable", null);
        assertEquals(activity.getString(R.string.error_1040), shownText());

        SnackbarHelper.hideSnackBar();
        // Dismissal is animated, so the looper is advanced five seconds to let it finish and
        // remove the view before the text is read again.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(null, shownText());
    }

    @Test
    public void unknownCodeFallsBackToTheCustomerServiceText() {
        SnackbarHelper.showSnackBar(content, "SomethingNew", null);
        assertEquals(activity.getString(R.string.unable_to_proceed_kindly_contact_customer_service), shownText());
    }

    @Test
    public void bookingCodeErrorNamesTheDateOnlyWhenThereIsOne() {
        SnackbarHelper.showSnackBar(content, "NoAvailabilityForBookingCode", "12 May");
        assertTrue(shownText().contains("12 May"));
        // Hiding the first snackbar makes the next read come from the second one, which has no
        // date.
        SnackbarHelper.hideSnackBar();

        SnackbarHelper.showSnackBar(content, "NoAvailabilityForBookingCode", null);
        assertFalse(shownText().contains("12 May"));
    }
}
