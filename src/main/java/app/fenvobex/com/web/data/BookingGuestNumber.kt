/*
 * Holds mutable guest limits: a maximum child age, adult count and children count.
 */
package app.fenvobex.com.web.data

data class BookingGuestNumber(
    var max_child_age: Int,
    var max_adult_count: Int,
    var max_children_count: Int,
    var infant_child: InfantChild,
    var young_child: YoungChild,
    var old_child: OldChild
) {

}
