/*
 * Handles both back signals from MeldeRenFragment's subject and taps on its image carousel.
 */
package melderen;

import android.net.Uri;

import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.Depth;

import io.reactivex.rxjava3.functions.Consumer;
import evrerex.OnImageClickListener;

public final class RoomCarouselListener implements OnImageClickListener, Consumer<Boolean> {
    public final MeldeRenFragment fragment;

    public RoomCarouselListener(MeldeRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean startFresh) {
        // startFresh is ignored, and the route depends only on the host. Under a MainActivity the
        // fragment dispatches Depth's back deep link; anywhere else the activity's onBackPressed
        // runs.
        if (fragment.context instanceof MainActivity) {
            Uri mDeepLink = Depth.goBackInStack();
            fragment.dispatchDeepLink(mDeepLink);
        } else {
            fragment.getActivity().onBackPressed();
        }
    }

    @Override
    public void onImageClicked(int position) {
        // Ignores position and sends every small image of the static selected availability.
        fragment.showImagesCarousel(MeldeRenFragment.selectedAvailability.getRoomCategory().getContent().getSmallImages());
    }
}
