package deeplink;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class DeeplinkKeys {
    /**
     * A mutable public list of three deep-link parameter names marked as reserved; code with
     * access to it can change it.
     */
    public static final ArrayList<String> RESERVED_PARAMS = CollectionsKt.arrayListOf(new String[]{"a.deeplink.id", "at_preview_token", "at_preview_endpoint"});
}
