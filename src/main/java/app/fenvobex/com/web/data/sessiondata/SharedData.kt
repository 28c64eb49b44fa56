/*
 * Process-wide singleton holding nullable check-in, checkout and membership display data; each
 * stays null until assigned.
 */
package app.fenvobex.com.web.data.sessiondata

import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.IsMemberData

object SharedData {
    var checkInDisplayData: CheckInDisplayData? = null
    var checkOutDisplayData: CheckoutDisplayData? = null
    var isMemberData: IsMemberData? = null
}
