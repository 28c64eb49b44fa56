/*
 * Screen contract whose only added operation loads a given URL.
 */
package communication;

import app.fenvobex.com.mvp.base.BaseView;

public interface ProfileView extends BaseView {
    void loadUrl(String url);
}
