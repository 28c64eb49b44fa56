/*
 * Dagger factory producing a new Jackson ObjectMapper per get(), configured so deserialization no
 * longer fails on JSON properties the target class lacks.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class ObjectMapperProvider implements Factory {
  public final ApiModule module;

  public ObjectMapperProvider(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    ObjectMapper mapper = new ObjectMapper();
    // Clear the FAIL_ON_UNKNOWN_PROPERTIES bit so unknown properties are ignored
    DeserializationFeature feature = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
    DeserializationConfig config = mapper.getDeserializationConfig();
    int mask = ~feature.getMask();
    int features = config.getDeserializationFeatures();
    // AND-ing with the inverted mask clears only this feature's bit. If the mask were 4 and
    // features 6, newFeatures is 2, which differs, so the feature was on and without() is called.
    int newFeatures = features & mask;
    // If the bit was already clear, the values are equal and the existing config is kept as is.
    if (newFeatures != features) {
      config = config.without(feature);
    }
    // Deserialization configs are immutable and without() returns a new one, so this call is what
    // actually installs the change on the mapper.
    mapper.setConfig(config);
    return mapper;
  }

  public static Factory create(ApiModule module) {
    return new ObjectMapperProvider(module);
  }
}
