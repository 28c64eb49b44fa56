package app.fenvobex.com.utils;

import flowables.EmptyFlowable;
import flowables.JustFlowable;

import subjects.PublishSubject;
import subjects.PublishObserver;

import rx.Flowable;

/**
 * Holds the latest value and pushes changes to current subscribers; late subscribers can read it
 * through just().
 */
public class RxValue<T> {

  private T lastValue = null;

  private final PublishSubject subject = new PublishSubject();

  private RxValue() {
  }

  private RxValue(T obj) {
    lastValue = obj;
  }

  public static <S> RxValue<S> empty() {
    return new RxValue<>();
  }

  public static <S> RxValue<S> of(S obj) {
    return new RxValue<S>(obj);
  }

  /**
   * Null counts as "no value", so a value set to null yields an empty flowable.
   */
  public Flowable just() {
    if (lastValue == null) {
      return EmptyFlowable.INSTANCE;
    } else {
      return new JustFlowable(lastValue);
    }
  }

  public T set(T newValue) {
    lastValue = newValue;
    // only emit when someone is subscribed
    if (((PublishObserver[]) subject.subscribers.get()).length != 0) {
      subject.onNext(lastValue);
    }

    // Returns the value just stored.
    return value();
  }

  public T value() {
    return lastValue;
  }

}
