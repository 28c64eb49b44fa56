/*
 * Exposes a transaction as an RxJava Flowable with a raw element type.
 */
package provider;

import io.reactivex.rxjava3.core.Flowable;

public interface TransactionProvider {

    public Flowable getTransaction();

}
