package provider;

import Yd.f_2;

/**
 * Source of the current payment information object.
 */
public interface PaymentInfoProvider {
    
    f_2 getPaymentInfo();
    
}
