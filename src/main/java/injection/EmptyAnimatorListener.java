/*
 * Listener whose end callback does nothing and whose start callback only defers to the adapter;
 * RootFragmentAnimationListener attaches it to its fade-in.
 */
package injection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
