/*
 * Exposes a container, an included loading-section binding, a SwipeRefreshLayout and a WebView for
 * a subclass to bind. It declares one observable local field and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBinding3 extends ViewDataBinding {

    /**
     * Assigned 0 once in the static block below and, being final, never changed.
     */
    public static final int SWIPE_REFRESH_ID;

    public final FrameLayout container;

    public final ConstraintTextBinding5 loadingSection;

    public final SwipeRefreshLayout swipeRefresh;

    public final WebView webView;

    static {
        SWIPE_REFRESH_ID = 0;
    }

    public WebViewBinding3(Object bindingComponent, View root, FrameLayout container,
            ConstraintTextBinding5 loadingSection, SwipeRefreshLayout swipeRefresh, WebView webView) {
        // 1 is the count of observable local fields; loadingSection is the one included binding.
        super(bindingComponent, root, 1);
        this.container = container;
        this.loadingSection = loadingSection;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
