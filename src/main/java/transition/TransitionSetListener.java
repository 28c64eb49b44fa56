/*
 * Listener that TransitionSet uses in two modes, chosen by the constructor. In mode 0 it starts a
 * stored transition when the one it watches ends. In mode 1 it reports the set's start when the
 * first child starts. It reports the set's end once every child has ended and resets started for
 * the next run.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerAdapter {

    // 0: starts the next transition of a sequence, 1: tracks the children of a set
    public final int mode;

    public Transition transition;

    public TransitionSetListener(Transition transition){
        mode = 0;
        this.transition = transition;
    }

    public TransitionSetListener(){
        mode = 1;
    }


    @Override
    public void onTransitionStart(Transition transition)
    {
        switch (mode) {
            default:
                return;
            case 1:
                if (! ((TransitionSet) this.transition).started) {
                    ((TransitionSet) this.transition).notifyStart();
                    ((TransitionSet) this.transition).started = true;
                }
                break;
        }
    }


    @Override
    public final void onTransitionEnd(Transition transition)
    {
        switch (mode) {
            case 0:
                this.transition.start();
                // Each listener removes itself after handling one end, so listeners from a
                // finished run do not fire again.
                transition.removeListener(this);
                return;
            default:
                --((TransitionSet) this.transition).pendingChildren;
                if (((TransitionSet) this.transition).pendingChildren == 0) {
                    ((TransitionSet) this.transition).started = false;
                    ((TransitionSet) this.transition).notifyEnd();
                }
                transition.removeListener(this);
                return;
        }

    }


}
