/*
 * Holds a single mutable value, created empty or with a start value through the factories, and
 * offers it as a one-shot Flowable.
 */
package app.fenvobex.com.utils;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Flowable;

public class RxValue<T> {

  private T lastValue = null;

  private final PublishSubject subject = PublishSubject.create();

  private RxValue() {
  }

  private RxValue(T value) {
    lastValue = value;
  }

  public static <S> RxValue<S> empty() {
    return new RxValue<>();
  }

  public static <S> RxValue<S> of(S value) {
    return new RxValue<S>(value);
  }

  /**
   * Emits only the stored value and then completes, or completes empty when the value is null;
   * later set calls are not seen through it.
   */
  public Flowable just() {
    if (lastValue == null) {
      return Flowable.empty();
    } else {
      return Flowable.just(lastValue);
    }
  }

  /**
   * Stores the value, emits it only when the subject has observers, and returns the stored value.
   */
  public T set(T newValue) {
    lastValue = newValue;
    // only emit when someone is subscribed
    if (subject.hasObservers()) {
      subject.onNext(lastValue);
    }

    return value();
  }

  public T value() {
    return lastValue;
  }

}
