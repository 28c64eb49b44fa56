package transactionmvp;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.Stays;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Shows the loyalty transaction that the timeline row named, and links its booking number to the
 * stay when the member has that stay.
 */
public final class TransactionDetailsPresenter {
    public final TransactionDetailsModel model;
    public final TransactionDetailsView view;
    public final TransactionDetailsInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    // The member's stay with the transaction's booking number, once found
    private Stays stay;

    public TransactionDetailsPresenter(TransactionDetailsModel model, TransactionDetailsView view, TransactionDetailsInteractor interactor) {
        this.model = model;
        this.view = view;
        this.interactor = interactor;
    }

    /** source is the transaction's loyalty source, as the timeline row passed it on. */
    public void initialize(String source) {
        disposables.add(model.getTransaction(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::updateView, Timber::e));
    }

    public void getBookingDetails(String operaBookingId) {
        disposables.add(model.getStay(operaBookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    stay = found;
                    view.updateBookingNumber();
                }, Timber::e));
    }

    /** Opens the stay the booking number belongs to; nothing happens before it is found. */
    public void showBookingDetails() {
        if (stay != null) {
            view.dispatchDeepLink(Depth.openManageStaysView(stay.getId(), stay.getHotel().getId(), "past"));
        }
    }
}
