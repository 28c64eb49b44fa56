/*
 * Abstract holder for a WebView inside a FrameLayout container, both assigned once, with no
 * observed fields and no layout variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, FrameLayout container,
      WebView webView) {
    // Passes zero observed local fields, so onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.webView = webView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
