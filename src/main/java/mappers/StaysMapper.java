package mappers;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

import app.fenvobex.com.utils.bookingmanager.FilterExtensionKt;

import io.reactivex.rxjava3.functions.Function;

/**
 * The stays streams' map steps, one per case id: 4 takes the stay out of its JSON:API document,
 * 6 keeps the coming stays of a list (filterSelvoTec), in check-in order.
 */
public final class StaysMapper implements Function {
    public final int caseId;

    public StaysMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object value) {
        switch (caseId) {
            case 4:
                return ((JSONAPIDocument) value).get();
            default:
                return FilterExtensionKt.filterSelvoTec((List) value);
        }
    }
}
