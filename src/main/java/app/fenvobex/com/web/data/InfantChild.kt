/*
 * Holds a min_age and max_age pair plus a mutable lokalise string list.
 */
package app.fenvobex.com.web.data

import java.util.ArrayList

data class InfantChild(var min_age:Int , var max_age:Int, var lokalise : ArrayList<String> )
