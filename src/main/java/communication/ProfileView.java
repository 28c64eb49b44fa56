package communication;

import base.BaseView;

public interface ProfileView extends BaseView {
    /**
     * The string argument is passed through as given.
     */
    void loadUrl(String str);
}
