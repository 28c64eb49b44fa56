/*
 * One click listener class serves two buttons, chosen by index. Index 0 tells the presenter the
 * hint was acknowledged and slides the hint layout 1000 px up over 800 ms, with
 * FadeOutAnimatorListener fading and hiding the hint. Any other index opens the system wireless
 * settings screen.
 */
package app.garvitix;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final GarviTixFragment owner;
    public final int index;

    public NavigationClickListener(GarviTixFragment fragment, int index) {
        this.index = index;
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(index) {
            case 0:
                GarviTixFragment fragmentGarviTix = owner;
                fragmentGarviTix.presenter.clickGotIt();

                GarviTixViewsKt.getHintLayout(fragmentGarviTix.binding).animate()
                        .setDuration(800L)
                        .translationY(-1000f)
                        .setListener(new FadeOutAnimatorListener(fragmentGarviTix))
                        .start();
                break;
            default:
                Fragment fragment = owner;
                // startActivity throws ActivityNotFoundException if no activity on the device
                // handles this settings action.
                fragment.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                break;
        }
    }
}
