package app.fenvobex.com.host;

import android.widget.Filter;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's own ShadowFilter runs a list filter's performFiltering on the calling thread (the
 * main thread). A device runs it on the filter's worker thread ("Filter") and hands the results to
 * the main looper. Named in a test's {@code @Config(shadows = ...)}, this shadow takes that one's
 * place and leaves android.widget.Filter's own code to run.
 */
@Implements(Filter.class)
public class DeviceFilter {
}
