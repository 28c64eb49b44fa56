/*
 * Immutable hash map rooted at a node tree with a stored size. Lookups turn away keys and values
 * of the wrong type before delegating to the base class, returning false, null or the given
 * default instead of throwing ClassCastException. Edits go through a builder that starts from this
 * map and caches it, so building without changes returns this same instance.
 */
package app.util.persistentmap;

import maptypes.MapEntry;
import maptypes.MapInterface;
import maptypes.MapKey;

import immutablemap.AbstractImmutableMap;
import immutablemap.AbstractMapView;
import immutablemap.MapNode;

import collections.MapBuilder;

import java.util.Map;

public final class PersistentHashMap extends AbstractImmutableMap implements MapInterface {
    /**
     * The shared empty map, with the empty node and a size of zero.
     */
    public static final PersistentHashMap Companion = new PersistentHashMap(MapNode.EMPTY, 0);

    @Override
    public final AbstractMapView mutableCopy() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        // Caching this map lets the builder's build return it unchanged while the root node has
        // not been replaced.
        persistentMapBuilder.cachedMap = this;
        return persistentMapBuilder;
    }

    @Override
    public final MapBuilder builder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.cachedMap = this;
        return persistentMapBuilder;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Objects that are not keys, including null, cannot be stored, so they report as absent.
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only MapEntry values can be present, so any other object reports false.
        if (!(value instanceof MapEntry)) {
            return false;
        }
        return super.containsValue((MapEntry) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        // The cast narrows the base result; the null returned for a missing key passes through it.
        return (MapEntry) super.get((MapKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof MapKey)) {
            // For a non-key, the caller's default is returned unchanged, whatever its type.
            return defaultValue;
        }
        return (MapEntry) super.getOrDefault((MapKey) key, (MapEntry) defaultValue);
    }

    public PersistentHashMap(MapNode mapNode, int size) {
        super(mapNode, size);
    }
}
