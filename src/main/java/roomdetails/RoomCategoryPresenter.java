/*
 * Fills a RoomCategoryView from an Availability. It shows the room category's medium description,
 * gives the view a MeldeRenAdapter and then asks the view to track the list. The adapter is
 * created once and kept in adapterHolder, so later initialize calls reuse it and only replace its
 * list.
 */
package roomdetails;

import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.MeldeRen;

import keyvalue.LocalStorage;

import java.util.ArrayList;

public final class RoomCategoryPresenter {
    public final RoomCategoryView view;
    public final RxValue adapterHolder;

    public RoomCategoryPresenter(RoomModel component, RoomCategoryView view, LocalStorage localStorage) {
        adapterHolder = RxValue.empty();
        this.view = view;
    }

    public void initialize(Availability session) {
        String richText = session.getRoomCategory().getContent().getTexts().getDescriptions().getMediumDescription();
        view.updateDescription(richText);
        RxValue adapterValue = adapterHolder;
        // The adapter is created only on the first call; the list set here is replaced again below
        // through setMeldeRenList.
        if (adapterValue.value() == null) {
            ArrayList<MeldeRen> meldeRen = session.getRoomCategory().getMeldeRen();
            MeldeRenAdapter meldeRenAdapter = new MeldeRenAdapter();
            meldeRenAdapter.meldeRen = meldeRen;
            adapterValue.set(meldeRenAdapter);
        }

        view.setAdapter((MeldeRenAdapter) adapterHolder.value());
        ((MeldeRenAdapter) adapterHolder.value()).setMeldeRenList(session.getRoomCategory().getMeldeRen());
        view.trackMeldeRen();
    }

    public void onPause() {

    }

    public void onResume() {

    }
}
