/*
 * Exposes payment information as an RxJava Observable with a raw element type.
 */
package provider;

import io.reactivex.rxjava3.core.Observable;

public interface PaymentInfoProvider {
    
    Observable getPaymentInfo();
    
}
