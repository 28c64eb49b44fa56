/*
 * Makes the hotel image gallery visible once the shared-element enter transition ends, then
 * unregisters itself so it acts only once.
 */
package app.booking;

import android.transition.Transition;
import android.view.View;

import app.fenvobex.com.utils.TransitionListenerAdapter;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final HotelRootFragment fragment;
    public final Transition transition;

    public TransitionEndListener(HotelRootFragment fragment, Transition transition) {
        this.fragment = fragment;
        this.transition = transition;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        super.onTransitionEnd(transition);
        if (fragment.binding != null) {
            fragment.binding.evreRex.setVisibility(View.VISIBLE);
        }
        // The listener is removed from the stored transition, the one it was added to in
        // onViewCreated, not from the callback argument.
        this.transition.removeListener(this);
    }
}
