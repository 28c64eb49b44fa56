/*
 * Groups child transitions and runs them either all at once or one after another, acting as a
 * single transition to its callers. Duration, interpolator, ordering, propagation, path motion,
 * targets and lifecycle calls are passed on to every child. changeFlags records which shared
 * settings were made, so addTransition can apply them to children added later. On start, a
 * counting TransitionSetListener on each child tracks pendingChildren and fires this set's start
 * and end once. In sequence mode, extra listeners start each child when the one before it ends.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import app.config2.FlagProvider;

import checkout2.ToStringHelper;

import java.util.ArrayList;

public class TransitionSet extends Transition {

    /**
     * Children in the order they were added; sequence mode runs them in this order.
     */
    public ArrayList transitions = new ArrayList();
    /**
     * True runs all children together; false chains them so each one starts when the previous one
     * ends.
     */
    public boolean playTogether = true;
    /**
     * Children not yet ended in the current run; start sets it and the counting listener lowers
     * it.
     */
    public int pendingChildren;
    /**
     * Set when the first child starts, so the set's start notification fires only once per run.
     */
    public boolean started = false;

    /**
     * Bit mask of settings made on the set: 1 interpolator, 2 ordering, 4 propagation, 8 path
     * motion.
     */
    public int changeFlags = 0;

    @Override
    public void removeTarget(View view){

        for (int i = 0; i < transitions.size(); i++) {

            ( (Transition)transitions.get(i)).removeTarget(view);

        }

        this.targets.remove(view);

    }

    @Override
    public void resume(ViewGroup sceneRoot) {

        super.resume(sceneRoot);
        int numTransitions = transitions.size();

        for (int i = 0; i < numTransitions; i++) {
            ((Transition) transitions.get(i)).resume(sceneRoot);
        }

    }

    @Override
    public void start() {


        // With no children the set still reports a start and an end at once, so its listeners are
        // not left waiting.
        if (transitions.isEmpty()) {
            this.notifyStart();
            this.notifyEnd();
            return;
        }

        TransitionSetListener listener = new TransitionSetListener();
        listener.transition =  this;

        for (Transition childTransition : (ArrayList<Transition>)transitions) {
            childTransition.addListener(listener);
        }
        // Counts every child in both modes, because the set signals its end only when this reaches
        // zero.
        pendingChildren = transitions.size();


        if (!playTogether) {

            // Setup sequence with listeners
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previousTransition = (Transition) transitions.get(i - 1);
                Transition nextTransition = (Transition) transitions.get(i);


                // Each listener starts child i when child i-1 ends; with children A, B, C, the end
                // of A starts B and the end of B starts C.
                previousTransition.addListener(new TransitionSetListener(nextTransition));

            }

            Transition firstTransition = (Transition)transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }

        } else {

            for (Transition childTransition : (ArrayList<Transition>)transitions) {
                childTransition.start();
            }

        }

    }



    @Override
    public void setDuration(long duration) {

        this.duration = duration;
        // A negative duration is stored on the set but not passed to the children, the same rule
        // addTransition applies to children added later.
        if (duration >= 0 && this.transitions != null) {

            int numTransitions = this.transitions.size();

            for (int i = 0; i < numTransitions; ++i) {
                Transition childTransition = (Transition) this.transitions.get(i);
                childTransition.setDuration(duration);
            }

        }

    }


    @Override
    public void setPathMotion(Dimension pathMotion) {
        this.pathMotion = pathMotion;
        this.changeFlags |= 8;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            ((Transition)this.transitions.get(i)).setPathMotion(pathMotion);
        }
    }


    @Override
    public void setInterpolator(TimeInterpolator interpolator)
    {
        // The flag is set so that addTransition also gives this interpolator to later children;
        // the set's own field is updated after the loop.
        this.changeFlags |= 1;
        if (this.transitions != null) {
            int numTransitions = this.transitions.size();

            for (int i = 0; i < numTransitions; ++i) {
                Transition childTransition = (Transition) this.transitions.get(i);

                childTransition.setInterpolator(interpolator);

            }

        }
        this.interpolator = interpolator;
    }

    @Override
    public void setPropagation(FlagProvider propagation)
    {
        super.setPropagation(propagation);
        this.changeFlags |= 4;

        if (transitions != null) {

            for (int i = 0; i < transitions.size(); ++i) {
                ((Transition) transitions.get(i)).setPropagation(propagation);
            }

        }

    }

    @Override
    public void setOrdering()
    {
        this.changeFlags |= 2;

        int numTransitions = transitions.size();

        for (int i = 0; i < numTransitions; ++i) {

            ((Transition)transitions.get(i)).setOrdering();

        }
    }


    @Override
    public void addListener(TransitionListener listener)
    {
        super.addListener(listener);
    }


    @Override
    public void setStartDelay(long startDelay){


        // Only the set's own delay is stored here; createAnimators adds it to the children's
        // delays.
        this.startDelay = startDelay;

    }


    @Override
    public final void addTarget(View targetView) {
        for (int i = 0; i < transitions.size(); i++) {
            ((Transition) transitions.get(i)).addTarget(targetView);
        }
        targets.add(targetView);

    }


    @Override
    public final void cancel()
    {
        super.cancel();
        int numTransitions = this.transitions.size();

        for (int i = 0; i < numTransitions; ++i) {

            ((Transition)this.transitions.get(i)).cancel();

        }

    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues)
    {

        // Values are captured only for a view that both this set and a child accept, and each
        // accepting child is appended to transitionValues.transitions.
        if (isValidTarget(transitionValues.view)) {

            for (Transition childTransition : (ArrayList<Transition>)transitions) {

                if (childTransition.isValidTarget(transitionValues.view))
                {
                    childTransition.captureStartValues(transitionValues);
                    transitionValues.transitions.add(childTransition);
                }
            }

        }

    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues)
    {
        int numTransitions = this.transitions.size();

        for (int i = 0; i < numTransitions; ++i) {
            ((Transition)this.transitions.get(i)).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues)
    {
        // Uses the same filtering as captureStartValues, applied to the end state.
        if (isValidTarget(transitionValues.view)) {
            for (Transition childTransition : (ArrayList<Transition>)transitions) {
                if (childTransition.isValidTarget(transitionValues.view)) {
                    childTransition.captureEndValues(transitionValues);
                    transitionValues.transitions.add(childTransition);
                }
            }
        }

    }

    @Override
    public Transition clone()
    {
        // Gives the copy its own new list of cloned children, each with its parent pointing to the
        // copy.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i += 1) {
            Transition childTransitionCopy = ((Transition) this.transitions.get(i)).clone();
            clone.transitions.add(childTransitionCopy);
            childTransitionCopy.parent = clone;
        }
        return clone;
    }
    @Override
    public final void createAnimators(ViewGroup sceneRoot, com.google.firebase.messaging.o_2 startValues, com.google.firebase.messaging.o_2 endValues, ArrayList startValuesList, ArrayList endValuesList)
    {
        long startDelay = this.startDelay;
        int numTransitions = this.transitions.size();

        for (int i = 0; i < numTransitions; ++i) {
            Transition childTransition = (Transition)this.transitions.get(i);
            // The set's delay is added only to children that begin when the set begins: every
            // child when playing together, only the first in sequence. For example, a set delay of
            // 100 with a child delay of 50 gives 150, and a child with no delay gets 100.
            if (startDelay > 0 && (this.playTogether || i == 0)) {

                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }

            childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);

        }

    }

    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int numTransitions = this.transitions.size();

        for (int i = 0; i < numTransitions; ++i) {
            ((Transition)this.transitions.get(i)).pause(sceneRoot);
        }
    }

    @Override
    public final Transition removeListener(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }


    public void addTransition(Transition transition) {

        // Brings a new child in line with settings already made on the set: a non-negative
        // duration, plus interpolator, ordering, propagation and path motion only when their
        // changeFlags bit is set.
        this.transitions.add(transition);

        transition.parent = this;
        long duration = this.duration;
        if (duration >= 0) {
            transition.setDuration(duration);
        }

        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }

        if ((this.changeFlags & 2) != 0) {

            transition.setOrdering();

        }

        if ((this.changeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }

        if ((this.changeFlags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }


    }


    @Override
    public String toString(String indent)
    {
        String result = super.toString(indent);

        // Each child is printed on its own line, indented two more spaces than the set.
        for (int i = 0; i < transitions.size(); i++) {

            Transition t = (Transition)transitions.get(i);
            String indent2 = indent + "  ";


            result = ToStringHelper.appendToBuilder(result, "\n").append(t.toString(indent2)).toString();
        }
        return result;
    }


}
