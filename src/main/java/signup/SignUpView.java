package signup;

import base.BaseView;

/**
 * Contract for a sign-up screen the presenter drives.
 */
public interface SignUpView extends BaseView {

    void signUp();

    void closeView();
}
