/*
 * Maps a JSON object with numeric keys "3" through "7" onto five required string properties,
 * level3 to level7.
 */
package app.fenvobex.com.web.data

import com.google.gson.annotations.SerializedName

data class VoucherCurrency(
    @SerializedName("3")
    var level3: String,
    @SerializedName("4")
    var level4: String,
    @SerializedName("5")
    var level5: String,
    @SerializedName("6")
    var level6: String,
    @SerializedName("7")
    var level7: String
)
