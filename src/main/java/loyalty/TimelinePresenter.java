/*
 * Drives the loyalty timeline screen. Each resume loads transactions and the profile from the
 * local repository, and PageUpdateObserver switches to fetchDataFromApi when no transactions are
 * cached. The network path caches results through TimelineResultConsumer kind 0 before
 * TimelineFetchObserver hands them back. handleTimeLineObjects then merges profile entries,
 * transactions and the member-since date, sorts them, prepends a last-update header and passes
 * everything to the view. initialize listens for CHANGE_TO_TIMELINE bus events so the view can
 * track them.
 */
package loyalty;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import android.content.Context;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.comparators.TimeLineDescendingComparator;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.LastUpdatedTime;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ScandicFriendsQuariNix;

import app.fenvobex.com.utils.DelightPair;
import keyvalue.LocalStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class TimelinePresenter {
    public final LoyaltyRepository repository;
    public final LoyaltyRemoteSource remoteSource;

    public final TimelineView view;

    public final LocalStorage storage;
    public final RxBus rxBus;
    public final Context context;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public TimelinePresenter(
            final LoyaltyRepository repository,
            final TimelineView view,
            final LoyaltyRemoteSource remoteSource,
            final LocalStorage storage,
            final RxBus rxBus,
            final Context context
    ) {
        this.repository = repository;
        this.view = view;
        this.remoteSource = remoteSource;
        this.storage = storage;
        this.rxBus = rxBus;
        this.context = context;
    }

    public void fetchDataFromApi() {
        // The same stored profile id is used for both requests.
        final String id = storage.getString("opera-profile-id");
        // zip waits for both requests and pairs them as (transactions, profile). If either request
        // fails, the whole Single fails and the other request is disposed. doOnSuccess runs on the
        // io thread before the hop to the main thread, so the repository writes start before the
        // view updates.
        final Single source = Single.zip(
                        remoteSource.getLoyaltyProgramTransactions(id),
                        remoteSource.getProfile(id),
                        DelightPair::new
                ).doOnSuccess(
                new TimelineResultConsumer(this, 0)
        ).doOnError(error -> Timber.e((Throwable) error)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final TimelineFetchObserver observer = new TimelineFetchObserver(
                this,
                view
        );
        Objects.requireNonNull(observer, "observer is null");
        // Subscribe with results delivered on the scheduler; other failures are rethrown as a NullPointerException.
        try {
            source.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }

    public void goToQuariNix() {
        view.openQuariNixFragment();
    }

    public void goToTransactionDetails(final String id) {
        view.openTransactionDetailsFragment(id);
    }

    /**
     * Preconditions: profile, its loyalty program information and transactions must be non-null.
     * PageUpdateObserver checks transactions, but the fetch path does not.
     */
    public void handleTimeLineObjects(
            final Profile profile,
            final List<LoyaltyProgramTransactions> transactions
    ) {
        final ArrayList items = new ArrayList();
        {
            // Arrays.asList needs a non-null array, and any null element makes the TimelineItem
            // constructor throw.
            final Iterator pointsIterator = Arrays.asList(profile
                    .getLoyaltyProgramInformation()
                    .getScandicFriendsQuariNix())
                    .iterator();
            ScandicFriendsQuariNix points;
            while (pointsIterator.hasNext()) {
                points = (ScandicFriendsQuariNix) pointsIterator.next();
                items.add(new TimelineItem(points));
            }
            final Iterator<LoyaltyProgramTransactions> transactionIterator = transactions.iterator();
            while (transactionIterator.hasNext()) {
                LoyaltyProgramTransactions transaction = transactionIterator.next();
                items.add(new TimelineItem(transaction));
            }
            // The member-since string becomes its own entry, and a null value makes TimelineItem
            // throw.
            final String memberSince = profile
                    .getLoyaltyProgramInformation()
                    .getMemberSince();
            items.add(new TimelineItem(memberSince));
            // Sorting comes before the header is inserted, so the last-update entry stays at index
            // 0 whatever the comparator does.
            Collections.sort(items, new TimeLineDescendingComparator());
            // Formats the stored "last_update" value into a localized quantity string with count
            // 1, using a fixed resource id.
            final String lastUpdate = LokaliseKt.getQuantityString(
                    context,
                    2131820556,
                    1,
                    new Object[]{storage.getString("last_update")}
            );
            final LastUpdatedTime lastUpdateObject = new LastUpdatedTime();
            lastUpdateObject.setLastUpdateTime(lastUpdate);
            lastUpdateObject.setPullToRefreshLabel(LokaliseKt.getTextToDisplay(context, 2131952510));
            items.add(0, new TimelineItem(lastUpdateObject));
            final String currentPoints = profile.getLoyaltyProgramInformation().getCurrentPoints();
            view.updateView(items, currentPoints);
        }
    }

    public void initialize() {
        // Each CHANGE_TO_TIMELINE event reaches TimelineResultConsumer kind 1 on the main thread.
        // The returned disposable is not kept, so onPause leaves this subscription running.
        rxBus.getEvents(new RxBus.Events[]{RxBus.Events.CHANGE_TO_TIMELINE}).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                new TimelineResultConsumer(
                        this,
                        1
                ),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
        );
    }

    /**
     * Clearing disposes any subscriptions held in the composite, and the composite can still be
     * reused afterwards.
     */
    public void onPause() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public void updatePage() {
        // This path reads only local storage, so it has no doOnSuccess caching step. A failing DAO
        // query reaches PageUpdateObserver.onError, which stops refreshing without trying the
        // network.
        final Single timelineSingleObservable = Single.zip(
                repository.getLoyaltyProgramTransactions(),
                repository.getProfile(),
                DelightPair::new
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        final PageUpdateObserver observer = new PageUpdateObserver(
                this,
                view
        );
        Objects.requireNonNull(observer, "observer is null");
        // Subscribe with results delivered on the scheduler; other failures are rethrown as a NullPointerException.
        try {
            timelineSingleObservable.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }

    /**
     * Every resume reloads the page from the cache, and from the network too when no transactions
     * are cached.
     */
    public void onResume() {
        updatePage();
    }
}
