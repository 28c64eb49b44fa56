/*
 * Finishes the screen's entrance once the circular hide ends. It removes the image from layout,
 * shows member login and fades in three sections. It passes itself to CampaignAnimatorListener,
 * which reaches the same host after the banner fade-in.
 */
package app.checkin3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final BookHotelFragment host;
    public final View view;

    public RevealAnimatorListener(BookHotelFragment owner, ImageView revealView) {
        this.host = owner;
        this.view = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // An expired session with a stored token asks whether to log in again or log out.
        if (host.userStateManager.getAuthState() != null && host.getActivity() != null &&
                host.userStateManager.isSessionExpired() && host.userStateManager.getAuthState().getRefreshToken() != null) {
            // The dialog can't be cancelled, so it closes only through its buttons: positive uses
            // AuthDialogClickListener index 0 and negative uses index 1.
            AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
            builder.setCancelable(false).setMessage(LokaliseKt.getTextToDisplay(host.context, 2131952038))
                    .setPositiveButton(LokaliseKt.getTextToDisplay(host.context, 2131952040),
                            new AuthDialogClickListener(
                                    host,
                                    0
                            ))
                    .setNegativeButton(LokaliseKt.getTextToDisplay(host.context, 2131952039),
                            new AuthDialogClickListener(
                                    host,
                                    1
                            ));

            builder.create();
            builder.show();
        }

        // This runs whether or not the dialog was shown.
        host.showMemberLogin();

        BookHotelFragment.fadeIn(host.binding.topSection);
        BookHotelFragment.fadeIn(host.binding.middleSection);
        BookHotelFragment.fadeIn(host.binding.bannerSection).setListener(new CampaignAnimatorListener(this));
    }
}
