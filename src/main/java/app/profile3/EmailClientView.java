/*
 * Declares the single view callback that hands an email address to the screen so it can open an
 * email client.
 */
package app.profile3;

import app.fenvobex.com.mvp.base.BaseView;

public interface EmailClientView extends BaseView {
    void openAppEmailClient(String email);
}
