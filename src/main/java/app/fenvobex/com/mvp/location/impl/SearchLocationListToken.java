/*
 * Captures List<SearchLocation> as a generic Type, so Gson parses saved locations into typed
 * lists.
 */
package app.fenvobex.com.mvp.location.impl;

import app.fenvobex.com.web.data.SearchLocation;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchLocationListToken extends TypeToken<List<SearchLocation>> {
}
