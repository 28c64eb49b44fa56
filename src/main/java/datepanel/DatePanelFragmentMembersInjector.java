package datepanel;

import datepanelmvp.DatePanelPresenter;
import dagger.MembersInjector;

public abstract class DatePanelFragmentMembersInjector implements
    MembersInjector<DatePanelFragment> {
  /**
   * Public field assignment so generated injection code can set the presenter directly.
   */
  public static void injectMPresenter(DatePanelFragment instance, DatePanelPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
