/*
 * Schedules a transition for a scene root. beginDelayedTransition marks the root as pending,
 * clones the given transition or a fade default, and pauses transitions already running on that
 * root. It then captures the start values and registers an attach and pre-draw listener that
 * carries the clone. Running transitions are looked up through a per-thread, weakly held object
 * returned by getRunningTransitions.
 */
package transition;

import android.view.ViewGroup;

import androidx.collection.f_2;

import app.loyalty2.HashUtils;
import app.fenvobex.com.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewTransitionHelper
{
    public static final FadeViewTransition defaultTransition = new FadeViewTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal<>();

    public static final ArrayList pendingSceneRoots = new ArrayList();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending, or not yet laid out, is ignored, so only one delayed
        // transition is set up per root while it stays in pendingSceneRoots.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);

            if (transition == null) {

                transition = defaultTransition;

            }

            // The run works on a clone, leaving the passed or default transition for reuse.
            final Transition transitionClone = transition.clone();

            final ArrayList<Transition> runningTransitions = (ArrayList)
                    getRunningTransitions().get(sceneRoot);

            if (runningTransitions != null && runningTransitions.size() > 0) {

                Iterator it = runningTransitions.iterator();

                while (it.hasNext()) {

                    Transition runningTransition = (Transition) it.next();

                    runningTransition.pause(sceneRoot);

                }

            }

            transitionClone.captureValues(sceneRoot, true);

            HashUtils.exitScene(sceneRoot.getTag(R.id.transition_current_scene));
            sceneRoot.setTag(R.id.transition_current_scene, null);

            final TransitionAttachListener listener = new TransitionAttachListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;

            sceneRoot.addOnAttachStateChangeListener(listener);

            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static f_2 getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        // A new empty object is created and stored when none exists for this thread or the weakly
        // held one has been garbage collected.
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {

            final f_2 existing = (f_2) weakReference.get();

            if (existing != null) {
                return existing;
            }
        }
        f_2 transitions = new f_2(0);
        threadLocal.set(new WeakReference(transitions));
        return transitions;
    }


}
