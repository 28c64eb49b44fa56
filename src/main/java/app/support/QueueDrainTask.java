package app.support;

import N7.r_2;

/**
 * Runnable used by {@link DrainingQueue} to drain its queue.
 * <p>
 * Items are handed to the handler one at a time while the dispatcher stays active.
 * Processing stops once the handler declines an item; otherwise the dispatcher is
 * resumed afterwards if items are still queued.
 */
public final class QueueDrainTask implements Runnable {

    public final DrainingQueue dispatcher;

    public QueueDrainTask(final DrainingQueue dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        boolean continueProcessing = true;
        // Runs only while the queue is in state 2 and not empty; an interrupt also ends the loop.
        while (continueProcessing && !Thread.interrupted() && dispatcher.state == 2 && dispatcher.queue.peek() != null) {
            try {
                final Object item = dispatcher.queue.peek();
                if (item == null) return;
                // An item is removed only after the handler accepts it, so a declined item stays
                // at the head for the next run.
                if (dispatcher.handler.test(item)) {
                    dispatcher.queue.poll();
                } else {
                    continueProcessing = false;
                }
            } catch (final Exception e) {
                // Any exception sets the interrupt flag, so the next loop check ends draining with
                // continueProcessing still true.
                Thread.currentThread().interrupt();
                dispatcher.getTag();
                e.toString();
                final Object logger = r_2.a.g;
            }
        }
        // Clearing the worker and deciding to resume happen under the lock, so items added while
        // draining are not left waiting without a worker.
        synchronized (dispatcher.lock) {
            dispatcher.worker = null;
            if (continueProcessing && dispatcher.state == 2 && dispatcher.queue.peek() != null) {
                dispatcher.getTag();
                final Object logger = r_2.a.g;
                dispatcher.resume();
            }
        }
    }
}
