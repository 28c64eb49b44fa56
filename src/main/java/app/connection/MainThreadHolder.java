/*
 * Holds one shared instance, built at class load from a ConfigFactory created with 8 and the main
 * Looper; the constructor keeps only the ConfigFactory, as handler.
 */
package app.connection;

import android.os.Looper;

import performance.ConfigFactory;

public final class MainThreadHolder {
  public static final MainThreadHolder instance;
  public final ConfigFactory handler;

  static {
    ConfigFactory manager = new ConfigFactory(8);
    Looper mainLooper = Looper.getMainLooper();
    instance = new MainThreadHolder(manager, mainLooper);
  }

  public MainThreadHolder(ConfigFactory handler, Looper looper) {
    this.handler = handler;
  }
}
