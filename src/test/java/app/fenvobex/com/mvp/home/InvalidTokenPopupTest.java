/*
 * Checks that a 401 answer carrying the message "revoked_token", passed to the app's response
 * handler for a running MainActivity, shows the invalid-token pop-up. The error is built by hand
 * and never goes over the network; the backend only supplies the base URL for its request.
 */
package app.fenvobex.com.mvp.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.utils.ResponseWrapperHandler;
import backend.Backend;
import popup.PopupManager;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * An app-wide pop-up. A call that the backend answers with 401 "revoked_token" goes through
 * the app's response handler to the screen, which shows the invalid-token pop-up (no close button,
 * not cancelable) through PopupManager.
 */
@RunWith(RobolectricTestRunner.class)
public class InvalidTokenPopupTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    /**
     * Each test gets its own backend, so nothing is carried between tests.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void revokedTokenShowsTheInvalidTokenPopup() {
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        // Response.error needs a raw response that is not successful; the reason is carried as the
        // status message, since the body is only an empty JSON object.
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(new Request.Builder().url(backend.baseUrl() + "profile/profiles").build())
                .protocol(Protocol.HTTP_1_1).code(401).message("revoked_token").build();
        Response<Object> response = Response.error(
                ResponseBody.create("{}", MediaType.get("application/json")), raw);

        // The handler gets the error exactly as a Retrofit call would report it.
        new ResponseWrapperHandler<Object>(activity).onError(new HttpException(response));
        AppHost.idle();

        assertTrue(PopupManager.getInstance().isActive());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The close button sits inside the pop-up's header and is hidden.
        View close = dialog.findViewById(R.id.headerLayout).findViewById(R.id.btn_close_popup);
        assertTrue(close.getVisibility() == View.GONE);
        // Pressing back leaves the dialog showing because it is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
