/*
 * Facilities screen contract: it receives the shared adapter and each Hotel the presenter loads.
 */
package app.mellevan;

import app.fenvobex.com.web.data.Hotel;

import app.fenvobex.com.mvp.base.BaseView;

public interface MelleVanView extends BaseView {
    void displayMelleVan(Hotel hotel);

    void setAdapter(FacilitiesAdapter facilitiesAdapter);
}
