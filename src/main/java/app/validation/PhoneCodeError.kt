/*
 * ValidationError case whose errorValue defaults to the key MOBILE.
 */
package app.validation

data class PhoneCodeError(val errorValue:String = "MOBILE") : ValidationError()
