/*
 * Static setters that store the injected presenter and application on a CheckInFragment; both must
 * run before onViewCreated, which uses each.
 */
package checkin;

import app.fenvobex.com.DelightApplication;

import dagger.MembersInjector;

import app.roomdetails.RoomDetailsPresenter;

public abstract class CheckInFragmentMembersInjector implements MembersInjector {
  public static void injectMPresenter(CheckInFragment instance, RoomDetailsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMDelight(CheckInFragment instance, DelightApplication mDelight) {
    instance.application = mDelight;
  }
}
