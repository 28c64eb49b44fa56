/*
 * Builds a blank account-creation record and serializes such records to JSON with Gson.
 */
@file:JvmName("CreateAccountDataKt")

package app.fenvobex.com.web.data

import com.google.gson.Gson

fun getDefaultCreateAccountData(): CreateAccountData {
    val guest = Guest()
    // Empty booking number and every flag false.
    return CreateAccountData(guest, "", false, false,false)
}

fun createAccountDataToString(createAccountData: CreateAccountData):String{
    val gson = Gson()
    val jsonString = gson.toJson(createAccountData)
    return jsonString.toString()
}
