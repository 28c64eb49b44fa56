/*
 * Injects a KeyEvents instance with a FaqViewModelFactory. The FaqModule builds a repository from
 * local storage and user state. Refresh-token and get-or-save use cases are made from it, and the
 * two are combined into the factory.
 */
package injectors;

import faq.FaqComponent;
import app.faq.di.FaqModule;
import faqdata.FaqRepository;
import faqdomain.GetOrSaveUseCase;
import faqdomain.RefreshTokenUseCase;
import faqui.FaqFragmentMembersInjector;
import faqui.FaqViewModelFactory;
import faqui.KeyEvents;
import dagger.internal.Preconditions;

public final class FaqComponentImpl implements FaqComponent {
    public final AppComponent appComponent;

    public final FaqModule module;

    public FaqComponentImpl(AppComponent appComponent, FaqModule faqModule) {
        this.appComponent = appComponent;
        this.module = faqModule;
    }

    /**
     * Calls providesModel on every invocation; inject calls it twice, so each use case receives
     * the result of its own module call.
     */
    public final FaqRepository tokenModel() {
        FaqRepository repository = module.providesModel(
                this.appComponent.localStorage.get(),
                this.appComponent.userStateManager.get());
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public void inject(KeyEvents instance) {
        FaqRepository repository = tokenModel();
        RefreshTokenUseCase refreshTokenUseCase = module.provideRefreshTokenUseCase(repository);
        Preconditions.checkNotNull(refreshTokenUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetOrSaveUseCase getOrSaveUseCase = module.provideGetOrSaveUseCase(tokenModel());
        Preconditions.checkNotNull(getOrSaveUseCase, "Cannot return null from a non-@Nullable @Provides method");
        FaqViewModelFactory viewModelFactory = module.provideFaqViewModelFactory(refreshTokenUseCase, getOrSaveUseCase);
        Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // The view model factory is the only member set. A null from any module step throws before
        // this point, and nothing is injected.
        FaqFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory);
    }
}
