package app.fenvobex.com.inject.modules;

/**
 * Factory that returns a new logger instance on each get call; the module is held but unused here.
 */
public final class HttpLoggerFactory implements cd.b_2 {
  public final ApiModule module;

  public HttpLoggerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public tf.u_2 get() {
    return new tf.u_2();
  }

  public static cd.b_2 create(ApiModule module) {
    return new HttpLoggerFactory(module);
  }
}
