package handlers;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The launch steps of AppDataSource, LaunchManager and StoreDispatcher, one class for several
 * stream steps: modes 18 and 19 unwrap a response document, mode 26 tells that the locations were
 * fetched, and the others log a failed load.
 */
public final class StepHandler implements Function, Consumer {
    public final int mode;

    public StepHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        if (this.mode == 26) return Boolean.TRUE;
        return ((JSONAPIDocument) value).get();
    }

    @Override
    public void accept(Object throwable) {
        String step;
        switch (this.mode) {
            case 22:
                step = "country options";
                break;
            case 23:
                step = "hotels";
                break;
            case 24:
                step = "locations";
                break;
            default:
                step = "loyalty levels";
        }
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("launch: storing " + step + " failed -> ",
                ((Throwable) throwable).getMessage()));
    }
}
