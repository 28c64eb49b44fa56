/*
 * Gson type token that keeps the BillTax element type of ArrayList when deserializing.
 */
package app.fenvobex.com.web.data

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BillTaxListType : TypeToken<ArrayList<BillTax>>()
