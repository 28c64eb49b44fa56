package app.payment.model

/** Checks whether the given string contains "klarna". */
internal object KlarnaMethodFilter : (String) -> Boolean {
    /**
     * Matching is case-sensitive, so an upper-case "KLARNA" does not match despite the parameter
     * name.
     */
    override fun invoke(upperCase: String): Boolean {
        return upperCase.contains("klarna", ignoreCase = false)
    }
}
