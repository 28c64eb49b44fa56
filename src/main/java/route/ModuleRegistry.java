package route;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's deep link registry: the route table that DeepLinkDispatch's processor writes
 * from the @DeepLink annotations (no processor runs here, so DeeplinkModuleRegistry holds it as
 * written). The match index is text, one route a line: the URI template, a tab, and the activity
 * class that the route opens. The activity class is loaded when its route matches.
 */
public class ModuleRegistry implements Parser {
    private final List<String[]> routes = new ArrayList<>();

    public ModuleRegistry(byte[] matchIndex, String[] pathSegmentReplacements) {
        for (String line : new String(matchIndex, Charset.forName("ISO_8859_1")).split("\n")) {
            String[] route = line.trim().split("\t");
            if (route.length == 2) routes.add(route);
        }
    }

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (String[] route : routes) {
            if (new DeepLinkEntry(route[0], DeepLinkEntry.Type.CLASS, ModuleRegistry.class, null).matches(uri)) {
                try {
                    return new DeepLinkEntry(route[0], DeepLinkEntry.Type.CLASS, Class.forName(route[1]), null);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No activity for route " + route[0], e);
                }
            }
        }
        return null;
    }
}
