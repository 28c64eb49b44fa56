package injectors;

import java.util.Objects;

import faq.FaqFragment;
import faq.FaqInjectorContract;
import faq.FaqMembersInjector;
import faq.FaqModule;
import faq.FaqViewModelFactory;
import repository.FaqRepository;
import usecase.GetOrSaveFaqUseCase;

/**
 * Builds the FAQ chain: repository, then use case, then view-model factory. Each step consumes the
 * previous step's result.
 */
public final class FaqFactoryInjector implements FaqInjectorContract {

  public final ApplicationComponent component;

  public final FaqModule module;

  public FaqFactoryInjector(ApplicationComponent applicationComponent,
      FaqModule faqModuleParam) {
    this.component = applicationComponent;
    Objects.requireNonNull(faqModuleParam);
    this.module = faqModuleParam;
  }

  @Override
  public void inject(FaqFragment faqFragment) {
    FaqRepository repository = module.provideRepository(component.localStorage.get());
    Ya.a_2.m(repository, "Cannot return null from a non-@Nullable @Provides method");
    GetOrSaveFaqUseCase useCase = module.provideGetOrSaveUseCase(repository);
    Ya.a_2.m(useCase, "Cannot return null from a non-@Nullable @Provides method");
    FaqViewModelFactory factory = module.provideFaqViewModelFactory(useCase);
    Ya.a_2.m(factory, "Cannot return null from a non-@Nullable @Provides method");
    // Only the factory is injected. The repository and use case are reachable solely through it.
    FaqMembersInjector.injectFactory(faqFragment, factory);
  }
}
