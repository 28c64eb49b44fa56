package app.fenvobex.com.utils

/**
 * Two values that a zip of two sources hands on together (the loyalty profile and its levels or
 * transactions).
 */
data class DelightPair<A, B>(val first: A, val second: B) {
    companion object {
        @JvmStatic
        fun <A, B> create(first: A, second: B): DelightPair<A, B> = DelightPair(first, second)
    }
}
