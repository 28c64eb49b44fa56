package app.fenvobex.com.inject.modules;

import dependency.Factory;
import json.Dispatcher;
import json.ParseConfig;
import json.ParseFeature;

/**
 * Supplies a Dispatcher that ignores unknown JSON properties, so extra fields in a payload do not
 * fail parsing.
 */
public final class ObjectMapperProvider implements Factory {
  public final ApiModule module;

  public ObjectMapperProvider(ApiModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    Dispatcher mapper = new Dispatcher();
    // Clear the FAIL_ON_UNKNOWN_PROPERTIES bit so unknown properties are ignored
    ParseFeature feature = ParseFeature.FAIL_ON_UNKNOWN_PROPERTIES;
    ParseConfig config = mapper.config;
    int mask = ~feature.mask;
    int features = config.deserializationFeatures;
    // Example: features 0b0111 with mask bit 0b0010 gives 0b0101.
    int newFeatures = features & mask;
    // A new config is only built when the bit was set; otherwise the existing one is reused as is.
    if (newFeatures != features) {
      config = new ParseConfig(config, config.mapperFeatures, newFeatures, config.parserFeatures,
          config.parserFeatureMask, config.formatFeatures, config.formatFeatureMask);
    }
    mapper.config = config;
    return mapper;
  }

  public static Factory create(ApiModule module) {
    return new ObjectMapperProvider(module);
  }
}
