package app.fenvobex.com.mvp.norneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about check-in link the shell routes opens the check-in and checkout info screen. */
@RunWith(RobolectricTestRunner.class)
public class NorneZaTest {
    private Backend backend;
    private org.robolectric.android.controller.ActivityController<MainActivity> shell;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        MyStays.signedInStart(backend);
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void aboutCheckInLinkShowsThePreCheckInInfo() throws Exception {
        shell = org.robolectric.Robolectric.buildActivity(MainActivity.class, FreshProcess.awaitNextStarted()).setup();
        MainActivity main = shell.get();
        AppHost.idle();
        while (AppHost.nextStarted() != null) { }
        main.dispatchDeepLink(Depth.showNorneZa(new AboutCheckInCheckOutData("no", "checkIn", "801", "no", "no")));
        Intent link = AppHost.nextStarted();
        assertNotNull(link);
        AppHost.launch(app.fenvobex.com.mvp.activities.DeepLinkingActivity.class, link);
        shell.newIntent(AppHost.nextStarted());
        AppHost.idle();
        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        assertEquals(NorneZaActivity.class.getName(), next.getComponent().getClassName());
        NorneZaActivity info = AppHost.launch(NorneZaActivity.class, next);
        // The full-screen form (not modal): the stand-in's config has online pre-check-in off, so the
        // toolbar carries the checkout info title.
        assertEquals(android.view.View.VISIBLE, info.mBinding.toolbar.getVisibility());
        assertEquals(LokaliseKt.getTextToDisplay(info, 2131952353), info.mBinding.toolbar.getTitle().toString());
        // Its checkout part shows the checkout info page (NorneZa) with its payment texts.
        NorneZa checkout = (NorneZa) info.getSupportFragmentManager().findFragmentById(R.id.view_about_checkout_constraint_layout_7);
        assertEquals(android.view.View.VISIBLE, info.findViewById(R.id.view_about_checkout_constraint_layout_7).getVisibility());
        assertEquals(LokaliseKt.getTextToDisplay(info, R.string.paymentTitle), checkout.mBinding.textOne.getText().toString());
        // The check-in part's bindings, its included header too, are all applied once executed.
        AboutCheckIn.Companion.getMBinding().executePendingBindings();
        assertEquals(false, AboutCheckIn.Companion.getMBinding().hasPendingBindings());
    }

    /** Once the info screen is closed, the binding the check-in part's companion shares holds none of its views. */
    @Test
    public void closingTheInfoScreenLetsGoOfItsCheckInViews() throws Exception {
        AppHost.launch(NorneZaActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NorneZaActivity.class).putExtra("from", "checkIn"));
        assertNotNull(AboutCheckIn.Companion.getMBinding());
        AppHost.destroyAll();
        org.junit.Assert.assertThrows(NullPointerException.class, AboutCheckIn.Companion::getMBinding);
    }
}
