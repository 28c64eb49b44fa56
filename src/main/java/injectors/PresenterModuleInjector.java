/*
 * Builds a WebViewPresenter entirely from PresenterModule, with no app-wide providers. A model and
 * a view, each null-checked, are passed to the presenter factory, and its result is injected into
 * the WebViewScreen.
 */
package injectors;

import java.util.Objects;

import webview.PresenterModule;
import webview.WebViewComponent;
import webview.WebViewMembersInjector;
import webview.WebViewModelFactory;
import webview.WebViewPresenterFactory;
import webview.WebViewScreen;
import webview.WebViewViewFactory;
import webviewmvp.WebViewModel;
import webviewmvp.WebViewPresenter;
import webviewmvp.WebViewView;

// Wires the web view screen with its presenter.
public final class PresenterModuleInjector implements WebViewComponent {
    public final PresenterModule presenterModule;

    public final void inject(WebViewScreen webViewScreen) {
        WebViewModel proxyProvidesModel = WebViewModelFactory.proxyProvidesModel(this.presenterModule);
        dagger.internal.Preconditions.checkNotNull(proxyProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        WebViewView proxyProvidesView = WebViewViewFactory.proxyProvidesView(this.presenterModule);
        dagger.internal.Preconditions.checkNotNull(proxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        // The model and view must be built first because the presenter takes both. A null from any
        // factory throws a NullPointerException before the screen is touched.
        WebViewPresenter proxyProvidesPresenter = WebViewPresenterFactory.proxyProvidesPresenter(this.presenterModule, proxyProvidesModel, proxyProvidesView);
        dagger.internal.Preconditions.checkNotNull(proxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        WebViewMembersInjector.injectMPresenter(webViewScreen, proxyProvidesPresenter);
    }

    /**
     * Unlike the other injectors, this one needs no AppComponent, only a non-null module.
     */
    public PresenterModuleInjector(PresenterModule presenterModule) {
        Objects.requireNonNull(presenterModule);
        this.presenterModule = presenterModule;
    }
}
