/*
 * Exposes a one-element int array that holds a single attribute resource ID.
 */
package ui.attrs.extra;

public abstract class ExtraStyleables {

    public static final int[] attrsExtra = {
            2130969873
    };
}
