/*
 * Checks DialogUtilKt.alertDialog in a themed AppCompat activity: the message shows, back leaves
 * the dialog up, and the negative button runs only its own listener before closing. The listeners
 * record their clicks in a list so the test can tell which one ran.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.fenvobex.com.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's confirm dialog shows its texts, cannot be cancelled, and hands each button its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogUtilTest {
    @Test
    public void confirmDialogShowsItsTextsAndHandsOnTheChoice() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), since the activity and its AppCompat dialog need an
        // AppCompat theme when they are created.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        List<String> clicked = new ArrayList<>();
        DialogInterface.OnClickListener yes = (d, which) -> clicked.add("yes");
        DialogInterface.OnClickListener no = (d, which) -> clicked.add("no");

        // The pairs run title, message, then the positive text with yes and the negative text with
        // no; tapping the negative button gives "no", which bears out that order.
        AlertDialog dialog = DialogUtilKt.alertDialog(activity, R.string.session_expired, R.string.error_1040,
                R.string.snack_bar_action, yes, R.string.log_out, no);
        dialog.show();
        // Idling runs the main looper's pending work so the shown dialog's views exist before they
        // are looked up.
        ShadowLooper.idleMainLooper();

        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.error_1040), message.getText().toString());
        // The dialog is still shown after back, so it cannot be cancelled.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only "no" is recorded: the negative button does not also call the positive listener.
        assertEquals(Collections.singletonList("no"), clicked);
        assertFalse(dialog.isShowing());
    }
}
