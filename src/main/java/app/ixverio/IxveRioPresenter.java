/*
 * Drives the past-stays list. It loads all stored stays on an IO thread and turns them into items
 * carrying month-group header flags. It then hands them to a lazily created adapter, whose click
 * and load-more streams route back through IxveRioConsumer. Order matters: initialize subscribes
 * the load and attaches the adapter, onResume wires adapter listeners, and onPause clears every
 * subscription so onResume can add fresh ones. Refreshes go out as a bus event rather than
 * reloading here.
 */
package app.ixverio;

import functions.IndexedFunction;

import garvitix.GarviTixPresenter;

import app.selvotec.StayItem;

import android.net.Uri;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IxveRioPresenter {
    public final IxveRioRepository repository;
    public final IxveRioView view;
    public final RxBus bus;
    /**
     * Holds every subscription this presenter opens, so one clear tears them all down.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Empty until attachAdapter sets it; setupClicklistenerDisposable subscribes to it.
     */
    public final RxValue<IxveRioAdapter> adapter = RxValue.empty();

    public IxveRioPresenter(IxveRioRepository staysRepository, IxveRioView view, RxBus bus){
        this.repository = staysRepository;
        this.view = view;
        this.bus = bus;
    }

    public void initialize(){
        listenStays();
    }

    public void listenStays(){
        // doOnSubscribe runs at subscription time, before the success callback, so attachAdapter
        // normally has an adapter in place before onResultsFetched reads it. onErrorReturn turns a
        // failure into a returned value, which lets the bare subscribe() run without an error
        // handler.
        Single stays = repository.getAllIxveRio().subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single staysOnMain = stays.observeOn(mainThread);
        Single handledStays = staysOnMain.doOnSuccess(new IxveRioConsumer(this, 0)).onErrorReturn(new IndexedFunction(17));
        Disposable disposable = handledStays.doOnSubscribe(new IxveRioConsumer(this, 1)).subscribe();
        disposables.add(disposable);
    }

    public void onPause(){
        // clear, unlike dispose, leaves the composite usable, so later add calls still take
        // effect.
        disposables.clear();
    }

    public void onResume(){
        setupClicklistenerDisposable();
    }

    public void onBookNowClicked(){
        // The static limit works as a switch. Take a first click with a limit other than the
        // remote value (default 48): it stores that value, truncated to int, and refreshes. A
        // second click finds them equal and opens the book-another-stay deep link.
        if (GarviTixPresenter.cyteRioLimit == RemoteConfigRepository.getLong(RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS, 48)) {
            view.dispatchDeepLink(Depth.bookAnotherStay());
        } else {
            GarviTixPresenter.cyteRioLimit = (int) RemoteConfigRepository.getLong(RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS, 48);
            fetchGarviTix();
        }
    }

    public void fetchGarviTix() {
        // Only starts the spinner and posts the event; results arrive through other code.
        view.setRefreshing(true);
        bus.send(new Event(RxBus.Events.MY_PREVIOUS_STAYS_GRAB));
    }



    void onResultsFetched(List<Stays> staysList) {
        if (staysList.isEmpty()) {
            view.showNoResults();
        } else {
            view.hideNoResults();
            // Reverses and then appends to the caller's own list, so that list is changed. For
            // example, stays [A, B, C] become [C, B, A, empty].
            Collections.reverse(staysList);
            // An empty entry is appended after the stays.
            staysList.add(new Stays());
            // Assumes the adapter is already attached; if not, setIxveRioList fails with a
            // null adapter.
            IxveRioAdapter staysAdapter = adapter.value();
            Stays[] staysArray = staysList.toArray(new Stays[0]);
            ArrayList<StayItem> items = new ArrayList<>();
            if (staysArray != null && staysArray.length != 0) {
                // The flag is set on the first dated stay and on each stay that leaves the current month/year range.
                Date groupDate = null;
                for (Stays stay : staysArray) {
                    // A stay missing either date never starts a group and leaves groupDate
                    // unchanged.
                    if (!stay.getCheckInDate().isEmpty() && !stay.getCheckOutDate().isEmpty()) {
                        if (groupDate == null) {
                            // The first group is anchored on a check-in date, and later groups on
                            // the check-out date of the stay that opened them.
                            groupDate = DateUtil.getDate(stay.getCheckInDate(), "yyyy-MM-dd");
                            items.add(new StayItem(stay, true));
                        } else {
                            Date checkOut = DateUtil.getDate(stay.getCheckOutDate(), "yyyy-MM-dd");
                            if (DateUtil.compareToMonths(groupDate, checkOut) <= 0
                                    && DateUtil.compareToYears(groupDate, checkOut) <= 0) {
                                items.add(new StayItem(stay, false));
                            } else {
                                items.add(new StayItem(stay, true));
                                groupDate = checkOut;
                            }
                        }
                    } else {
                        items.add(new StayItem(stay, false));
                    }
                }
            }
            staysAdapter.setIxveRioList(items);
        }
    }

    void attachAdapter(Disposable adapterDisposable) {
        if (adapter.value() == null) {
            IxveRioAdapter adapter = new IxveRioAdapter();
            // RecyclerView rejects setHasStableIds once the adapter has observers, so it runs
            // before setAdapter registers one.
            adapter.setHasStableIds(true);
            view.setAdapter(adapter);
            this.adapter.set(adapter);
        } else if (view instanceof valleren.PastStaysFragment
                && ((valleren.PastStaysFragment) view).binding.recyclerView.getAdapter() == null) {
            // The tab pager reattached the fragment with a new view: its list gets the adapter again.
            ((valleren.PastStaysFragment) view).binding.recyclerView.setAdapter(adapter.value());
        }
    }

    void setupListeners(final app.ixverio.IxveRioAdapter adapter) {

        final Observable clickFlowable = adapter.getFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // ON_ERROR_MISSING sends stream errors to RxJava's global error hook, not to this
        // presenter.
        final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        // Clicked stays go to onBookAgain (action 3), and load-more flags go to onLoadMore (action
        // 4).
        disposables.add(clickFlowable.subscribe(new IxveRioConsumer(this, 3), onError));

        disposables.add(adapter.getFlow().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IxveRioConsumer(this, 4), onError));
    }

    public void setupClicklistenerDisposable() {
        // Each adapter emitted here gets its listeners wired through action 2. onResume calls this
        // again because onPause's clear dropped them.
        final Flowable flowable = adapter.just().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        Disposable observer = flowable.subscribe(new IxveRioConsumer(this, 2), errorHandler);
        disposables.add(observer);
    }

    public void onBookAgain(Stays stay) {
        // The stay must carry a hotel, since its id goes into the deep link beside the stay id.
        Uri uri = Depth.openPreviousBookAgain(stay.getId(), stay.getHotel().getId());
        view.dispatchDeepLink(uri);

    }
    public void onLoadMore(Boolean loadMore) {
        // A null flag throws NullPointerException on unboxing; false does nothing.
        if(loadMore) fetchGarviTix();
    }
}
