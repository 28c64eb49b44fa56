/*
 * Returns the view stored in the module, which is the fragment that built the module, and creates
 * nothing new.
 */
package interests;

import app.fenvobex.com.mvp.interests.impl.InterestsView;

import dagger.internal.Factory;

public abstract class InterestsViewFactory implements Factory<InterestsView> {
  public static InterestsView proxyProvidesView(InterestsFragmentModule instance) {
    return instance.view;
  }
}
