/*
 * UI tests of a signed-in member's loyalty tab, run in the main activity against a backend started
 * before each test. Each test opens the loyalty view, or its timeline page, then polls until the
 * fragments and texts it needs appear, and checks the member's points, the timeline rows, a
 * transaction's details and the expiring points. The helpers shows and find walk the view tree
 * depth first over visible text views. details and expiring look their fragment up again on every
 * call, so they work inside the wait lambdas.
 */
package app.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.TruncateRateTitle;
import app.loyalty.PointsFragment;
import app.profile.points.ProfilePointsFragment;
import app.quarinix.QuariNixFragment;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import timeline.ProfileTimelineFragment;
import transactiondetails.TransactionDetailsFragment;

/** The loyalty tab of a signed-in member: the profile's points, the timeline of its transactions, a transaction's details and the expiring points. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTabTest {
    /**
     * Started in start and stopped last in stop, after the screens are gone.
     */
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        MyStays.signedInStart(backend);
        shell = MyStays.openShell();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        // JUnit still runs this method when start fails; if openShell threw, shell is null and the
        // backend must still stop.
        if (shell != null) shell.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theLoyaltyTabShowsTheMembersPoints() throws Exception {
        MainActivity main = shell.get();
        main.showLoyaltyView();
        View root = main.getWindow().getDecorView();
        // Polls at most 25 rounds of 200 ms, about five seconds of wall time, running the app's
        // pending work each round until "12,500" shows, the 12500 points with a grouping
        // separator.
        for (int i = 0; i < 25 && !shows(root, "12,500"); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        // The data set's member holds 12500 points.
        assertTrue(shows(root, "12,500"));
        // In the last 12 months: the 2 nights and 2580 points of the stay checked out 71 days ago;
        // the 3000 partner points of 450 days ago fall outside, and the 2000 spent earn nothing.
        MyStays.await(() -> MyStays.find(main.getSupportFragmentManager(), ProfilePointsFragment.class) != null
                && "2580".equals(MyStays.find(main.getSupportFragmentManager(), ProfilePointsFragment.class).binding.mIncluded.actionView.getText().toString()));
        // The fragment is fetched again after the wait, so it is present and already holds the
        // values checked.
        ProfilePointsFragment earnings = MyStays.find(main.getSupportFragmentManager(), ProfilePointsFragment.class);
        // In this fragment's included layout, priceView holds the nights count and actionView
        // holds the points.
        assertEquals("2", earnings.binding.mIncluded.priceView.getText().toString());
        assertEquals("2580", earnings.binding.mIncluded.actionView.getText().toString());
    }

    /**
     * Returns true when any text view in the subtree shows exactly the text given; isShown also
     * requires every ancestor to be visible, so a hidden page's text does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theTimelineListsTheMembersTransactionsNewestMonthOpen() throws Exception {
        View timeline = openTimeline().getView();
        // The points word is built from the same string resource, lower-cased, so the expected row
        // text follows the app's strings.
        String points = TruncateRateTitle.textToLowercase(shell.get().getString(R.string.profile_observer_tag_text));
        MyStays.await(() -> shows(timeline, "+ 2580 " + points));
        // The data set's stay at hotel 801 earned 2580 points, the newest month; older months start closed.
        assertTrue(shows(timeline, "Hotel Norra Bantorget"));
        assertTrue(shows(timeline, "+ 2580 " + points));
        // The 2000 points spent fall in an older month, which starts closed, so their row is not
        // shown.
        assertFalse(shows(timeline, "- 2000 " + points));
    }

    @Test
    public void aTransactionOpensItsDetails() throws Exception {
        View timeline = openTimeline().getView();
        MyStays.await(() -> find(timeline, "Hotel Norra Bantorget") != null);
        ((View) find(timeline, "Hotel Norra Bantorget").getParent()).performClick();
        MyStays.route(shell);
        MyStays.await(() -> details() != null && details().binding.bookingNumber.getText().length() > 0);
        assertEquals("B00100001", details().binding.bookingNumber.getText().toString());
        // The label must be visible and laid out with a width above zero, not only present in the
        // tree.
        assertTrue(details().binding.labelThree.isShown() && details().binding.labelThree.getWidth() > 0);
        assertEquals("2 " + TruncateRateTitle.textToLowercase(shell.get().getString(R.string.nights)), details().binding.qualifyingNights.getText().toString());
    }

    @Test
    public void theExpiringPointsCardOpensTheExpiringPoints() throws Exception {
        View timeline = openTimeline().getView();
        // The 3000 points earned 450 days ago expire at the end of the third year after, less the 2000 spent since; the stay's 2580 a year later.
        MyStays.await(() -> find(timeline, "1,000 ") != null);
        timeline.findViewById(R.id.view_timeline_transaction_constraint_layout_4).performClick();
        MyStays.route(shell);
        // Two entries are expected in the bar, the 1000 and the 2580 expiring points, before their
        // texts are checked.
        MyStays.await(() -> expiring() != null && expiring().binding.buttonBar.getChildCount() == 2);
        assertTrue(shows(expiring().binding.buttonBar, "1000"));
        assertTrue(shows(expiring().binding.buttonBar, "2580"));
    }

    @Test
    public void theTabsArePointsThenTimelineEachWithItsOwnPage() throws Exception {
        shell.get().showLoyaltyView();
        MyStays.await(() -> MyStays.find(shell.get().getSupportFragmentManager(), PointsFragment.class) != null);
        PointsFragment page = MyStays.find(shell.get().getSupportFragmentManager(), PointsFragment.class);
        assertEquals("Points", page.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Timeline", page.binding.tabLayout.getTabAt(1).getText().toString());
        // The loyalty page's view is built again over the pages it holds: each tab still shows its own page.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        // Passing false jumps to the page without a smooth scroll, so one idle is enough for the
        // pager to settle on it.
        page.binding.viewPager.setCurrentItem(1, false);
        AppHost.idle();
        assertTrue(shown(page, ProfileTimelineFragment.class));
        page.binding.viewPager.setCurrentItem(0, false);
        AppHost.idle();
        assertTrue(shown(page, ProfilePointsFragment.class));
    }

    /** Whether the loyalty pager's page of the type given fills the pager where it scrolled to. */
    private static boolean shown(PointsFragment points, Class<?> type) {
        for (androidx.fragment.app.Fragment page : points.getChildFragmentManager().getFragments()) {
            View view = page.getView();
            // Only a page whose view sits directly in the pager counts; a page without a view, or
            // one attached elsewhere, is skipped.
            if (type.isInstance(page) && view != null && view.getParent() == points.binding.viewPager) {
                // The pager lays pages side by side, so the current page's left edge equals the
                // pager's scrollX. For example, page 1 of width w sits at left w, and scrollX is w
                // once the pager has moved to it.
                return view.getWidth() > 0 && view.getLeft() == points.binding.viewPager.getScrollX();
            }
        }
        return false;
    }

    private ProfileTimelineFragment openTimeline() throws Exception {
        shell.get().showLoyaltyView();
        MyStays.await(() -> MyStays.find(shell.get().getSupportFragmentManager(), PointsFragment.class) != null);
        // Index 1 is the Timeline tab, after Points at 0.
        MyStays.find(shell.get().getSupportFragmentManager(), PointsFragment.class).binding.viewPager.setCurrentItem(1);
        MyStays.await(() -> MyStays.find(shell.get().getSupportFragmentManager(), ProfileTimelineFragment.class) != null);
        return MyStays.find(shell.get().getSupportFragmentManager(), ProfileTimelineFragment.class);
    }

    private TransactionDetailsFragment details() {
        // Returns null until the fragment has been added, so it is safe to call repeatedly inside
        // await.
        return MyStays.find(shell.get().getSupportFragmentManager(), TransactionDetailsFragment.class);
    }

    private QuariNixFragment expiring() {
        return MyStays.find(shell.get().getSupportFragmentManager(), QuariNixFragment.class);
    }

    /** The shown text view whose text starts with the prefix, or null. */
    private static TextView find(View view, String prefix) {
        // Unlike shows, this matches on a prefix and returns the first visible match in
        // depth-first order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so views that are not groups skip the
        // loop and fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
