/*
 * Gson TypeToken that captures List<Interests> so getInterestData can parse the generic list.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.fenvobex.com.web.data.Interests;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class InterestsListType extends TypeToken<List<Interests>> {
}
