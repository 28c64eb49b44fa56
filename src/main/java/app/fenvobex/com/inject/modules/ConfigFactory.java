package app.fenvobex.com.inject.modules;

/**
 * Provides the configuration object added to both HTTP clients.
 */
public final class ConfigFactory implements cd.b_2 {
  public final ApiModule module;

  public ConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Hf.a_2 get() {
    Hf.a_2 config = new Hf.a_2();
    // Setting d to 1 twice leaves the same value, so the second write has no effect.
    config.d = 1;
    config.d = 1;
    return config;
  }

  public static cd.b_2 create(ApiModule module) {
    return new ConfigFactory(module);
  }
}
