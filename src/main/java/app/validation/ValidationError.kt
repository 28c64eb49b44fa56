/*
 * Sealed base of the validation error types, so a when expression over its subclasses can be
 * exhaustive without an else branch.
 */
package app.validation

sealed class ValidationError
