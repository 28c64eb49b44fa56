/*
 * ValidationError case whose errorValue defaults to the key ZIP_CODE.
 */
package app.validation

data class ZipCodeError(val errorValue:String = "ZIP_CODE") : ValidationError()
