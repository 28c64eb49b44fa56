/*
 * Holds two constant arrays of attribute resource ids, of two and seven entries, in a fixed order.
 */
package app.resources.ids;

public abstract class AttrIds {
    public static final int[] themeAttrs =
            new int[]{2130969280, 2130969841};
    public static final int[] styleableAttrs =
            new int[]{16842931,
                    2130969316, 2130969317,
                    2130969318, 2130969367, 2130969380, 2130969381};
}
