package remote.loader;

import android.database.Cursor;

/**
 * Holds a cursor reference.
 */
public final class CursorHolder {
    /**
     * Public and mutable; it stays null until some caller assigns a cursor.
     */
    public Cursor cursor;
}
