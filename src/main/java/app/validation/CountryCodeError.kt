/*
 * ValidationError case whose errorValue defaults to the key COUNTRY_OF_RESIDNECE.
 */
package app.validation

data class CountryCodeError(val errorValue:String = "COUNTRY_OF_RESIDNECE") : ValidationError()
