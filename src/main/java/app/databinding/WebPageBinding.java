package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import binding.ViewBinding;

/**
 * Base for a page holding a WebView inside a FrameLayout.
 */
public abstract class WebPageBinding extends ViewBinding {

  public final FrameLayout container;

  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, FrameLayout container,
      WebView webView) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.webView = webView;
  }
}
