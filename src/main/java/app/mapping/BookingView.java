/*
 * View contract for a booking screen: it closes itself, reports a booking that was not added, or
 * shows a not-found error.
 */
package app.mapping;

import app.fenvobex.com.mvp.base.BaseView;

public interface BookingView extends BaseView {

	public abstract void closeView();

	public abstract void showBookingNotAdded(String message);

	public abstract void showBookingNotFoundError();
}
