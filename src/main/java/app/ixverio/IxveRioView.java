/*
 * Callbacks the stays presenter drives: empty-state toggling, the refresh indicator and installing
 * the list adapter.
 */
package app.ixverio;

import app.fenvobex.com.mvp.base.BaseView;

public interface IxveRioView extends BaseView {

    void  hideNoResults();

    void  showNoResults();

    void setRefreshing(boolean refreshing);

    public void setAdapter(IxveRioAdapter adapter);

}
