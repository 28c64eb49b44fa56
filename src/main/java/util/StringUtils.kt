package util

/**
 * Abstract with only companion members, so it is never instantiated and serves as a holder for
 * static helpers.
 */
abstract class StringUtils {

    companion object {

        /**
         * Joins the given values into a single string, using comma as delimiter.
         */
        @JvmStatic
        fun asString(vararg args: String): String {
            // No escaping is done, so a value that itself contains a comma cannot be told apart
            // after joining.
            return args.joinToString(",")
        }
    }

}
