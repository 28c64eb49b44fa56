/*
 * Builds the InterestsPresenter from the editor, view, patcher, event bus and local storage. The
 * view is the fragment stored in the module, which InterestsViewFactory returns, so the presenter
 * talks back to the same InterestsFragment that created the module.
 */
package interests;

import app.fenvobex.com.mvp.interests.impl.InterestsPatcher;
import app.fenvobex.com.mvp.interests.impl.InterestsPresenter;
import app.fenvobex.com.mvp.interests.impl.InterestsView;
import app.fenvobex.com.mvp.interests.impl.ProfileEditor;
import app.fenvobex.com.utils.RxBus;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class InterestsPresenterFactory implements Factory<InterestsPresenter> {
  public static InterestsPresenter proxyProvidesPresenter(InterestsFragmentModule instance,
      ProfileEditor profileEditor, InterestsView view, InterestsPatcher profileInteractor,
      RxBus bus, LocalStorage localStorage) {
    return new InterestsPresenter(profileEditor, view, profileInteractor, bus, localStorage);
  }
}
