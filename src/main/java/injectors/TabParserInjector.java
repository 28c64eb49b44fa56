/*
 * Injects a tabs presenter and a tab XML parser into a tabs target. The presenter's model, view
 * and presenter are requested from the tab module on every inject, with the event bus from the
 * component. The parser comes from a provider created once in the constructor from the tab module
 * and the component's user state provider.
 */
package injectors;

import java.util.Objects;

import app.tabs.HighlightState;
import app.tabs.TabsPresenter;
import app.tabs.TabsView;
import app.tabs.TabsXmlParser;
import tabsdi.TabModule;
import tabsdi.TabModule_ProvidesModelFactory;
import tabsdi.TabModule_ProvidesPresenterFactory;
import tabsdi.TabModule_ProvidesViewFactory;
import tabsdi.TabParserFactory;
import tabsdi.TabParserInjectorContract;
import tabsdi.TabsInjectionTarget;
import tabsdi.TabsMembersInjector;

public final class TabParserInjector implements TabParserInjectorContract {
  public final AppComponent component;

  public final javax.inject.Provider<TabsXmlParser> tabParserProvider;

  public final TabModule tabModule;

  /**
   * The parser provider is created after the module null check, so the factory is never given a
   * null module. It receives the user state provider itself rather than a resolved user state
   * value.
   */
  public TabParserInjector(AppComponent appComponent, TabModule tabModule2) {
    this.component = appComponent;
    Objects.requireNonNull(tabModule2);
    this.tabModule = tabModule2;
    // cached provider: every injection through this injector shares one parser
    this.tabParserProvider = cd.a_2.a(TabParserFactory.create(tabModule2, appComponent.userStateManagerProvider));
  }

  public void inject(TabsInjectionTarget tabsInjectionTarget) {
    HighlightState model = TabModule_ProvidesModelFactory.proxyProvidesModel(this.tabModule);
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    TabsView view = TabModule_ProvidesViewFactory.proxyProvidesView(this.tabModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    TabsPresenter presenter = TabModule_ProvidesPresenterFactory.proxyProvidesPresenter(this.tabModule, model, view, this.component.rxBusProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    TabsMembersInjector.injectMPresenter(tabsInjectionTarget, presenter);
    // The parser is fetched from the provider at inject time, after the presenter has been set.
    TabsMembersInjector.injectMTabParser(tabsInjectionTarget, this.tabParserProvider.get());
  }
}
