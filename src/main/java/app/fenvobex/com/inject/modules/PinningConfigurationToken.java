/*
 * Subclassing TypeToken lets Gson read the PinningConfiguration type from this class's generic
 * superclass.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.data.PinningConfiguration;

import com.google.gson.reflect.TypeToken;

class PinningConfigurationToken extends TypeToken<PinningConfiguration> {
  public PinningConfigurationToken() {
  }
}
