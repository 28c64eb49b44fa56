/*
 * Screen operations the presenter drives: setting up and reading the picker, closing, starting
 * login and showing the VOG room error.
 */
package bookingcode;

import keyvalue.LocalStorage;

import app.fenvobex.com.mvp.base.BaseView;

public interface BookingView extends BaseView {
    void initPicker(String packageCode);
    String getCurrentPickedValue();
    void close();
    void startLogin(LocalStorage redirect);

    void setVogError();
}
