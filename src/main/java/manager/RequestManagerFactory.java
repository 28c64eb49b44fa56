/*
 * Builds a RequestManager from the Glide instance, a lifecycle registry, a manager tree and a
 * context.
 */
package manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public interface RequestManagerFactory {
    RequestManager build(Glide glide, LifecycleListenerRegistry lifecycle, RequestManagerTree tree, Context context);
}
