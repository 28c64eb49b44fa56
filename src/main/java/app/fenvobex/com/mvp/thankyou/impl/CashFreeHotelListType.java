/*
 * Supplies Gson with the generic type needed to parse a JSON array into a list of
 * CashFreeHotelData.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import app.fenvobex.com.web.data.CashFreeHotelData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CashFreeHotelListType extends TypeToken<List<CashFreeHotelData>> {
    public CashFreeHotelListType() {
    }
}
