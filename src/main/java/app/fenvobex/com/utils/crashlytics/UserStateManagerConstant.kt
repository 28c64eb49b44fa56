/*
 * Holds fixed message texts for fetching and refreshing a token, their success and error outcomes,
 * and an empty login URL.
 */
package app.fenvobex.com.utils.crashlytics

object UserStateManagerConstant {

    object Message {

        const val FETCH_TOKEN = "fetch token"

        /**
         * Texts from here through REFRESH_TOKEN_ERROR are hyphenated tags rather than sentences,
         * and the last one ends in an arrow.
         */
        const val FETCH_TOKEN_SUCCESS = "fetch-token-success"

        const val FETCH_TOKEN_ERROR = "fetch-token-error"

        const val NO_TOKEN_ERROR = "no-token-error"

        const val REFRESH_TOKEN = "refresh-token-called"

        const val REFRESH_TOKEN_SUCCESS = "refresh-token-success"

        const val REFRESH_TOKEN_ERROR = "refresh-token-error ->"

        const val IS_LOGIN_URL_EMPTY = "isLoginUrl empty"

    }

}
