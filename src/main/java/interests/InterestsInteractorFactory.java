/*
 * Supplies the interests patcher by wrapping the injected AuthClient in a new InterestsPatcher;
 * the module instance is not read.
 */
package interests;

import app.fenvobex.com.mvp.interests.impl.InterestsPatcher;
import app.fenvobex.com.web.clients.AuthClient;

import dagger.internal.Factory;

public abstract class InterestsInteractorFactory implements Factory<InterestsPatcher> {
  public static InterestsPatcher proxyProvidesInteractor(InterestsFragmentModule instance,
      AuthClient authClient) {
    return new InterestsPatcher(authClient);
  }
}
