/*
 * Declares the two mode switches that ListMapPresenter calls on its screen.
 */
package listmap;

import app.fenvobex.com.mvp.base.BaseView;

public interface ListMapView extends BaseView {
    void changeToList();

    void changeToMap();
}
