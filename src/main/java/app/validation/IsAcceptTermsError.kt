/*
 * ValidationError case whose errorValue defaults to the key TERMS_AND_CONDITION.
 */
package app.validation

data class IsAcceptTermsError(val errorValue:String = "TERMS_AND_CONDITION") : ValidationError()
