/*
 * Gson TypeToken that captures List<String> for parsing the welcome message keys.
 */
package app.fenvobex.com.mvp.splash;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class WelcomeKeysType extends TypeToken<List<String>> {
}
