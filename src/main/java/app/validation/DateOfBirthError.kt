/*
 * ValidationError case whose errorValue defaults to the key DOB.
 */
package app.validation

data class DateOfBirthError(val errorValue:String = "DOB") : ValidationError()
