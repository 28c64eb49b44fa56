/*
 * Extensions on a nullable CheckInDisplayData that turn booking state into YES or NO strings.
 */
@file:JvmName("AboutCheckInCheckOutDataKt")

package app.fenvobex.com.web.data

import app.fenvobex.com.utils.extension.getIfTrue

val CheckInDisplayData?.guaranteeNeeded get() = (getIfTrue(this?.roomBookings?.links?.getLink("preCheckInGuaranteeLink")?.href?.isNotEmpty())).takeIf { it }?.let {
    "YES"
} ?: "NO"

// A missing balance counts as nothing left to pay
val CheckInDisplayData?.paymentNeeded get() = if ((this?.roomBookings?.totalRemainingBalance?.value ?: -1) > 0) {
    "YES -[${this?.roomBookings?.rate?.rateCode}]"
} else "NO"
