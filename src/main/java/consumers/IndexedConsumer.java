package consumers;

import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import garvitix.GarviTixView;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer shared by the stays presenters; kind, fixed at construction, picks what is done with
 * the loaded stays and target. The same cases stand in app.booking.guests.CallbackDispatcher.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object input) {
        switch (kind) {
            case 16:
                ((GarviTixView) target).createTabs((List<Stays>) input);
                break;
            default:
                ((SharedViewModel) target).setStaysListData((List<Stays>) input);
                break;
        }
    }
}
