package provider;

import Yd.a_2;

/**
 * Source of the current transaction object for code that needs it.
 */
public interface TransactionProvider {

    public a_2 getTransaction();

}
