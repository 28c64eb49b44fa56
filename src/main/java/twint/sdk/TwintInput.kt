/*
 * Pairs the TWINT launch code with an optional action.
 */
package twint.sdk

internal data class TwintInput(val code: String, val action: String?) {
    override fun toString(): String = "Input(code=$code, action=$action)"
}
