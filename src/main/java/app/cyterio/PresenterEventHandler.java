/*
 * Acts as an Rx consumer that closes the presenter's view for any event it receives, and as an Rx
 * function that ignores its adapter input and returns the info stream of the presenter's current
 * adapter.
 */
package app.cyterio;

import app.fenvobex.com.utils.Event;

public final class PresenterEventHandler implements
        io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    
    public final CyteRioPresenter presenter;

    public PresenterEventHandler(CyteRioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(Object o) {
        Event event = (Event) o;
        presenter.view.closeView();
    }

    @Override public Object apply(Object o) {
        RoomBookingAdapter roomBookingAdapter = (RoomBookingAdapter) o;
        return presenter.rxAdapter.value().getInfoFlowable();
    }
}
