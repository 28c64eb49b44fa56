package app.ixverio;

import mvp.BaseView;

/**
 * Screen for previous stays: empty state, refresh indicator and list adapter.
 */
public interface IxveRioView extends BaseView {

    void  hideNoResults();

    void  showNoResults();

    void setRefreshing(boolean refreshing);

    public void setAdapter(IxveRioAdapter adapter);

}
