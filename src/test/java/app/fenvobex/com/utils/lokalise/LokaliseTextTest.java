/*
 * Calls LokaliseKt.getTextToDisplay with a resource id and with a string key and expects both to
 * return the app name. It expects an empty string when the key is unknown or the context is null.
 */
package app.fenvobex.com.utils.lokalise;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.fenvobex.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens' text lookup: by resource id and by key, empty where there is no text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LokaliseTextTest {
    @Test
    public void looksUpTextByIdAndByKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Delight", LokaliseKt.getTextToDisplay(context, R.string.app_name));
        assertEquals("Delight", LokaliseKt.getTextToDisplay(context, "app_name"));
    }

    @Test
    public void missingTextOrContextGivesEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", LokaliseKt.getTextToDisplay(context, "no_such_text"));
        // A null context gives an empty string rather than an exception, even for an id that
        // exists.
        assertEquals("", LokaliseKt.getTextToDisplay((Context) null, R.string.app_name));
    }
}
