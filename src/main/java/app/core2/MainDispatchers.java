package app.core2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the dispatcher that runs work on the main (UI) thread.
 */
public abstract class MainDispatchers {
    /**
     * Read once at class load; every access returns the same dispatcher.
     */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
