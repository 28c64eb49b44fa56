/*
 * Consumer shared by HotelSelectPresenter's RxBus subscriptions. Id 0, used for the campaign code
 * event, opens location search with the campaign applied. Any other id, such as 1 for the initial
 * token event, shows member login.
 */
package app.campaign;

import io.reactivex.rxjava3.functions.Consumer;

public final class CampaignEventConsumer implements Consumer {
    public final int id;
    public final HotelSelectPresenter presenter;

    public CampaignEventConsumer(HotelSelectPresenter hotelSelectPresenter, int id) {
        this.id = id;
        this.presenter = hotelSelectPresenter;
    }

    // The id selects which presenter action handles the event
    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                this.presenter.onOpenLocationSearch(true);
                return;
            default:
                this.presenter.view.showMemberLogin();
                return;
        }
    }
}
