/*
 * Assigns a HotelMapPresenter to a HotelInfoFragment's presenter field, which the fragment's
 * lifecycle methods call into.
 */
package app.hoteldetail;

import app.hotel.HotelMapPresenter;
import dagger.MembersInjector;

public abstract class HotelDetailMembersInjector implements MembersInjector {

    public static void injectMPresenter(HotelInfoFragment instance, HotelMapPresenter mPresenter) {
        instance.presenter= mPresenter;
    }
}
