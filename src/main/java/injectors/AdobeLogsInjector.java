/*
 * Fills an AdobeLogsActivity with a view-model factory, assembled from the module's repository,
 * use case and factory providers, and with the application component's RxBus.
 */
package injectors;

import java.util.Objects;

import quavinia.QuaviNiaComponent;
import quavinia.QuaviNiaModule;
import injectors2.AdobeLogsActivityInjector;
import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity;

public final class AdobeLogsInjector implements QuaviNiaComponent {
  public final ApplicationComponent component;
  public final QuaviNiaModule module;

  public AdobeLogsInjector(ApplicationComponent component, QuaviNiaModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(AdobeLogsActivity fragment) {
    // Innermost calls run first: repository, then use case, then factory. A null from any of them
    // throws here, so the RxBus on the next line is never injected.
    AdobeLogsActivityInjector.injectMViewModelFactory(fragment, checkProvided(module.provideQuaviNiaVMFactory(checkProvided(module.provideQuaviNiaUseCase(checkProvided(module.provideQuaviNiaRepository()))))));
    AdobeLogsActivityInjector.injectMRxBus(fragment, component.rxBus.get());
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
