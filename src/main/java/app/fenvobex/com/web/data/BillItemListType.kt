/*
 * Gson type token that keeps the BillItem element type of ArrayList, which erasure would otherwise
 * drop when deserializing.
 */
package app.fenvobex.com.web.data

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BillItemListType : TypeToken<ArrayList<BillItem>>()
