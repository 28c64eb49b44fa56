/*
 * Static setter that assigns the injected date picker presenter to the date panel fragment's
 * presenter field.
 */
package datepanel;

import app.booking.calendar.DatePickerPresenter;
import dagger.MembersInjector;

public abstract class DatePanelFragmentMembersInjector implements
    MembersInjector<DatePanelFragment> {
  public static void injectMPresenter(DatePanelFragment instance, DatePickerPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
