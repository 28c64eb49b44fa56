package app.validation

/**
 * Value object: two errors are equal when their empty flags match.
 */
data class LastNameError(val isEmpty: Boolean) : ValidationError()
