/*
 * Holds one static PersistentMapKey, built once at class load from a fixed id, a false flag and
 * ApiLevelTable.forConfigE.
 */
package app.config;

import app.util.persistentmap.PersistentMapKey;

abstract public class ConstantsE {
    public static final PersistentMapKey configE;

    static {
        ApiLevelTable levelTable = ApiLevelTable.forConfigE;
        configE = new PersistentMapKey(-985532828, false, levelTable);
    }
}
