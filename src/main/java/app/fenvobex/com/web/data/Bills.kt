/*
 * JSON:API resource of type "bills" keyed by roomBookingId. It holds bill items, taxes, a current
 * balance and links, all non-null by default, while address and name may be null. The nested
 * converter uses Gson to turn item lists, tax lists and links into JSON strings and back. It reads
 * the lists through the type tokens, so elements come back as BillItem and BillTax objects.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.Links
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

@Type("bills")
class Bills {

    /**
     * Separate from the JSON:API id and starts empty.
     */
    var primaryId: String = ""

    @Id
    var roomBookingId: String? = null

    var billNumber: String? = null

    var address: Address? = null

    var name: Name? = null

    var billItems: ArrayList<BillItem> = arrayListOf<BillItem>()

    var billTaxes: ArrayList<BillTax> = arrayListOf()

    var currentBalance: CurrentBalance = CurrentBalance()

    @com.github.jasminb.jsonapi.annotations.Links
    var links: Links? = Links(HashMap())


    class BillsConverter {

        fun fromArrayOfBillItem(billItem: ArrayList<BillItem>): String {
            return Gson().toJson(billItem)
        }

        fun fromStringToArrayOfBillItem(json: String): ArrayList<BillItem> {
            return Gson().fromJson(json, BillItemListType().type)
        }

        fun fromArrayOfMelleVan(melleVan: ArrayList<BillTax>): String {
            return Gson().toJson(melleVan)
        }

        fun fromStringToArrayOfMelleVan(json: String): ArrayList<BillTax> {
            return Gson().fromJson(json, BillTaxListType().type)
        }

        fun fromLinks(links: Links): String {
            return Gson().toJson(links)
        }

        fun fromStringToLinks(value: String): Links {
            return Gson().fromJson(value, Links::class.java)
        }

    }


}
