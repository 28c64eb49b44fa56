/*
 * Fills a static int table whose length matches the array returned by C.ServiceTypes.values(8).
 * Positions 0, 2, 1, 3, 5 and 4 map to the codes 1 through 6 in that order, and any other position
 * keeps the default 0.
 */
package app.core.util;

public abstract class ResultCodeMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[C.ServiceTypes.values(8).length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[5] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
