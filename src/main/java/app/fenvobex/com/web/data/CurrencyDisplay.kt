/*
 * Groups five voucher currency entries keyed in JSON by lowercase currency codes.
 */
package app.fenvobex.com.web.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field by its annotated key, not its Kotlin name.
 */
data class CurrencyDisplay(
    @SerializedName("sek")
    var sekCurrency: VoucherCurrency,
    @SerializedName("dkk")
    var dkkCurrency: VoucherCurrency,
    @SerializedName("nok")
    var nokCurrency: VoucherCurrency,

    @SerializedName("eur")
    var eurCurrency: VoucherCurrency,

    @SerializedName("pln")
    var plnCurrency: VoucherCurrency
)
