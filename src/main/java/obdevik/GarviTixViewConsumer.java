/*
 * Routes values from the presenter's adapter-driven streams to the view; the id fixed at
 * construction picks the route. Id 0 takes a deep link Uri, id 1 pre-check-in data, and any other
 * id checkout data. A value of the wrong type fails its cast.
 */
package obdevik;

import android.net.Uri;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;

public final class GarviTixViewConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int id;
    public final GarviTixView view;

    public GarviTixViewConsumer(GarviTixView garviTixView, int id) {
        this.id = id;
        this.view = garviTixView;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                this.view.dispatchDeepLink((Uri) obj);
                return;
            case 1:
                this.view.openPreCheckIn((CheckInDisplayData) obj);
                return;
            default:
                this.view.openCheckOut((CheckoutDisplayData) obj);
                return;
        }
    }
}
