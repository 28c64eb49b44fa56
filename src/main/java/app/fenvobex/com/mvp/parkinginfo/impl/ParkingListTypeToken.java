/*
 * Keeps the generic type ArrayList of String at runtime, so Gson can parse a JSON string array
 * into it.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ParkingListTypeToken extends TypeToken<ArrayList<String>> {
    public ParkingListTypeToken() {
    }
}
