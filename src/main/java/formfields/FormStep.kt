package formfields

/**
 * The steps of the create-account flow, in the order the user goes through them.
 */
enum class FormStep {
    JOIN_FORM,
    DETAILS_FORM,
    PASSWORD_FORM
}
