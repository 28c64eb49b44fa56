/*
 * View contract that adds nothing to BaseView; BookingScreenLifecycle takes it as its view.
 */
package stays2;

import app.fenvobex.com.mvp.base.BaseView;

public interface StaysContract extends BaseView {

}
