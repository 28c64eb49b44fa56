/*
 * Receives the hotel configuration result. On success the base handling runs first, and then the
 * data is serialized with Gson into the auth preferences under "nets_hotels". Errors are left
 * entirely to the base wrapper.
 */
package app.launch;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.NetsHotelData;

import com.google.gson.Gson;

public final class NetsHotelConfigCallback extends ResponseWrapper<NetsHotelData> {
    public final LaunchPresenter owner;

    public NetsHotelConfigCallback(LaunchPresenter launchPresenter, LaunchView launchView) {
        super(launchView);
        this.owner = launchPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onSuccess(NetsHotelData netsHotelData) {
        super.onSuccess(netsHotelData);
        this.owner.authPreferences.set("nets_hotels", new Gson().toJson(netsHotelData));
    }
}
