/*
 * Lists what the presenter asks of the screen: installing the stay adapter, stopping the refresh
 * spinner, and opening checkout or pre-check-in with the chosen data. dispatchDeepLink comes from
 * BaseView.
 */
package obdevik;

import app.fenvobex.com.mvp.base.BaseView;

import app.galdevik.CurrentStayAdapter;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;

public interface GarviTixView extends BaseView {
	void setAdapter(CurrentStayAdapter adapter);

	void setRefreshing(boolean spin);

	void openCheckOut(CheckoutDisplayData data);

	void openPreCheckIn(CheckInDisplayData data);
}
