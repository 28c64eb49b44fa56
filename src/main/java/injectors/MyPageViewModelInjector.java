/*
 * Gives a RootProfileFragment its view model factory, built on every inject call as a chain. A
 * repository over the profile DAO, user state manager and rx bus is wrapped in a data use case,
 * and that use case is wrapped in the factory.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import mypage.MyPageComponent;
import mypage.MyPageModule;
import app.mypage.MyPageFragmentInjector;
import app.mypage.RootProfileFragment;

public final class MyPageViewModelInjector implements MyPageComponent {
  public final MyPageModule module;

  public final AppComponent component;

  public MyPageViewModelInjector(AppComponent component, MyPageModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(RootProfileFragment instance) {
    // Each stage is null-checked before the next stage uses it, so a null return stops the chain
    // at that stage with NullPointerException and the field stays unset.
    MyPageFragmentInjector.injectMyPageViewModelFactory(instance, checkNotNull(module.provideRootViewModelFactory(checkNotNull(module.provideGetDataUseCase(checkNotNull(module.provideRootMyPageRepository(component.profileDaoProvider.get(), component.userStateManagerProvider.get(), component.rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
