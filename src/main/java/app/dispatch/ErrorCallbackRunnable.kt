package app.dispatch

class ErrorCallbackRunnable(
    private val callback: ((ExtensionError) -> Unit)?,
    private val error: ExtensionError,
    private val priority: Int,
) : Runnable {
    override fun run() {
        // 0 allows a missing callback; any other value requires one
        when (priority) {
            0 -> {
                callback?.invoke(error)
            }

            else -> {
                // With a nonzero priority, a null callback throws NullPointerException here
                // instead of being skipped.
                callback!!.invoke(error)
            }
        }
    }
}
