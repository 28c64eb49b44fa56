package app.checkin3;

import android.view.View;
import android.view.animation.Animation;

// The book tab home's timed steps: 25 fits the bottom margin to the banner just shown (its event
// name), 26 runs the snackbar's reveal animation.
public final class DelayedFragmentAction implements Runnable {

    public final int action;

    public final BookHotelFragment host;

    public final Object value;

    public DelayedFragmentAction(int actionId, BookHotelFragment bookHotelFragment, Object value) {
        this.action = actionId;
        this.host = bookHotelFragment;
        this.value = value;
    }

    @Override
    public void run() {
        if (action == 25) {
            host.applyBottomMargin(host.binding.bottomContent, (String) value);
        } else {
            host.binding.infoLayout.startAnimation((Animation) value);
            host.binding.infoLayout.setVisibility(View.VISIBLE);
        }
    }
}
