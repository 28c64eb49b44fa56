/*
 * Chooses the Glide RequestManager for a Context, Fragment or FragmentActivity. On the main
 * thread, an activity or fragment first has its activity reported to the tracker, then gets a
 * manager tied to its own lifecycle and fragment manager through lifecycleRequestManagerRetriever.
 * Background threads and Application contexts share one application-wide manager, which is built
 * lazily and never replaced. Context wrappers are unwrapped until one of these cases matches.
 */
package manager;

import caches.CacheStore;
import config.DrawTrackingConfig;
import app.config2.FlagProvider;
import app.http.CardTokenizer;
import lifecycles.ApplicationLifecycleRegistry;
import styles.BrushStyle;
import util.Checks;
import util.Utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Iterator;
import java.util.List;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Used when the constructor receives a null factory.
     */
    public static final BrushStyle DEFAULT_FACTORY = new BrushStyle(4);
    public volatile RequestManager applicationManager;
    public final RequestManagerFactory factory;
    public final ActivityTracker fragmentRetriever;
    public final CardTokenizer lifecycleRequestManagerRetriever;
    public final ArrayMap fragmentCache = new ArrayMap(0, 0);

    public RequestManagerRetriever(RequestManagerFactory requestManagerFactory) {
        if (requestManagerFactory == null) {
            requestManagerFactory = DEFAULT_FACTORY;
        }
        this.factory = requestManagerFactory;
        this.lifecycleRequestManagerRetriever = new CardTokenizer(requestManagerFactory);
        // The draw tracker is used only when both config flags are true; otherwise a CacheStore(4)
        // serves as the tracker.
        this.fragmentRetriever = DrawTrackingConfig.trackingEnabled && DrawTrackingConfig.trackingSupported ? new ActivityDrawTracker() : new CacheStore(4);
    }

    /**
     * Follows the ContextWrapper base-context chain recursively; a context that is neither an
     * Activity nor a wrapper ends the search with null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Depth-first fill of arrayMap, mapping each fragment's root view to the fragment and covering
     * child fragments. Null fragments and fragments without a view are skipped together with their
     * children, and a null list adds nothing.
     */
    public static void collectFragmentViews(List list, ArrayMap arrayMap) {
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null && fragment.getView() != null) {
                arrayMap.put(fragment.getView(), fragment);
                collectFragmentViews((List) fragment.getChildFragmentManager().getFragments(), arrayMap);
            }
        }
    }

    public final RequestManager getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] chars = Utils.CHARS;
        // Lifecycle-bound managers are chosen only on the main thread and only for non-Application
        // contexts; every other case falls through to the application manager.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return getForActivity((FragmentActivity) context);
            }
            // A wrapper, such as a themed context around a FragmentActivity, is unwrapped and
            // retried; a wrapper whose base gives no application context falls through.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return getRequestManager(((ContextWrapper) context).getBaseContext());
            }
        }
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // is built, and the second check inside stops two threads from both building it.
        if (this.applicationManager == null) {
            synchronized (this) {
                try {
                    if (this.applicationManager == null) {
                        Glide glide = Glide.get(context.getApplicationContext());
                        // Built from the application context and an application-wide lifecycle, so
                        // it does not hold any activity.
                        this.applicationManager = this.factory.build(glide, new ApplicationLifecycleRegistry(4), new FlagProvider(4), context.getApplicationContext());
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.applicationManager;
    }

    public final RequestManager getForFragment(Fragment fragment) {
        // Throws when getContext() is null, that is, before the fragment is attached or after it
        // is destroyed.
        Checks.checkNotNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        char[] chars = Utils.CHARS;
        // Off the main thread the fragment's lifecycle is not used, and the shared application
        // manager is returned instead.
        if ((Looper.myLooper() == Looper.getMainLooper()) ^ true) {
            return getRequestManager(fragment.getContext().getApplicationContext());
        }
        if (fragment.getActivity() != null) {
            this.fragmentRetriever.attachActivity(fragment.getActivity());
        }
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Context context = fragment.getContext();
        // The fragment's own lifecycle and child fragment manager scope the manager, and
        // fragment.isVisible() is passed as the last argument.
        return this.lifecycleRequestManagerRetriever.getOrCreate(context, Glide.get(context.getApplicationContext()), fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
    }

    public final RequestManager getForActivity(FragmentActivity fragmentActivity) {
        char[] chars = Utils.CHARS;
        if ((Looper.myLooper() == Looper.getMainLooper()) ^ true) {
            return getRequestManager(fragmentActivity.getApplicationContext());
        }
        // Checked only on the main thread; a background call with a destroyed activity still gets
        // the application manager.
        if (fragmentActivity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        this.fragmentRetriever.attachActivity(fragmentActivity);
        Activity foundActivity = findActivity(fragmentActivity);
        // findActivity returns a FragmentActivity unchanged, so the last argument reduces to
        // !isFinishing().
        return this.lifecycleRequestManagerRetriever.getOrCreate(fragmentActivity, Glide.get(fragmentActivity.getApplicationContext()), fragmentActivity.getLifecycle(), fragmentActivity.getSupportFragmentManager(), foundActivity == null || !foundActivity.isFinishing());
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        return false;
    }
}
