/*
 * One accommodation line of a proforma bill; nights default to zero.
 */
package app.fenvobex.com.web.data.proformabill

class Accommodations {
    var roomCode: String? = null
    var rateCode: String? = null
    var roomDescription: String? = null
    var rateDescription: String? = null
    var numberOfNights: Int = 0
}
