/*
 * ValidationError case whose errorValue defaults to the key CREATE_PASSWORD.
 */
package app.validation

data class PasswordError(val errorValue:String = "CREATE_PASSWORD") : ValidationError()
