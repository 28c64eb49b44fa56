/*
 * String constants naming room placement preferences for floor height and distance from the
 * elevator.
 */
package app.fenvobex.com.utils

object ReservationDetails {

    const val HIGH_FLOOR = "HigherFloor"

    const val LOWER_FLOOR = "LowerFloor"

    const val NEAR_ELEVATOR = "NearElevator"

    const val AWAY_FROM_ELEVATOR = "AwayFromElevator"
}
