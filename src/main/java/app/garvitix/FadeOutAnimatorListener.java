/*
 * Listener for the hint layout's slide-up animation started in NavigationClickListener. It fades
 * the hint view while the layout moves and hides the hint label once the slide ends.
 */
package app.garvitix;

import android.animation.Animator;
import android.view.View;

public final class FadeOutAnimatorListener implements Animator.AnimatorListener {

    public final GarviTixFragment owner;

    public FadeOutAnimatorListener(GarviTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // Sets alpha to 0 directly, whether or not the separate 370 ms fade has finished.
        GarviTixViewsKt.getHintView(owner.binding).setAlpha(0f);
        GarviTixViewsKt.getHintLabel(owner.binding).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    /**
     * Starts a second animation on the hint view: after a 100 ms delay, it moves the view to y 0
     * and fades it out over 370 ms. Passing a null listener keeps any earlier listener on that
     * animator from firing.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        GarviTixViewsKt.getHintView(owner.binding).animate()
                .setDuration(370L)
                .y(0f)
                .setStartDelay(100L)
                .alpha(0f)
                .setListener(null);
    }
}
