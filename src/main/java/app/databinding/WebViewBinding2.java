/*
 * Declares the base for a binding that exposes two constraint layouts and a web view as public
 * final fields. It passes 0 observable fields to ViewDataBinding and rejects every variable, so
 * subclasses only look up views and track dirty flags.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final WebView webView;

    public WebViewBinding2(final Object obj, final View view,  final ConstraintLayout topLayout, final ConstraintLayout bottomLayout,final WebView webView) {
        super(obj, view, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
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
