/*
 * Opens onboarding through its in-app link and drives the pager from the title view and the bottom
 * button. DeepLinkingActivity receives the link, and the intent it starts is launched as
 * OnBoardingActivity. One test pages to the last page and follows the create-account link back
 * through the pass-through activity. The other test jumps to the last page and expects the title
 * view to finish the screen and store the onboarding-read flag.
 */
package app.fenvobex.com.mvp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Onboarding, opened by its in-app link, pages through to the create-account link. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    /**
     * The pass-through activity only starts the next intent, so this helper launches that intent
     * itself. A null here means the link was not routed.
     */
    private static OnBoardingActivity open() {
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("delight://navigate/onboarding")));
        return AppHost.launch(OnBoardingActivity.class, AppHost.nextStarted());
    }

    @Test
    public void lastPageButtonOpensCreateAccount() {
        OnBoardingActivity activity = open();
        // Each tap advances one page, so two taps from page 0 end on page 2, the index asserted
        // below.
        activity.binding.titleView.performClick();
        AppHost.idle();
        activity.binding.titleView.performClick();
        AppHost.idle();
        assertEquals(2, activity.binding.pager.getViewPager().getCurrentItem());

        // The button starts another in-app link instead of the screen itself. That link must pass
        // through DeepLinkingActivity again before the create-account class appears.
        activity.binding.button.performClick();
        Intent link = AppHost.nextStarted();
        assertEquals("create-account", link.getData().getLastPathSegment());
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertEquals(CreateAccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipOnTheLastPageClosesOnboardingForGood() {
        OnBoardingActivity activity = open();
        // Passing false skips the smooth scroll, so the pager lands on page 2 at once and one idle
        // pass is enough.
        activity.binding.pager.getViewPager().setCurrentItem(2, false);
        AppHost.idle();
        // On the last page, the same view that pages forward in the other test finishes the screen
        // instead. The stored flag is read straight from local storage afterwards.
        activity.binding.titleView.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(DelightApplication.getComponents(RuntimeEnvironment.getApplication())
                .localStorageProvider.get().getBoolean("onboarding-read"));
    }
}
