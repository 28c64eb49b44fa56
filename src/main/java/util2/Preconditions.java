package util2;

import app.config2.FlagProvider;

import locks.LockHolder;

import performance.ConfigFactory;

import scheduling.TaskScheduler;

import spans.ReplayCounter;

import core.util.MultiHandler;

public abstract class Preconditions {
    /**
     * These shared instances are created once, when the class loads, and are reused by every
     * caller.
     */
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final ConfigFactory bufferHolder = new ConfigFactory(15);
    public static final ReplayCounter replayCounter = new ReplayCounter(3);
    public static final FlagProvider listFactory = new FlagProvider(15);
    public static final MultiHandler timeoutHolder = new MultiHandler(16);
    public static final LockHolder lockHolder = new LockHolder(15);
    public static final TaskScheduler scheduler = new TaskScheduler(16);

    /**
     * Zero and negative values throw. For example, ("count", 0) gives the message "count > 0
     * required but it was 0".
     */
    public static void requirePositive(int i, String str) {
        if (i > 0) {
            return;
        }
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }
}
