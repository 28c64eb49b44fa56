/*
 * Models a proforma bill as total, prepaid and remaining amounts plus lists of accommodations,
 * packages and fixed charges, and converts those lists to and from JSON with Gson. Fixed charges
 * reuse the Packages type, so both lists share the same converter methods.
 */
package app.fenvobex.com.web.data.proformabill

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProformaBill {

    var totalAmount: TotalAmount = TotalAmount()
    var prepaidAmount: PrepaidAmount = PrepaidAmount()
    var remainingAmount: RemainingAmount = RemainingAmount()
    var accommodations : ArrayList<Accommodations> = arrayListOf()
    var packages : ArrayList<Packages>? = arrayListOf()
    var fixedCharges : ArrayList<Packages>? = arrayListOf()



    class ProformaBillConverter {

        fun fromArrayOfAccommodations(accommodations: ArrayList<Accommodations>): String {
            val gson = Gson()
            return gson.toJson(accommodations)
        }

        fun fromArrayOfPackages(packages: ArrayList<Packages>): String {
            val gson = Gson()
            return gson.toJson(packages)
        }


        fun fromStringToArrayOfAccommodations(json: String): ArrayList<Accommodations> {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds Accommodations objects rather than generic maps.
            val type = object : TypeToken<ArrayList<Accommodations>>() {}.type
            return gson.fromJson(json, type)
        }

        fun fromStringToArrayOfPackages(json: String): ArrayList<Packages> {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<Packages>>() {}.type
            return gson.fromJson(json, type)
        }

    }
}
