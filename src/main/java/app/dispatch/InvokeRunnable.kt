package app.dispatch

/** Runs the stored no-argument function. */
class InvokeRunnable(@JvmField val task: () -> Any?, @JvmField val kind: Int) : Runnable {
    /**
     * The result of the function is discarded.
     */
    override fun run() {
        task()
    }
}
