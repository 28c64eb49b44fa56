package listmap;

import base.BaseView;

/**
 * View contract for switching the screen between list and map mode.
 */
public interface ListMapView extends BaseView {
    void changeToList();

    void changeToMap();
}
