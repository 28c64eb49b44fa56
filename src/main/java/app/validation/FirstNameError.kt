package app.validation

/**
 * Value object: two errors are equal when their empty flags match.
 */
data class FirstNameError(val isEmpty: Boolean) : ValidationError()
