/*
 * Observes string LiveData values for StaysFragment. Type 0 watches the stays API status: while
 * the status equals "running", the refresh spinner shows. Any other value, including null, stops
 * the spinner and makes the presenter listen for stays again. Other types reload stays only when
 * the value equals the text returned for a fixed resource id.
 */
package stays;

import androidx.lifecycle.Observer;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

public final class StateObserver implements Observer {
    public final StaysFragment fragment;
    public final int type;

    public StateObserver(StaysFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    public final void onChanged(Object value) {
        String status = (String)value;
        switch(this.type) {
            case 0: {
                if(status == null || !status.equals("running")) {
                    this.fragment.setRefreshing(false);
                    this.fragment.presenter.listenStays();
                }
                else {
                    this.fragment.setRefreshing(true);
                }

                return;
            }
            default: {
                if(status != null) {
                    if(status.equals(LokaliseKt.getTextToDisplay(this.fragment.context, 2131952555))) {
                        this.fragment.presenter.listenStays();
                    }
                }

                return;
            }
        }
    }
}
