/*
 * Plain value holder for check-in and check-out details, all kept as strings.
 */
package app.fenvobex.com.web.data

data class AboutCheckInCheckOutData(val modal: String, val fromScreen: String, val hotelOperaId: String, val paymentNeeded: String, val guaranteeNeeded: String)
