/*
 * Builds a FaqFragment's view-model factory as a three-step chain: local storage becomes a
 * DataSource, which feeds a get-or-save use case, which in turn feeds the factory. Each step
 * consumes the previous result, so the order cannot change. A null at any step throws before the
 * fragment is touched.
 */
package injectors;

import java.util.Objects;

import faq.FaqFragment;
import faq.FaqInjectorContract;
import faq.FragmentMembersInjector;
import faq.FaqModule;
import faq.FaqViewModelFactory;
import app.storage.DataSource;
import usecase.GetOrSaveDataUseCase;

public final class FaqFactoryInjector implements FaqInjectorContract {

  public final ApplicationComponent component;

  public final FaqModule module;

  public FaqFactoryInjector(ApplicationComponent applicationComponent,
      FaqModule faqModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module up front, because every provide call in inject goes through it.
    Objects.requireNonNull(faqModuleParam);
    this.module = faqModuleParam;
  }

  @Override
  public void inject(FaqFragment faqFragment) {
    DataSource repository = module.provideRepository(component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    GetOrSaveDataUseCase useCase = module.provideGetOrSaveUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    // Only this final factory is injected; the repository and use case reach the fragment only
    // through it.
    FaqViewModelFactory factory = module.provideFaqViewModelFactory(useCase);
    dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    FragmentMembersInjector.injectFactory(faqFragment, factory);
  }
}
