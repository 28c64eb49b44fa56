/*
 * Function object that takes no arguments and always returns null.
 */
package app.compose.lifecycle

object EmptyLambda : kotlin.jvm.functions.Function0<Nothing?> {
        override fun invoke(): Nothing? = null
    }
