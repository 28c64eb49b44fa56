package app.support;

import N7.r_2;

import com.adobe.marketing.mobile.util.CloneFailedException;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Deep-copies nested maps, collections and arrays into unmodifiable structures, sharing immutable
 * leaf values instead of copying them.
 */
public abstract class DeepCloneUtil {

    /**
     * Only exact classes count, since lookup uses getClass(); subclasses of these types are not
     * matched.
     */
    public static final HashSet<Class<?>> supportedTypes;

    static {
        supportedTypes = new HashSet<>();
        supportedTypes.add(Boolean.class);
        supportedTypes.add(Byte.class);
        supportedTypes.add(Short.class);
        supportedTypes.add(Integer.class);
        supportedTypes.add(Long.class);
        supportedTypes.add(Float.class);
        supportedTypes.add(Double.class);
        supportedTypes.add(BigDecimal.class);
        supportedTypes.add(BigInteger.class);
        supportedTypes.add(Character.class);
        supportedTypes.add(String.class);
        supportedTypes.add(UUID.class);
    }

    /**
     * Returns the same map cast to string keys, or null if any key is not a String; an empty map
     * passes.
     */
    public static Map<String, Object> requireStringKeys(final Map<?, ?> unknown) {
        if (unknown == null) return null;
        for (final Map.Entry<?, ?> entry : unknown.entrySet())
            if (!(entry.getKey() instanceof String)) return null;
        return (Map<String, Object>) unknown;
    }

    /**
     * Clones the provided map instance, and returns an unmodifiable map containing the cloned instance.
     *
     * @param depth counter for the current depth of recursion
     * @param original the map to be cloned
     * @return an unmodifiable clone of the map
     */
    public static Map<String, Object> cloneMap(final int depth, final Map<?, ?> original) throws CloneFailedException {
        if (original == null) return null;
        final Map<String, Object> clone = new HashMap<>();
        for (final Map.Entry<?, ?> originalEntry : original.entrySet()) {
            final Object key = originalEntry.getKey();
            // Entries whose key is not a String are dropped silently.
            if (key instanceof String) {
                try {
                    final Object valueClone = cloneValue(depth + 1, originalEntry.getValue());
                    clone.put(key.toString(), valueClone);
                } catch (final CloneFailedException e) {
                    // values of unsupported types are skipped
                    if (e.d != 2) throw e;
                    e.getMessage();
                    final Object logger = r_2.a.g;
                }
            }
        }
        return Collections.unmodifiableMap(clone);
    }

    /**
     * Attempts to clone the {@link Object}, and returns the cloned instance.
     *
     * @param depth counter for the current depth of recursion
     * @param original the {@link Object} to be cloned
     * @return a clone of the {@link Object} if an applicable clone method can be found
     * @throws CloneFailedException if the type of {@code original} is not supported or the nesting is too deep
     */
    public static Object cloneValue(final int depth, final Object original) throws CloneFailedException {
        // Null values are kept as null instead of being skipped.
        if (original == null) return null;
        final int MAX_DEPTH = 256;
        // Nesting deeper than 256 levels fails with code 1, which callers pass on, so a
        // self-referencing structure ends in an exception instead of a stack overflow.
        if (depth > MAX_DEPTH)
            throw new CloneFailedException(1);
        final Class<?> originalType = original.getClass();
        // handle types that do not need cloning
        if (supportedTypes.contains(originalType)) return original;
        // recursively handle map
        if (original instanceof Map) return cloneMap(depth, (Map<?, ?>) original);
        // recursively handle collection types
        if (original instanceof Collection) {
            final Collection<?> originalCollection = (Collection<?>) original;
            final List<Object> clone = new ArrayList<>();
            for (final Object originalItem : originalCollection)
                try {
                    clone.add(cloneValue(depth + 1, originalItem));
                } catch (final CloneFailedException e) {
                    // values of unsupported types are skipped
                    if (e.d != 2) throw e;
                    e.getMessage();
                    final Object logger = r_2.a.g;
                }
            // Every collection, sets included, comes back as an unmodifiable list, so set
            // semantics and element order rules of the source are not kept.
            return Collections.unmodifiableList(clone);
        }
        // recursively handle array types
        if (original.getClass().isArray()) {
            final List<Object> clone = new ArrayList<>();
            final int length = Array.getLength(original);
            for (int index = 0; index < length; index++)
                try {
                    clone.add(cloneValue(depth + 1, Array.get(original, index)));
                } catch (final CloneFailedException e) {
                    // values of unsupported types are skipped
                    if (e.d != 2) throw e;
                    e.getMessage();
                    final Object logger = r_2.a.g;
                }
            // Arrays become unmodifiable lists; primitive elements come back boxed through
            // Array.get.
            return Collections.unmodifiableList(clone);
        }
        // type not supported
        final Object logger = r_2.a.g;
        throw new CloneFailedException(2);
    }
}
