/*
 * ValidationError case whose errorValue defaults to the key EMAIL.
 */
package app.validation

data class EmailError(val errorValue:String = "EMAIL") : ValidationError()
