/*
 * View contract for sign-up screens, adding sign-up and close actions to BaseView.
 */
package signup;

import app.fenvobex.com.mvp.base.BaseView;

public interface SignUpView extends BaseView {

    void signUp();

    void closeView();
}
