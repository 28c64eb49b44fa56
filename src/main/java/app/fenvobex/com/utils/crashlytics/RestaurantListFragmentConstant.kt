/*
 * Holds one fixed message text for a restaurant list add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object RestaurantListFragmentConstant {

    object Message {

        const val RESTAURANT_LIST_ADD_TRANSACTIONS_STARTED = "Restaurant list add transactions started"

    }

}
