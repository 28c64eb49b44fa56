/*
 * When an earlier animation ends, fades and scales the activity's fragment container back in and
 * adds the given root fragment to it under the stored tag. The container grows from 90% to full
 * size on both axes while its alpha goes from 0 to 1.
 */
package injection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.home.MainActivity;

import q3.BaseRootFragment;

public final class RootFragmentAnimationListener extends AnimatorListenerAdapter {
    public final String tag;
    public final BaseRootFragment fragment;
    public final MainActivity activity;

    public RootFragmentAnimationListener(MainActivity activity, BaseRootFragment fragment,
                                          String tag) {
        this.activity = activity;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        Animator scaleX = ObjectAnimator.ofFloat(activity.binding.fragmentContainer, "scaleX",
                new float[]{0.9F, 1.0F});
        scaleX.setInterpolator(new LinearInterpolator());

        Animator scaleY = ObjectAnimator.ofFloat(activity.binding.fragmentContainer, "scaleY",
                new float[]{0.9F, 1.0F});
        scaleY.setInterpolator(new LinearInterpolator());

        // The property name "Alpha" resolves to setAlpha, since ObjectAnimator capitalizes the
        // first letter to find the setter.
        Animator alphaAnimator = ObjectAnimator.ofFloat(activity.binding.fragmentContainer, "Alpha",
                new float[]{0.0F, 1.0F});

        AnimatorSet animation = new AnimatorSet();

        animation.setInterpolator(new DecelerateInterpolator(1.00f));
        animation.playTogether(scaleX, scaleY, alphaAnimator);

        // The set's duration overrides each child's, so all three animators run for 150 ms.
        animation.setDuration(150L);
        animation.addListener(new EmptyAnimatorListener());
        animation.start();

        // Runs in the same callback as start(), so the fragment is added while the container
        // animates; activity.binding and fragmentNavigator must already be set.
        activity.fragmentNavigator.addRootFragment(fragment, tag, R.id.fragment_container);
    }

}
