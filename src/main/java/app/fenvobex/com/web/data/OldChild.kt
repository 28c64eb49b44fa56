/*
 * Same shape as InfantChild: min_age, max_age and a lokalise string list.
 */
package app.fenvobex.com.web.data

import java.util.ArrayList

data class OldChild(var min_age:Int , var max_age:Int, var lokalise : ArrayList<String>)
