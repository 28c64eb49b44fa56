/*
 * Adapts one RxJava Consumer to five presenter callbacks, chosen by the action code. Code 0 passes
 * fetched stay lists, 1 the subscription Disposable and 2 the adapter for wiring listeners. Code 3
 * passes a clicked stay, and any other value a load-more flag.
 */
package app.ixverio;

import app.fenvobex.com.web.data.Stays;

import java.util.List;

public final class IxveRioConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int action;
    public final IxveRioPresenter presenter;

    public IxveRioConsumer(IxveRioPresenter ixveRioPresenter, int action) {
        this.action = action;
        this.presenter = ixveRioPresenter;
    }

    @Override
    public final void accept(Object obj) {
        IxveRioPresenter ixveRioPresenter = this.presenter;
        // Each case casts obj to its callback's type, so a consumer attached to a stream of
        // another type throws ClassCastException.
        switch (this.action) {
            case 0:
                ixveRioPresenter.onResultsFetched((List) obj);
                return;
            case 1:
                ixveRioPresenter.attachAdapter((io.reactivex.rxjava3.disposables.Disposable) obj);
                return;
            case 2:
                ixveRioPresenter.setupListeners((IxveRioAdapter) obj);
                return;
            case 3:
                ixveRioPresenter.onBookAgain((Stays) obj);
                return;
            default:
                ixveRioPresenter.onLoadMore((Boolean) obj);
                return;
        }
    }
}
