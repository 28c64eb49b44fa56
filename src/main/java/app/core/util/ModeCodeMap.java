/*
 * Fills a static int table whose length matches the array returned by C.ServiceTypes.values(2);
 * position 1 maps to 1, position 0 maps to 2, and any other position stays 0.
 */
package app.core.util;

public abstract class ModeCodeMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[C.ServiceTypes.values(2).length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
