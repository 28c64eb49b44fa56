/*
 * Builds RxJava sources for Room queries. createFlowable runs a query again each time a listed
 * table changes: a tracker observer emits a marker, and each marker runs the callable on the
 * database's query executor.
 */
package database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class RoomCoroutineHelper {
    public static final Object LOCK = new Object();

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase roomDatabaseHandle, String[] strArr, Callable<T> callable) {
        Executor queryExecutor = roomDatabaseHandle.getQueryExecutor();
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.from(queryExecutor);
        Maybe<T> callableSource = Maybe.fromCallable(callable);
        Flowable<Object> onSubscribe = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(strArr) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // A notification that arrives after cancellation is dropped.
                    if (!emitter.isCancelled()) {
                        emitter.onNext(LOCK);
                    }
                }
            };
            // Registration is skipped if the subscriber has already cancelled. The removal action
            // is tied to the emitter, so cancelling removes the observer.
            if (!emitter.isCancelled()) {
                roomDatabaseHandle.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(new ObserverRemovalRunnable(roomDatabaseHandle, observer)));
            }
            // This first marker makes the query run once right away, before any table change.
            if (!emitter.isCancelled()) {
                emitter.onNext(LOCK);
            }
        }, BackpressureStrategy.LATEST);
        Flowable<Object> onBackpressureLatest = onSubscribe.subscribeOn(scheduler);
        Flowable<Object> result = onBackpressureLatest.unsubscribeOn(scheduler).observeOn(scheduler);
        // Maybe.fromCallable completes empty when the callable returns null, so a null result
        // emits nothing.
        return result.flatMapMaybe(o -> callableSource, false, Integer.MAX_VALUE);
    }
}
