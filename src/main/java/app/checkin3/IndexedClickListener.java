package app.checkin3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// The technical banner's call to action (index 19): it is tracked as a click and opens the
// banner's reference link.
public final class IndexedClickListener implements View.OnClickListener {

    public final int action;

    public final BookHotelFragment host;

    public final String link;

    public IndexedClickListener(int actionId, BookHotelFragment bookHotelFragment, String link) {
        this.action = actionId;
        this.host = bookHotelFragment;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        host.presenter.trackTechnicalCTA("CLICK");
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
