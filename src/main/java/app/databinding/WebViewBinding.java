/*
 * Binds a four-slot web page layout. The view constructor fills the array with mapBindings using
 * idIndex, passes slot 2 as the container and slot 1 as the WebView to WebPageBinding, and clears
 * the root's tag. dirtyFlags marks a pending rebind: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewBinding extends WebPageBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131364159, 1);
    idIndex.put(2131363083, 2);
    idIndex.put(2131361890, 3);
  }

  /**
   * Has no initializer; the view constructor sets it to -1, then invalidateAll sets it to 1 before
   * returning.
   */
  public long dirtyFlags;

  public WebViewBinding(Object bindingComponent, View root, FrameLayout container,
      WebView webView) {
    super(bindingComponent, root, container, webView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public WebViewBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, WebViewBinding.idIndex));
  }

  private WebViewBinding(View view, Object[] bindings) {
    this(null, view, (FrameLayout) bindings[2], (WebView) bindings[1]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
