package formfields

/**
 * The steps of the create-account flow, in the order the user goes through them; value is the
 * step's page in the create-account pager.
 */
enum class FormStep(val value: Int) {
    JOIN_FORM(0),
    DETAILS_FORM(1),
    PASSWORD_FORM(2)
}
