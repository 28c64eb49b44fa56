/*
 * Wraps an arbitrary value with a ready flag and can be serialized without its value: writeObject
 * and readObject write and read nothing, and readResolve replaces each deserialized object with
 * EMPTY. Equality compares values with equals for File, URL and URI, compares other values by
 * reference, and treats two null values as equal. clampRange is a standalone helper that fits an
 * offset and length inside a total length.
 */
package json;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

/**
 * Serializable holder of an arbitrary value; the value itself is not serialized.
 */
public final class ValueHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final ValueHolder EMPTY = new ValueHolder(null);

    public static final ValueHolder EMPTY_COPY = new ValueHolder(null);

    public final boolean ready;

    public final transient Object value;

    public ValueHolder(Object src)
    {
        this(false, src, T8.c_2.d);
    }

    public ValueHolder(boolean ready, Object v, T8.c_2 rp)
    {
        this.ready = ready;
        this.value = v;
        // A null third argument throws NullPointerException after both fields are already set; the
        // argument itself is not stored.
        Objects.requireNonNull(rp);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
    }

    private void readObject(ObjectInputStream s) throws IOException {
    }

    public Object readResolve() {
        return EMPTY; // every deserialized instance becomes the shared empty one
    }

    public static void clampRange(int[] rangeInfo, final int length)
    {
        int index = rangeInfo[0];
        if (index < 0) {
            index = 0;
        } else if (index >= length) {
            index = length;
        }
        rangeInfo[0] = index;
        int act = rangeInfo[1];
        // Expects rangeInfo to hold at least two entries. Example with length 10: {12, 5} becomes
        // {10, 0}, because the offset is capped at 10 and 0 items remain; {3, -1} becomes {3, 7}.
        int maxAct = length - index;
        if ((act < 0) || (act > maxAct)) {
            rangeInfo[1] = maxAct;
        }   
    }

    /*
     **********************************************************************
     * Overridden Object methods
     **********************************************************************
     */

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if(!(obj instanceof ValueHolder)) {
            return false;
        }
        ValueHolder other = (ValueHolder)obj;
        if (value == null) {
            return other.value == null;
        }
        if (other.value == null) {
            return false;
        } else if (value instanceof File || value instanceof URL || value instanceof URI) {
            return value.equals(other.value);
        }
        // Any other value type matches only when both holders reference the same object.
        return value == other.value;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hashCode(value);
    }
}
