/*
 * Runs one of three UI steps on the host fragment, chosen by the constructor index. Index 0 slides
 * in the animated panel and its overlay. Index 1 starts a circular hide of the reveal image, and
 * the end listener of that hide drives the rest of the screen's entrance. Any other index
 * re-applies the bottom margin for lastSource.
 */
package app.checkin3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public final class DelayedRunnable implements Runnable {

    public final int action;

    public final BookHotelFragment host;

    public DelayedRunnable(BookHotelFragment bookHotelFragment, int actionId) {
        this.action = actionId;
        host = bookHotelFragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {

                BookHotelFragment bookHotelFragment = host;
                Animation animation = AnimationUtils.loadAnimation(host.context, app.fenvobex.com.R.anim.slide_in_up);
                bookHotelFragment.binding.animatedPanel.startAnimation(animation);
                host.binding.animatedPanel.setVisibility(View.VISIBLE);
                host.binding.panelOverlay.setVisibility(View.VISIBLE);
                host.hasPendingAuth = true;
                return;
            }
            case 1: {
                BookHotelFragment bookHotelFragment = host;
                ImageView revealView = bookHotelFragment.binding.revealImage;

                // Using the centre and the half-diagonal as start radius covers the whole view: a
                // 200 by 100 view gives centre (100, 50) and a radius of about 111.8.
                int cx = revealView.getWidth() / 2;
                int cy = revealView.getHeight() / 2;
                float startRadius = (float) Math.hypot(cx, cy);

                // Circular hide from the full radius down to zero.
                Animator reveal = ViewAnimationUtils.createCircularReveal(revealView, cx, cy, startRadius, 0f);
                reveal.setDuration(1000L);

                revealView.setVisibility(View.VISIBLE);
                reveal.addListener(new RevealAnimatorListener(bookHotelFragment, revealView));
                // The animation starts only while the fragment is attached and visible. Otherwise
                // RevealAnimatorListener never runs, so the image stays visible and no fade-ins
                // happen.
                if (!host.isDetached() && host.isVisible()) reveal.start();
                return;
            }
            default: {
                BookHotelFragment bookHotelFragment = host;
                bookHotelFragment.applyBottomMargin(bookHotelFragment.binding.bottomContent, bookHotelFragment.lastSource);
                return;
            }
        }
    }
}
