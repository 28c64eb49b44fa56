/*
 * Captures List<Interests> as a generic Type, so Gson builds typed lists.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.fenvobex.com.web.data.Interests;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class InterestsTypeToken extends TypeToken<List<Interests>> {
}
