/*
 * Checks that a link built by Depth matches its own route and not another, keeps its parameters,
 * and opens inside the app. The first test triggers the link from a bare activity and reads the
 * intent it starts through Robolectric's shadow; the second checks a null parameter, a trailing
 * slash on the route and a null link.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An in-app link that Depth builds is matched by its route and opened inside the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DepthTest {
    @Test
    public void builtLinkMatchesItsRouteAndOpensInTheApp() {
        Uri link = Depth.openCheckInView("stay-1", "101");

        // The route is compared without the query, so the link's stayId and roomNumber don't stop
        // the match.
        assertTrue(Depth.match("delight://navigate/stays/check-in", link));
        assertFalse(Depth.match("delight://navigate/stays/dinner", link));
        assertEquals("stay-1", link.getQueryParameter("stayId"));
        assertEquals("101", link.getQueryParameter("roomNumber"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Depth.trigger(activity, link);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getData());
        // The intent is tied to the app's own package, so it opens inside the app and not in
        // another app.
        assertEquals(activity.getPackageName(), started.getPackage());
    }

    @Test
    public void absentParametersAreLeftOutAndATrailingSlashStillMatches() {
        // A null hotel id leaves arg_hotel_id out of the link entirely.
        Uri link = Depth.openManageStaysView("stay-2", null, "current");

        assertEquals(null, link.getQueryParameter("arg_hotel_id"));
        assertTrue(Depth.match("delight://navigate/stays/manage-stay/", link));
        // A null link matches no route.
        assertFalse(Depth.match("delight://navigate/stays/manage-stay", null));
    }
}
