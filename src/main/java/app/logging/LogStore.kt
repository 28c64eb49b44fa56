/*
 * Holds a process-wide in-memory log buffer whose entries are numbered in insertion order; clear()
 * empties it, resets the numbering and sets lastUserAction to "START".
 */
package app.logging

object LogStore {
    private var logCounter: Int = 0
    // Keyed by a running counter that restarts at 1 after clear().
    private val logs = LinkedHashMap<Int, Map<String, Any>>()
    var lastUserAction: String = ""
        @JvmStatic get
    var serviceStatus: String = ""
        private set

    @JvmStatic
    fun addLogs(items: Map<String, Any>) {
        // Pre-increment makes the first key 1, not 0.
        logs[++logCounter] = items
    }

    fun clear(){
        lastUserAction = "START"
        logs.clear()
        logCounter = 0
    }

    /**
     * Returns the backing map itself, so later addLogs or clear calls show through it.
     */
    fun getData(): Map<Int, Map<String, Any>> = logs

    fun setServiceStarted(action: String) {
        serviceStatus = action
    }


}
