package cydanex;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.fragmentadapter.FragmentAdapterItem;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import focus.RoomPreferenceFragment;
import focus.SpecialRequestsFragment;

/**
 * The special-needs pager's pages for one room (SpecialNeedsAndRequestsActivity.initTab): room
 * preferences first, then special requests, both on the model the presenter loaded.
 */
public final class CheckoutDelayRunnable {

    public static List<FragmentAdapterItem> getItems(Context context, CydaNexModel cydaNexModel) {
        return Arrays.asList(
                new FragmentAdapterItem(LokaliseKt.getTextToDisplay(context, R.string.special_needs_tab_room_preferences),
                        () -> RoomPreferenceFragment.newInstance(cydaNexModel)),
                new FragmentAdapterItem(LokaliseKt.getTextToDisplay(context, R.string.special_needs_tab_special_requests),
                        () -> SpecialRequestsFragment.newInstance(cydaNexModel)));
    }
}
