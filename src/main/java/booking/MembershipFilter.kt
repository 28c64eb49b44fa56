package booking

import io.reactivex.rxjava3.functions.Predicate

import java.util.Objects

/**
 * Lets only non-null adapters through, like the presenter's other adapter filters.
 */
object MembershipFilter : Predicate<RoomAvailabilityAdapter> {
    override fun test(adapter: RoomAvailabilityAdapter): Boolean = Objects.nonNull(adapter)
}
