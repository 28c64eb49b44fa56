/*
 * Mutable editing view over a persistent hash map that gets node and size tracking from its base
 * class and adds type-checked lookup and removal. build compares the current root node with the
 * root of the cached map, which is the last map built or the one it started from. If the root is
 * the same object it returns that cached map; otherwise it takes a new ownership token and wraps
 * the current nodes in a new immutable map. build reads the cache directly, so cachedMap must be
 * set first, as PersistentHashMap's mutableCopy and builder do.
 */
package app.util.persistentmap;

import maptypes.MapEntry;
import maptypes.MapKey;

import immutablemap.AbstractImmutableMap;
import immutablemap.AbstractMapView;
import immutablemap.MapNode;

import ownership.OwnershipToken;

public final class PersistentMapBuilder extends AbstractMapView {
    /**
     * Its root node tells build whether anything has changed since that map was made.
     */
    public PersistentHashMap cachedMap;

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof MapEntry)) {
            return false;
        }
        return super.containsValue((MapEntry) value);
    }

    @Override
    public final PersistentHashMap build() {
        MapNode mapNode = this.node;
        PersistentHashMap persistentHashMap = this.cachedMap;
        // Only create a new map when the nodes changed since the last build
        if (mapNode != persistentHashMap.node) {
            // A new ownership token is taken only when nodes go to a new map; if nothing changed,
            // the token is kept.
            ownership = new OwnershipToken();
            // size() is read at build time, so the new map records the builder's current entry
            // count.
            persistentHashMap = new PersistentHashMap(this.node, size());
        }
        // Caching the result means a second build with no edits in between returns the same
        // instance.
        this.cachedMap = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapEntry) super.get((MapKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        return (MapEntry) super.getOrDefault((MapKey) key, (MapEntry) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof MapKey)) {
            // Removing something that is not a key returns null and leaves the nodes unchanged, so
            // the next build still returns the cached map.
            return null;
        }
        return (MapEntry) super.remove((MapKey) key);
    }

    /**
     * The source map's nodes and size seed the builder; callers set cachedMap right after
     * construction.
     */
    public PersistentMapBuilder(AbstractImmutableMap abstractImmutableMap) {
        super(abstractImmutableMap);
    }
}
