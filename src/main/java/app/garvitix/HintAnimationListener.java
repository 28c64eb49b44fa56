/*
 * Animation listener for the fragment's content. When the animation starts, it schedules a
 * DeferredAction carrying the stored delay 1100 ms later; when it ends, it makes the content
 * container fully opaque.
 */
package app.garvitix;

import android.os.Handler;
import android.view.animation.Animation;

public final class HintAnimationListener implements Animation.AnimationListener {
    public final GarviTixFragment owner;
    public final int $delay;

    public HintAnimationListener(GarviTixFragment fragment, int delay) {
        owner = fragment;
        $delay = delay;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.binding.contentContainer.setAlpha(1f);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        // The no-argument Handler binds to the Looper of the thread running the animation
        // callback.
        new Handler().postDelayed(new DeferredAction($delay, 0, this), 1100L);
    }
}
