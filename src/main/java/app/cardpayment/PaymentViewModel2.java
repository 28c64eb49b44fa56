/*
 * Groups observable state for a card payment screen: loading, error text, card, date and CVC
 * validity, submit enabling and a result code. Each field starts unset, so getValue returns null
 * until a value is set or posted.
 */
package app.cardpayment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentViewModel2 extends ViewModel {
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData cardValid = new MutableLiveData();
    public final MutableLiveData dateValid = new MutableLiveData();
    public final MutableLiveData cvcValid = new MutableLiveData();
    public final MutableLiveData submitEnabled = new MutableLiveData();
    public final MutableLiveData resultCode = new MutableLiveData();
}
